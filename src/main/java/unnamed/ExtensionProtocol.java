/*
 * Declares the extension fields that metadata messages such as EntryProto and FunctionProto carry
 * for annotations and compile-time values; ExtendableMessage.getExtension and setExtension take
 * them as keys.
 */
package unnamed;

/** The extension fields through which metadata messages carry annotations and constants. */
public class ExtensionProtocol {
    /**
     * Most fields here share number 150, and FieldInfo compares by number alone, so any two of
     * them set on one message land on a single FieldStore key.
     */
    public final FieldInfo classAnnotation = new FieldInfo(150, FieldKind.MESSAGE, true);
    public final FieldInfo constructorAnnotation = new FieldInfo(150, FieldKind.MESSAGE, true);
    public final FieldInfo functionAnnotation = new FieldInfo(150, FieldKind.MESSAGE, true);
    public final FieldInfo propertyAnnotation = new FieldInfo(150, FieldKind.MESSAGE, true);
    /**
     * The only field that is not repeated, so getExtension gives null rather than an empty list
     * when it is absent.
     */
    public final FieldInfo compileTimeValue = new FieldInfo(151, FieldKind.MESSAGE, false);
    public final FieldInfo propertyGetterAnnotation = new FieldInfo(152, FieldKind.MESSAGE, true);
    public final FieldInfo propertySetterAnnotation = new FieldInfo(153, FieldKind.MESSAGE, true);
    public final FieldInfo enumEntryAnnotation = new FieldInfo(150, FieldKind.MESSAGE, true);
    public final FieldInfo parameterAnnotation = new FieldInfo(150, FieldKind.MESSAGE, true);
    public final FieldInfo typeAnnotation = new FieldInfo(150, FieldKind.MESSAGE, true);
    public final FieldInfo typeParameterAnnotation = new FieldInfo(150, FieldKind.MESSAGE, true);
}
