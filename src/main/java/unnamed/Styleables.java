package unnamed;

/** Attribute arrays of the calendar style. */
public final class Styleables {

    /** The 11 calendar style entries: day, year and range styles and colours. */
    public static final int[] styleAttrs = R.styleable.CalendarStyle;

    private Styleables() {
    }
}
