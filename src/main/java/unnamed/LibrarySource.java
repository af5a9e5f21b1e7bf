package unnamed;

/** A place native libraries are loaded from; recovery is handed the sources that were tried. */
public interface LibrarySource {
}
