package unnamed;

import java.lang.ref.SoftReference;

public final class LazySoftValue implements Thunk {
    // Stored in place of a null result so that null can be cached too.
    public static final Slot sentinel = new Slot(23);
    public volatile SoftReference cached;
    public final Thunk initializer;

    public LazySoftValue(Object value, Thunk initializer) {
        if (initializer == null) {
            NullChecks.reportNull("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.cached = null;
        this.initializer = initializer;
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
        value = this.initializer.invoke();
        SoftReference updated = new SoftReference<>(value == null ? marker : value);
        this.cached = updated;
        return value;
    }
}
