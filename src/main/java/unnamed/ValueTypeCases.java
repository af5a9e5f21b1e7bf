/*
 * Builds a table from each ValueType ordinal to a case number, filled once by the static
 * initializer before any switch can read it.
 */
package unnamed;

/** Maps each ValueType to the case number the annotation argument switches use. */
public final class ValueTypeCases {
    /**
     * The table is indexed by ordinal and sized from the enum, so a constant added without a line
     * below keeps the default 0.
     */
    public static final int[] caseNumbers = new int[ValueType.values().length];

    private ValueTypeCases() {
    }

    static {
        // Each number is the ordinal plus one: BYTE at ordinal 0 maps to 1, and ARRAY at ordinal
        // 12 maps to 13.
        caseNumbers[ValueType.BYTE.ordinal()] = 1;
        caseNumbers[ValueType.CHAR.ordinal()] = 2;
        caseNumbers[ValueType.SHORT.ordinal()] = 3;
        caseNumbers[ValueType.INT.ordinal()] = 4;
        caseNumbers[ValueType.LONG.ordinal()] = 5;
        caseNumbers[ValueType.FLOAT.ordinal()] = 6;
        caseNumbers[ValueType.DOUBLE.ordinal()] = 7;
        caseNumbers[ValueType.BOOLEAN.ordinal()] = 8;
        caseNumbers[ValueType.STRING.ordinal()] = 9;
        caseNumbers[ValueType.CLASS.ordinal()] = 10;
        caseNumbers[ValueType.ENUM.ordinal()] = 11;
        caseNumbers[ValueType.ANNOTATION.ordinal()] = 12;
        caseNumbers[ValueType.ARRAY.ordinal()] = 13;
    }
}
