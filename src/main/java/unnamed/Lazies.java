package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Values computed on first use. */
public final class Lazies {

    private Lazies() {
    }

    /** A Lazy that calls {@code initializer} on its first getValue() and keeps the result. */
    public static <T> Lazy<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        // Maps by name, so every LazyMode constant needs a LazyThreadSafetyMode of the same name
        // or valueOf throws.
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
