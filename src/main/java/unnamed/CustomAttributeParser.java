package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

/** Reads a CustomAttribute or CustomMethod tag into a map of custom values. */
public final class CustomAttributeParser {

    private CustomAttributeParser() {
    }

    /**
     * Puts the tag's value under its attributeName (or methodName): customColorValue as an ARGB
     * Integer (compiled XML holds the number, or a reference to a colour resource),
     * customIntegerValue as Integer, customFloatValue as Float, customStringValue as String,
     * customBoolean as Boolean; null when none is given.
     */
    public static void parse(Context context, XmlPullParser parser, HashMap<String, Object> custom) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        String ns = ConstraintSetData.APP_NS;
        String name = attrs.getAttributeValue(ns, "attributeName");
        // attributeName wins; methodName is read only without it, and both may be absent, leaving
        // a null key.
        if (name == null) {
            name = attrs.getAttributeValue(ns, "methodName");
        }
        Object value = null;
        String text;
        if ((text = attrs.getAttributeValue(ns, "customColorValue")) != null) {
            // A colour given as a resource reference is resolved through the context; otherwise
            // the raw ARGB integer is read.
            int colorId = attrs.getAttributeResourceValue(ns, "customColorValue", 0);
            value = colorId != 0 ? context.getColor(colorId)
                    : attrs.getAttributeIntValue(ns, "customColorValue", 0);
        } else if ((text = attrs.getAttributeValue(ns, "customIntegerValue")) != null) {
            value = attrs.getAttributeIntValue(ns, "customIntegerValue", 0);
        } else if ((text = attrs.getAttributeValue(ns, "customFloatValue")) != null) {
            // Parsed from the raw text, so a malformed number throws NumberFormatException.
            value = Float.parseFloat(text);
        } else if ((text = attrs.getAttributeValue(ns, "customStringValue")) != null) {
            value = text;
        } else if (attrs.getAttributeValue(ns, "customBoolean") != null) {
            value = attrs.getAttributeBooleanValue(ns, "customBoolean", false);
        }
        // Put even when no value attribute was found, so the name then maps to null.
        custom.put(name, value);
    }
}
