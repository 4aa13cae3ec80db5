/*
 * Lazily creates one value and caches it in a volatile field, using double-checked locking on the
 * instance. getCache treats the factory as a CacheBuilder and falls back to a CacheImpl when build
 * returns null. get treats the factory as a ValueProvider and checks the result for null. Both
 * methods read and write the same cachedValue slot, so whichever runs first decides what the other
 * sees.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class LazyCache implements ValueProvider {
    public volatile Object cachedValue;
    public final Object factory;

    public LazyCache() {
        this.factory = new CopyOnWriteArraySet();
    }

    public Cache getCache() {
        // The volatile field is read once into a local, so the lock is taken only while the slot
        // is still empty.
        Cache cache = (Cache) this.cachedValue;
        if (cache == null) {
            synchronized (this) {
                // This second check under the lock keeps two threads that both saw null from
                // building twice.
                if (this.cachedValue == null) {
                    this.cachedValue = ((CacheBuilder) this.factory).build();
                }

                cache = (Cache) this.cachedValue;
                if (cache == null) {
                    // When the builder yields null, a CacheImpl constructed with 15 is stored
                    // instead, so this method does not return null.
                    Cache created = new CacheImpl(15);
                    this.cachedValue = created;
                    cache = created;
                }
            }
        }

        return cache;
    }

    @Override
    public Object get() {
        // Same pattern as getCache: a volatile read on the fast path, then a re-read under the
        // lock before creating.
        Object result = this.cachedValue;
        if (result == null) {
            synchronized (this) {
                result = this.cachedValue;
                if (result == null) {
                    Object newResult = ((ValueProvider) this.factory).get();
                    // The new value is checked for null before it is published to the volatile
                    // field.
                    Preconditions.checkNotNull("Argument must not be null", newResult);
                    this.cachedValue = newResult;
                    result = newResult;
                }
            }
        }

        return result;
    }

    public LazyCache(Object factory) {
        this.factory = factory;
    }
}
