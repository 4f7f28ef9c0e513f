package unnamed;

import ca.calmevio.onde_stream.MainActivity;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class vq implements ResultCallback {
    private final b2 load;

    public vq(BooleanRef hasHandledLoadError, MainActivity activity, b2 timeoutRunnable, ObjectRef listenerRef, ObjectRef dialogRef, ru result, o30 manager) {
        load = timeoutRunnable;
    }

    @Override
    public void onResult(Status status) {
        load.a(status.isSuccess() ? null : "La télé a refusé ce flux.");
    }
}
