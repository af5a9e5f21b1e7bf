/*
 * Holds the slash-separated names of Kotlin built-in classes (primitives, unsigned types, String,
 * Array, KClass and the primitive arrays), gathered in BUILT_INS.
 */
package unnamed;

/** Names of built-in classes. */
public final class KnownNames {
    private KnownNames() {
    }

    /**
     * These two names also appear inside BUILT_INS, so renaming one changes that list too.
     */
    public static final String K_CLASS = "kotlin/reflect/KClass";
    public static final String ARRAY = "kotlin/Array";

    /** The classes every module knows. */
    public static final String[] BUILT_INS = {"kotlin/Any", "kotlin/Byte", "kotlin/Char", "kotlin/Short",
            "kotlin/Int", "kotlin/Long", "kotlin/Float", "kotlin/Double", "kotlin/Boolean", "kotlin/String",
            "kotlin/UByte", "kotlin/UShort", "kotlin/UInt", "kotlin/ULong", ARRAY, K_CLASS,
            "kotlin/ByteArray", "kotlin/CharArray", "kotlin/ShortArray", "kotlin/IntArray", "kotlin/LongArray",
            "kotlin/FloatArray", "kotlin/DoubleArray", "kotlin/BooleanArray"};
}
