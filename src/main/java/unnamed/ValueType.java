package unnamed;

/** The kinds of serialized constant. */
public enum ValueType {
    /**
     * ValueTypeCases gives each kind a case number; a new kind needs its own entry there.
     */
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY
}
