package unnamed;

public final class ConfigMessage extends GeneratedMessageLite {
    private int bitField0;
    private String name;
    private ByteString unknownFields;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage() {
        unknownFields = ByteString.EMPTY;
        name = "";
    }

    @Override
    public final Object i(int n, GeneratedMessageLite generatedMessageLite) {
        int index = n - 1;
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "" +
                        "",
                        new Object[]{"", "", ""});
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
