/*
 * Caches a lazily computed value behind a SoftReference. The initializer runs again whenever
 * nothing is cached or the garbage collector has cleared the reference. A null result is stored as
 * the sentinel, so a null value is also computed only once while the reference lives.
 */
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class LazySoftValue implements Function0 {
    // Stored in place of a null result so that null can be cached too.
    public static final Slot sentinel = new Slot(23);
    public volatile SoftReference cached;
    public final Function0 initializer;

    public LazySoftValue(Object value, Function0 initializer) {
        if (initializer == null) {
            Preconditions.require("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.cached = null;
        this.initializer = initializer;
        // A null starting value leaves the cache empty, so the first invoke runs the initializer.
        if (value != null) {
            this.cached = new SoftReference<>(value);
        }
    }

    @Override
    public final Object invoke() {
        Object value;
        SoftReference ref = this.cached;
        Object marker = LazySoftValue.sentinel;
        if (ref != null) {
            Object stored = ref.get();
            if (stored != null) {
                value = stored == marker ? null : stored;
                return value;
            }
        }
        // Two threads that both miss the cache may each run the initializer; the later write
        // replaces the earlier reference.
        value = this.initializer.invoke();
        SoftReference updated = new SoftReference<>(value == null ? marker : value);
        this.cached = updated;
        return value;
    }
}
