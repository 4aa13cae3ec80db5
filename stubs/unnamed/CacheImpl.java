// Stand-in for Glide's no-op disk cache adapter (the int is the variant of the shrunk class).
package unnamed;

public class CacheImpl implements Cache {
    public final int variant;

    public CacheImpl(int variant) {
        this.variant = variant;
    }
}
