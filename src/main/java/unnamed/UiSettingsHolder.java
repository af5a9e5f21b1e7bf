package unnamed;

/** The map's UI settings, fetched once and kept by Adapter.getUiSettings. */
public class UiSettingsHolder {
    public final UiSettingsDelegate delegate;

    /**
     * kind is not kept; only the delegate is stored.
     */
    public UiSettingsHolder(int kind, UiSettingsDelegate delegate) {
        this.delegate = delegate;
    }
}
