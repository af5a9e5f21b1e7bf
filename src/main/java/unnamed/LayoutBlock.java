package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** Layout part of a constraint entry. */
public class LayoutBlock {
    public boolean isGuideline;
    /** 1 for a barrier. */
    public int helperType;
    /** Guideline position as a fraction of the parent, -1 when unset. */
    public float guidePercent = -1f;
    /**
     * 0.5 centres the view between its constraints; 0 and 1 pull it to either side.
     */
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;

    /** Takes the attributes present in attrs; absent ones keep their value. */
    public void fillFromAttributes(Context context, AttributeSet attrs) {
        // Attributes are read from the app namespace only.
        String ns = ConstraintSetData.APP_NS;
        // Only these three attributes are read; isGuideline and helperType are not set here.
        guidePercent = attrs.getAttributeFloatValue(ns, "layout_constraintGuide_percent", guidePercent);
        horizontalBias = attrs.getAttributeFloatValue(ns, "layout_constraintHorizontal_bias", horizontalBias);
        verticalBias = attrs.getAttributeFloatValue(ns, "layout_constraintVertical_bias", verticalBias);
    }
}
