// Stand-in for the media library's exported event names.
package unnamed;

public enum Event {
    MEDIA_LIBRARY_DID_CHANGE("mediaLibraryDidChange");

    public final String value;

    Event(String value) {
        this.value = value;
    }
}
