/*
 * A protobuf-lite style message whose fields start at defaults: empty strings, version 1, index -1
 * and null sub-messages. One DEFAULT_INSTANCE is made and registered at class load, and
 * dynamicMethod serves the base class instances, builders, schema info and that default.
 */
package unnamed;

public final class ProtoSettings extends ProtoMessageBase {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField;
    private String title = "";
    private String label = "";
    private int version = 1;
    private ProtoHeader header;
    private ProtoTimestamp timestamp;
    private ProtoBody body;
    private ProtoMetadata metadata;
    private int index = -1;
    private String name = "";

    static {
        ProtoSettings instance = new ProtoSettings();
        // The instance is assigned before it is registered, so branches of dynamicMethod that
        // return DEFAULT_INSTANCE see it set.
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoSettings.class, instance);
    }

    // Dispatch: 0 = initialization flag, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance
    @Override
    public final Object dynamicMethod(int op, ProtoMessageBase arg) {
        // Subtracting 1 shifts the cases: op 1 returns byte 1, op 6 returns DEFAULT_INSTANCE, and
        // op 2 or any op above 6 returns null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arr = new Object[]{"", "", "", "", ProtoFieldVerifiers.VERIFIER, "", "", "", "", "", ""};
                ProtoSettings value = DEFAULT_INSTANCE;
                return new RawMessageInfo(value, "", (Object[]) arr);
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
