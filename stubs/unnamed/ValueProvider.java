// Stand-in for a supplier of one value (Glide's memoizing supplier and its callers): get() gives the value.
package unnamed;

public interface ValueProvider {
    Object get();
}
