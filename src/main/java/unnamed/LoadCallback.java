/*
 * Ends the cast load when the TV's load request reports back. A successful Status finishes with a
 * null message, and any other Status with the refusal text.
 */
package unnamed;

import ca.calmevio.onde_stream.MainActivity;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LoadCallback implements ResultCallback {
    private final CastLoad load;

    /**
     * Only the CastLoad is kept; finish reads the shared state from its fields instead.
     */
    public LoadCallback(BooleanRef hasHandledLoadError, MainActivity activity, CastLoad timeoutRunnable, ObjectRef listenerRef, ObjectRef dialogRef, ru result, o30 manager) {
        load = timeoutRunnable;
    }

    @Override
    public void onResult(Status status) {
        load.finish(status.isSuccess() ? null : "La télé a refusé ce flux.");
    }
}
