package unnamed;

import ca.calmevio.onde_stream.MainActivity;
import com.google.android.gms.cast.framework.SessionManagerListener;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class p30 implements SessionManagerListener {
    private final BooleanRef hasFinished;
    private final f4 arguments;
    private final String url;
    private final b2 load;

    public p30(BooleanRef hasFinished, f4 arguments, String url, b2 load) {
        this.hasFinished = hasFinished;
        this.arguments = arguments;
        this.url = url;
        this.load = load;
    }

    @Override
    public void onSessionStarted(n8 session) {
        MainActivity.startCastLoad(hasFinished, load.hasHandledLoadError, arguments, url, load.activity, load, load.listenerRef, load.dialogRef, load.result, load.manager, session);
    }

    @Override
    public void onSessionStartFailed(n8 session, int error) {
        load.a("La connexion à la télé a échoué.");
    }
}
