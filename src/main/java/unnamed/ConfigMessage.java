/*
 * A protobuf-lite style message with a single string name field, a default instance registered at
 * class load, and a dispatcher that returns the values the runtime asks for.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessageBase {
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
    public final Object dynamicMethod(int n, ProtoMessageBase generatedMessageLite) {
        // Requests are numbered from 1, so n is shifted to a zero-based index. For example, n=1
        // returns 1 and n=6 returns the default instance. n=2 or any unlisted value falls through
        // to null.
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
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
