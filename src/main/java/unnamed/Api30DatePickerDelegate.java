package unnamed;

/** Date picker delegate for API level 30 and above. */
public final class Api30DatePickerDelegate extends DatePickerDelegate {

    /**
     * One shared instance, used for every API level from 30 upward.
     */
    public static final Api30DatePickerDelegate INSTANCE = new Api30DatePickerDelegate();
}
