package unnamed;

import java.util.Map;

/** A resolved annotation: its type, its arguments by name and its source. */
public class AnnotationInfo {
    public final PlainType type;
    public final Map<SimpleName, ConstValue> arguments;
    public final SourceRef source;

    /**
     * The map reference is stored as given; entries should be SimpleName to ConstValue.
     */
    public AnnotationInfo(PlainType type, Map arguments, SourceRef source) {
        this.type = type;
        this.arguments = arguments;
        this.source = source;
    }
}
