// Stand-in for expo-media-library's coded exception.
package unnamed;

public class MediaLibraryException extends RuntimeException {
    public MediaLibraryException(String message, Throwable cause) {
        super(message, cause);
    }
}
