// Stand-in for Cast's session manager listener binder stub.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import com.google.android.gms.cast.framework.SessionManagerListener;

/**
 * Incoming transactions are not passed to the listener.
 */
public final class rg0 extends Binder implements yf0 {
    final SessionManagerListener a;

    public rg0(SessionManagerListener listener) {
        a = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
