/*
 * Carries the state that one cast load shares with CastSessionListener, LoadCallback and
 * CastCancel. Each of these ends the load through finish, and so does run when the posted timeout
 * fires. finish hands all of this state, plus a message, to MainActivity.finishCastLoad.
 */
package unnamed;

import ca.calmevio.onde_stream.MainActivity;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CastLoad implements Runnable {
    final BooleanRef hasHandledLoadError;
    final MainActivity activity;
    final ObjectRef listenerRef;
    final ObjectRef dialogRef;
    final ru result;
    final o30 manager;

    public CastLoad(BooleanRef hasHandledLoadError, MainActivity activity, ObjectRef listenerRef, ObjectRef dialogRef, ru result, o30 manager) {
        this.hasHandledLoadError = hasHandledLoadError;
        this.activity = activity;
        this.listenerRef = listenerRef;
        this.dialogRef = dialogRef;
        this.result = result;
        this.manager = manager;
    }

    @Override
    public void run() {
        finish("La télé n’a pas répondu à temps.");
    }

    /**
     * LoadCallback passes null on success; the other callers pass the text to report.
     */
    void finish(String message) {
        MainActivity.finishCastLoad(hasHandledLoadError, activity, this, listenerRef, dialogRef, result, manager, message);
    }
}
