package unnamed;

import ca.calmevio.onde_stream.MainActivity;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class vq implements ResultCallback {
    private final b2 load;

    public vq(f00 hasHandledLoadError, MainActivity activity, b2 timeoutRunnable, g00 listenerRef, g00 dialogRef, ru result, o30 manager) {
        load = timeoutRunnable;
    }

    @Override
    public void onResult(Status status) {
        load.a(status.isSuccess() ? null : "La télé a refusé ce flux.");
    }
}
