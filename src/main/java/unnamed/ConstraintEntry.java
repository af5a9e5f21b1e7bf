package unnamed;

import java.util.HashMap;

/** What a constraint set says about one view. */
public class ConstraintEntry {
    /**
     * Set by createEntry; -1 when the XML gives no id.
     */
    public int viewId;
    public final LayoutBlock layout = new LayoutBlock();
    public final MotionBlock motion = new MotionBlock();
    public final PropertySetBlock propertySet = new PropertySetBlock();
    public final TransformBlock transform = new TransformBlock();
    /** Custom attribute or method name to its value (null for a method given no value). */
    public final HashMap<String, Object> customAttributes = new HashMap<>();
}
