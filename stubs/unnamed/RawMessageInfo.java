// Stand-in for protobuf-lite's raw message info: the default instance, the encoded layout string and its objects, kept undecoded.
package unnamed;

public final class RawMessageInfo {
    public final ProtoMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
