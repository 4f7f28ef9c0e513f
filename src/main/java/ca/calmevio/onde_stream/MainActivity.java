/*
 * Registers three named channels on the engine's messenger and loads a media URL onto a cast
 * session. Each channel is served by a ChannelHandler bound to this activity. startCastLoad and
 * finishCastLoad share BooleanRef flags whose element field lets each body run at most once, so
 * whichever call comes first wins and later calls return at once. finishCastLoad undoes the load's
 * setup: it clears sessionListener, cancels the timeout on mainHandler, unregisters the listener,
 * dismisses the dialog and answers the pending result. onDestroy calls cancel() on a
 * sessionListener that is still held.
 */
package ca.calmevio.onde_stream;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import unnamed.CastCancel;
import unnamed.CastLoad;
import unnamed.CastSessionListener;
import unnamed.ChannelHandler;
import unnamed.LoadCallback;
import unnamed.ds;
import unnamed.eh0;
import unnamed.en;
import unnamed.f4;
import unnamed.gc0;
import unnamed.gj;
import unnamed.hf0;
import unnamed.jh;
import unnamed.jr;
import unnamed.kg0;
import unnamed.kh;
import unnamed.kr;
import unnamed.n8;
import unnamed.ni;
import unnamed.o30;
import unnamed.rg0;
import unnamed.ru;
import unnamed.ug;
import unnamed.v00;
import unnamed.v0;
import unnamed.yf0;

public final class MainActivity extends kh {
    /**
     * Handler on the main looper; removeCallbacks in finishCastLoad cancels a timeout only if that
     * runnable was posted to this same handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public CastCancel sessionListener;

    @Override
    public final void h(ug flutterEngine) {
        jh fragment = A;
        // When A is unset, the fragment is looked up by the tag flutter_fragment instead.
        if (fragment == null) fragment = (jh) ((gj) v.f).r.D("flutter_fragment");
        if (fragment == null || !fragment.Z.g) en.p(flutterEngine);
        ni binaryMessenger = (ni) flutterEngine.b.j;
        // The same binary messenger backs all three names, and each gets its own ChannelHandler on
        // this activity; the integers 0, 1 and 2 are the only difference between the three
        // handlers.
        new v0(binaryMessenger, "ca.calmevio/account").A(new ChannelHandler(this, 0));
        new v0(binaryMessenger, "ca.calmevio/preferences").A(new ChannelHandler(this, 1));
        new v0(binaryMessenger, "ca.calmevio/cast").A(new ChannelHandler(this, 2));
    }

    public static final void startCastLoad(BooleanRef hasFinished, BooleanRef hasHandledLoadError, f4 arguments, String url, MainActivity activity, CastLoad timeoutRunnable, ObjectRef listenerRef, ObjectRef dialogRef, ru result, o30 manager, n8 session) {
        // hasFinished is set before any work, so a repeat call does nothing; a load already closed
        // through finishCastLoad is blocked by the second flag as well.
        if (!hasFinished.element && !hasHandledLoadError.element) {
            hasFinished.element = true;
            kg0.b();
            v00 remote = session.j;
            if (remote == null) {
                // With no remote client on the session there is nothing to load into, so the
                // result fails with this message and no request is built.
                finishCastLoad(hasHandledLoadError, activity, timeoutRunnable, listenerRef, dialogRef, result, manager, "La télé n’a pas démarré le lecteur Cast.");
                return;
            }
            kr metadata = new kr(0);
            // Missing arguments fall back to the title Onde Stream and to the HLS MIME type
            // application/x-mpegURL.
            String title = (String) arguments.f("title");
            if (title == null) title = "Onde Stream";
            kr.b("com.google.android.gms.cast.metadata.TITLE");
            metadata.f.putString("com.google.android.gms.cast.metadata.TITLE", title);
            String mime = (String) arguments.f("mime");
            if (mime == null) mime = "application/x-mpegURL";
            // Stream type 2 is the Cast SDK's live stream type; the URL is passed as the content
            // id.
            MediaInfo mediaInfo = new MediaInfo(url, 2, mime, metadata, -1L, null, null, null, null, null, null, null, -1L, null, null, null, null);
            jr request = new jr(mediaInfo, null, Boolean.TRUE, -1L, 1.0, null, null, null, null, null, null, 0L);
            kg0.b();
            BasePendingResult pending;
            if (!remote.q()) {
                pending = v00.p();
            } else {
                hf0 loadRequest = new hf0(remote, request, 1);
                v00.r(loadRequest);
                pending = loadRequest;
            }
            // LoadCallback is given the same flag, activity, timeout, references, result and
            // manager that finishCastLoad takes, whichever branch produced pending.
            pending.f(new LoadCallback(hasHandledLoadError, activity, timeoutRunnable, listenerRef, dialogRef, result, manager));
        }
    }

    public static final void finishCastLoad(BooleanRef hasHandledLoadError, MainActivity activity, Runnable timeoutRunnable, ObjectRef listenerRef, ObjectRef dialogRef, ru result, o30 manager, String str) {
        // This flag makes the cleanup and the reply run once, so the result is never answered
        // twice from here.
        if (!hasHandledLoadError.element) {
            hasHandledLoadError.element = true;
            activity.sessionListener = null;
            activity.mainHandler.removeCallbacks(timeoutRunnable);
            CastSessionListener listener = (CastSessionListener) listenerRef.element;
            if (listener != null) {
                // Detach the session listener from the session manager.
                kg0.b();
                try {
                    gc0 proxy = manager.a;
                    Parcel data = proxy.b();
                    eh0.c(data, new rg0(listener));
                    // Transaction 3 on the manager's proxy carries the listener stub; a
                    // RemoteException is only logged, and the dialog and result are still handled
                    // after it.
                    proxy.e(data, 3);
                } catch (RemoteException e) {
                    o30.c.a(e, "Unable to call %s on %s.", "removeSessionManagerListener", yf0.class.getSimpleName());
                }
            }
            ds dialog = (ds) dialogRef.element;
            if (dialog != null) dialog.dismiss();
            // A null message means success through d(null); any other string, such as the
            // missing-remote message above, is sent as an error with code CAST_LOAD.
            if (str == null) result.d(null); else result.a("CAST_LOAD", str, null);
        }
    }

    @Override
    public final void onDestroy() {
        CastCancel listener = this.sessionListener;
        if (listener != null) listener.cancel();
        super.onDestroy();
    }
}
