// Stand-in: the registry serves this annotation only as Kotlin source, so it cannot load here.
package expo.modules.kotlin.records;

/** Marks a record property. */
public @interface Field {
}
