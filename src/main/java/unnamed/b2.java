package unnamed;

import ca.calmevio.onde_stream.MainActivity;

public final class b2 implements Runnable {
    final f00 hasHandledLoadError;
    final MainActivity activity;
    final g00 listenerRef;
    final g00 dialogRef;
    final ru result;
    final o30 manager;

    public b2(f00 hasHandledLoadError, MainActivity activity, g00 listenerRef, g00 dialogRef, ru result, o30 manager) {
        this.hasHandledLoadError = hasHandledLoadError;
        this.activity = activity;
        this.listenerRef = listenerRef;
        this.dialogRef = dialogRef;
        this.result = result;
        this.manager = manager;
    }

    @Override
    public void run() {
        a("La télé n’a pas répondu à temps.");
    }

    void a(String message) {
        MainActivity.finishCastLoad(hasHandledLoadError, activity, this, listenerRef, dialogRef, result, manager, message);
    }
}
