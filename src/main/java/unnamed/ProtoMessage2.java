/*
 * Message class whose dynamicMethod answers numbered requests for its shared default instance, new
 * instances, builders and message info. The default instance is registered with ProtoMessageBase
 * when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase {
    private static final ProtoMessage2 defaultInstance = new ProtoMessage2();
    private MessageList fieldInfos = MessageArrayList.EMPTY;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        // The switch is offset by one: method 3 lands on case 2 and returns the message info. Any
        // number outside 1 to 6 returns null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"", ProtoMessageItem.class};
                return new RawMessageInfo(ProtoMessage2.defaultInstance, "", objects);
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 4: {
                return new ProtoBuilder(ProtoMessage2.defaultInstance);
            }
            case 5: {
                return ProtoMessage2.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
}
