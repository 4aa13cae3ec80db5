// Stand-in for Glide's no-op disk cache adapter (the int is the caller's variant number, kept as given).
package unnamed;

public class CacheImpl implements Cache {
    public final int variant;

    public CacheImpl(int variant) {
        this.variant = variant;
    }
}
