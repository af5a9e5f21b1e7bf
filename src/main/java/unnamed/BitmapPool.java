package unnamed;

/** The pool a written bitmap belongs to; writing leaves the bitmap in it. */
public class BitmapPool {
}
