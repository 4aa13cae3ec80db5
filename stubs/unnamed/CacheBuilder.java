// Stand-in for Glide's DiskCache.Factory.
package unnamed;

public interface CacheBuilder {
    Cache build();
}
