// Stand-in for expo-media-library's failed-query exception; the int is the Kotlin defaults mask.
package unnamed;

public final class QueryFailedException extends MediaLibraryException {
    public QueryFailedException(int defaultsMask) {
        super("The media store query returned no cursor.", null);
    }
}
