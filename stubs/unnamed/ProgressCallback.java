// Stand-in for expo-image's download progress listener.
package unnamed;

public interface ProgressCallback {
    void onProgress(long bytesRead, long contentLength, boolean done);
}
