/*
 * The cast load request's result: success closes the load with no message, a failure with one.
 */
package unnamed;

import ca.calmevio.onde_stream.MainActivity;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class vq implements ResultCallback {
    private final f00 hasHandledLoadError;
    private final MainActivity activity;
    private final b2 timeoutRunnable;
    private final g00 listenerRef;
    private final g00 dialogRef;
    private final ru result;
    private final o30 manager;

    public vq(f00 hasHandledLoadError, MainActivity activity, b2 timeoutRunnable, g00 listenerRef, g00 dialogRef, ru result, o30 manager) {
        this.hasHandledLoadError = hasHandledLoadError;
        this.activity = activity;
        this.timeoutRunnable = timeoutRunnable;
        this.listenerRef = listenerRef;
        this.dialogRef = dialogRef;
        this.result = result;
        this.manager = manager;
    }

    @Override
    public void onResult(Status status) {
        MainActivity.finishCastLoad(hasHandledLoadError, activity, timeoutRunnable, listenerRef, dialogRef, result, manager,
                status.isSuccess() ? null : "La télé a refusé ce flux.");
    }
}
