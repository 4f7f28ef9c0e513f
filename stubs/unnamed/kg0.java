// Stand-in for Play services' main-thread check.
package unnamed;

import android.os.Looper;

public final class kg0 {
    public static void b() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Must be called from the main thread.");
    }
}
