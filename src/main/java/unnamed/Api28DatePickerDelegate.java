package unnamed;

/** Date picker delegate for API level 28. */
public final class Api28DatePickerDelegate extends DatePickerDelegate {

    /**
     * One shared instance; the class holds no state, so every caller can use it.
     */
    public static final Api28DatePickerDelegate INSTANCE = new Api28DatePickerDelegate();
}
