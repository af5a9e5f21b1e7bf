package unnamed;

/** Maps each ValueType to the case number the annotation argument switches use. */
public final class yk {
    public static final int[] $SwitchMap$unnamed$y95 = new int[ValueType.values().length];

    private yk() {
    }

    static {
        $SwitchMap$unnamed$y95[ValueType.BYTE.ordinal()] = 1;
        $SwitchMap$unnamed$y95[ValueType.CHAR.ordinal()] = 2;
        $SwitchMap$unnamed$y95[ValueType.SHORT.ordinal()] = 3;
        $SwitchMap$unnamed$y95[ValueType.INT.ordinal()] = 4;
        $SwitchMap$unnamed$y95[ValueType.LONG.ordinal()] = 5;
        $SwitchMap$unnamed$y95[ValueType.FLOAT.ordinal()] = 6;
        $SwitchMap$unnamed$y95[ValueType.DOUBLE.ordinal()] = 7;
        $SwitchMap$unnamed$y95[ValueType.BOOLEAN.ordinal()] = 8;
        $SwitchMap$unnamed$y95[ValueType.STRING.ordinal()] = 9;
        $SwitchMap$unnamed$y95[ValueType.CLASS.ordinal()] = 10;
        $SwitchMap$unnamed$y95[ValueType.ENUM.ordinal()] = 11;
        $SwitchMap$unnamed$y95[ValueType.ANNOTATION.ordinal()] = 12;
        $SwitchMap$unnamed$y95[ValueType.ARRAY.ordinal()] = 13;
    }
}
