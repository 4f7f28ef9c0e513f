// Stand-in for Cast's session manager binder proxy: transaction 3 removes a listener.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.cast.framework.SessionManagerListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class gc0 {
    private static final String DESCRIPTOR = "com.google.android.gms.cast.framework.ISessionManager";
    public final List<SessionManagerListener> listeners = new CopyOnWriteArrayList<>();

    public Parcel b() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    public void e(Parcel data, int code) throws RemoteException {
        data.setDataPosition(0);
        data.enforceInterface(DESCRIPTOR);
        SessionManagerListener listener = ((rg0) data.readStrongBinder()).a;
        data.recycle();
        if (code == 3) listeners.remove(listener);
    }
}
