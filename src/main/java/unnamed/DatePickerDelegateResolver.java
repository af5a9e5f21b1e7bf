/*
 * Returns one shared date-picker delegate chosen by the device's Android API level, checking the
 * newest level first.
 */
package unnamed;

import android.os.Build;

public final class DatePickerDelegateResolver {

    public static final String TAG = DatePickerDelegate.class.getSimpleName();

    public static final DatePickerDelegateResolver INSTANCE = new DatePickerDelegateResolver();

    public static DatePickerDelegate resolveDelegate() {
        // API 31 matches here; API 29 fails this test and takes the Q branch, and API 27 reaches
        // the legacy one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Api30DatePickerDelegate.INSTANCE;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Api29DatePickerDelegate.INSTANCE;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api28DatePickerDelegate.INSTANCE;
        } else {
            return LegacyDatePickerDelegate.INSTANCE;
        }
    }
}
