package unnamed;

/** Holds an android.view.autofill.AutofillId as Object, so the class loads below API 26. */
public class AutofillIdHolder {
    /**
     * Cast this to AutofillId only on API 26 or above.
     */
    public final Object value;

    public AutofillIdHolder(Object value) {
        this.value = value;
    }
}
