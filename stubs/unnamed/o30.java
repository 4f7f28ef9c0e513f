// Stand-in for Cast's SessionManager, with the TVs found on the network.
package unnamed;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.internal.Logger;
import java.util.List;

public final class o30 {
    public static final Logger c = new Logger("SessionManager");
    public final gc0 a = new gc0();
    /**
     * A fixed list of one device, with no network discovery.
     */
    public final List<CastDevice> devices = List.of(new CastDevice("Télé du salon"));
    private final m8 options;
    private n8 current;

    public o30(m8 options) {
        this.options = options;
    }

    public n8 getCurrentCastSession() {
        return current;
    }

    public void addSessionManagerListener(SessionManagerListener listener) {
        a.listeners.add(listener);
    }

    public void startSession(CastDevice device) {
        current = new n8(device.launch(options.receiverApplicationId) ? new v00(device) : null);
        // Listeners are told synchronously.
        for (SessionManagerListener listener : a.listeners) listener.onSessionStarted(current);
    }
}
