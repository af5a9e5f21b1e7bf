package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A serialized constant. Integer kinds use {@code intValue}; strings, class and enum names are
 * indices into the string table.
 */
public class ProtoValue {
    public ValueType type;
    public int flags;
    public long intValue;
    public float floatValue;
    public double doubleValue;
    public int stringValue;
    public int classId;
    public int enumValueId;
    public int arrayDimensionCount;
    public ProtoAnnotation annotation;
    public List<ProtoValue> arrayElements = new ArrayList<>();
}
