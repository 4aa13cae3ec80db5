// Stand-in for protobuf-lite's generated-message builder: the default instance and a new instance made from it to fill.
package unnamed;

public class ProtoBuilder {
    public final ProtoMessageBase defaultInstance;
    public final ProtoMessageBase instance;

    public ProtoBuilder(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoMessageBase) defaultInstance.dynamicMethod(4, null);
    }
}
