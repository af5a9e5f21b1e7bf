package unnamed;

import android.os.IBinder;

/** Proxy of the UI settings binder that the map delegate hands out. */
public class UiSettingsDelegate extends RemoteProxy {
    /**
     * kind is accepted but not kept; RemoteProxy gets only binder and descriptor.
     */
    public UiSettingsDelegate(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
    }
}
