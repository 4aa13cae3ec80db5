// Stand-in for protobuf-lite's message-info factory for generated messages: a message type's info comes from its default instance.
package unnamed;

public final class GeneratedAdapterProvider implements AdapterProvider {
    public static final GeneratedAdapterProvider INSTANCE = new GeneratedAdapterProvider();

    @Override
    public boolean hasAdapter(Class cls) {
        return ProtoMessageBase.class.isAssignableFrom(cls);
    }

    @Override
    public RawMessageInfo getAdapter(Class cls) {
        if (!hasAdapter(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        return (RawMessageInfo) ProtoMessageBase.defaultInstanceOf(cls).dynamicMethod(3, null);
    }
}
