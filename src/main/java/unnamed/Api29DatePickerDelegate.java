package unnamed;

/** Date picker delegate for API level 29. */
public final class Api29DatePickerDelegate extends DatePickerDelegate {

    /**
     * One shared instance; with no fields, a single object serves all callers.
     */
    public static final Api29DatePickerDelegate INSTANCE = new Api29DatePickerDelegate();
}
