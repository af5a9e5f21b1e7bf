package unnamed;

/** The map's UI settings, fetched once and kept by Adapter.getUiSettings. */
public class UiSettingsHolder {
    public final int kind;
    public final UiSettingsDelegate delegate;

    public UiSettingsHolder(int kind, UiSettingsDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
