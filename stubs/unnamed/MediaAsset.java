// Stand-in for expo-media-library's asset record: a media store id and its MIME type.
package unnamed;

public final class MediaAsset {
    public final String id;
    public final String mimeType;

    public MediaAsset(String id, String mimeType) {
        this.id = id;
        this.mimeType = mimeType;
    }
}
