package unnamed;

/** Date picker delegate for API levels below 28. */
public final class LegacyDatePickerDelegate extends DatePickerDelegate {

    /**
     * Single shared instance, created when the class loads.
     */
    public static final LegacyDatePickerDelegate INSTANCE = new LegacyDatePickerDelegate();
}
