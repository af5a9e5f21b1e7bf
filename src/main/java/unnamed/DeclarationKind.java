/*
 * Lists the five declaration kinds that ClassInfo.kind can hold.
 */
package unnamed;

public enum DeclarationKind {
    CLASS, INTERFACE, ENUM_CLASS, ANNOTATION_CLASS, OBJECT
}
