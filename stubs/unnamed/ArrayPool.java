// Stand-in for Glide's ArrayPool: keeps released byte buffers for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class ArrayPool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    /** A released buffer of at least size bytes, or a new one. */
    public synchronized byte[] get(int size) {
        for (byte[] buffer : free) {
            if (buffer.length >= size) {
                free.remove(buffer);
                return buffer;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] buffer) {
        // Unbounded here, unlike Glide's LruArrayPool, which evicts.
        free.push(buffer);
    }
}
