// Stand-in for Glide's DiskCache.
package unnamed;

public interface Cache {
}
