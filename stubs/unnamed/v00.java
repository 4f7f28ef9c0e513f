// Stand-in for Cast's RemoteMediaClient.
package unnamed;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class v00 {
    final CastDevice device;

    public v00(CastDevice device) {
        this.device = device;
    }

    public boolean q() {
        return device.running != null;
    }

    public static BasePendingResult p() {
        BasePendingResult failed = new BasePendingResult();
        failed.setResult(new Status(2100));
        return failed;
    }

    /**
     * Completes the load at once, always with a success status.
     */
    public static void r(hf0 request) {
        request.remote.device.loaded = request.request.media;
        request.setResult(new Status(0));
    }
}
