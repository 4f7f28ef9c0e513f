/*
 * Waits on the session that the device chooser starts. Once the session starts, the load continues
 * through MainActivity.startCastLoad with the call, its url and the CastLoad's shared state. A
 * failed start ends the load with the connection-failed message.
 */
package unnamed;

import ca.calmevio.onde_stream.MainActivity;
import com.google.android.gms.cast.framework.SessionManagerListener;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class CastSessionListener implements SessionManagerListener {
    private final BooleanRef hasFinished;
    private final f4 arguments;
    private final String url;
    private final CastLoad load;

    public CastSessionListener(BooleanRef hasFinished, f4 arguments, String url, CastLoad load) {
        this.hasFinished = hasFinished;
        this.arguments = arguments;
        this.url = url;
        this.load = load;
    }

    @Override
    public void onSessionStarted(n8 session) {
        // ChannelHandler.load passes this same hasFinished straight to startCastLoad when a
        // session is already current.
        MainActivity.startCastLoad(hasFinished, load.hasHandledLoadError, arguments, url, load.activity, load, load.listenerRef, load.dialogRef, load.result, load.manager, session);
    }

    @Override
    public void onSessionStartFailed(n8 session, int error) {
        load.finish("La connexion à la télé a échoué.");
    }
}
