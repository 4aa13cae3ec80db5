// Stand-in for the media library's exported media type names.
package unnamed;

public enum StringTablePart {
    AUDIO("audio"),
    PHOTO("photo"),
    VIDEO("video"),
    UNKNOWN("unknown");

    public final String value;

    StringTablePart(String value) {
        this.value = value;
    }
}
