/*
 * Protobuf-lite style message with an empty field layout, whose single default instance is created
 * and registered with ProtoMessageBase when the class loads. Two dispatch methods map an operation
 * number to a result: a new instance, a builder, the default instance, message info, or the
 * memoized initialization flag.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bits;
    private ProtoBody firstField;
    private ProtoBody secondField;
    private int flags = 0;
    private Object value;
    /**
     * 2 is a value the setter branch never writes, so it marks the flag as not yet set.
     */
    private byte memoizedIsInitialized = 2;
    private UnknownFieldSets unknownFields = UnknownFieldSetList.EMPTY;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op, ProtoMessageBase arg) {
        // Operations are numbered from 1, hence op - 1; op 2 and any unknown op return null here.
        switch (op - 1) {
            case 0:
                // This path always reports the message as initialized.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * Like dynamicMethod, but reads and writes the memoized flag and adds ProtoField to its info
     * objects.
     */
    public final Object handleMethod(int op, ProtoMessageBase obj) {
        switch (op - 1) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return this.memoizedIsInitialized;
            case 2: {
                Object[] objectArray1 = new Object[4];
                objectArray1[0] = "";
                objectArray1[1] = "";
                objectArray1[2] = "";
                objectArray1[3] = ProtoField.class;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray1);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default: // SET_MEMOIZED_IS_INITIALIZED
                // Reached by op 2 and by every unlisted op: stores 1 when obj is non-null and 0
                // when it is null.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
