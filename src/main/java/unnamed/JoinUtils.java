package unnamed;

import kotlin.jvm.functions.Function1;

/** Joins items into a builder. */
public final class JoinUtils {

    private JoinUtils() {
    }

    /**
     * Appends prefix, then the items (each through transform, or String.valueOf without one)
     * between separators, then postfix; null prefix or postfix adds nothing. With limit 0 or
     * more, items after the first limit are replaced by one "...".
     */
    public static StringBuilder joinTo(Iterable<?> items, StringBuilder builder, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int limit) {
        if (prefix != null) {
            builder.append(prefix);
        }
        int count = 0;
        for (Object item : items) {
            // The separator goes before every item but the first, including before the "..."
            // marker.
            if (++count > 1) {
                builder.append(separator);
            }
            // A negative limit means no limit. Example: a, b, c with limit 2 and ", " give "a, b,
            // ...".
            if (limit >= 0 && count > limit) {
                builder.append("...");
                break;
            }
            builder.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        if (postfix != null) {
            builder.append(postfix);
        }
        return builder;
    }
}
