package unnamed;

/** Marks a class whose fields are colour overrides. */
public @interface ColorOverridesMarker {
}
