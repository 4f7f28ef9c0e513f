/*
 * Answers Flutter method calls for three channels, told apart by the index fixed at construction.
 * Index 0 opens OndeAccountActivity on "open", index 1 reads or writes a string preference on
 * "get" or "set", and index 2 casts a stream url on "load". Any other method, or a method arriving
 * on the wrong index, is answered with result.c().
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import ca.calmevio.onde_stream.MainActivity;
import ca.calmevio.onde_stream.OndeAccountActivity;
import com.google.android.gms.cast.framework.CastContext;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ChannelHandler implements v0.MethodCallHandler {
    private final MainActivity activity;
    private final int index;

    public ChannelHandler(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onMethodCall(f4 call, ru result) {
        if (index == 0 && call.method.equals("open")) {
            activity.startActivity(new Intent(activity, OndeAccountActivity.class));
            result.d(null);
        } else if (index == 1 && (call.method.equals("get") || call.method.equals("set"))) {
            // A missing "key" argument answers NO_KEY for get and set alike, before the
            // preferences are opened.
            String key = (String) call.f("key");
            if (key == null) {
                result.a("NO_KEY", "Aucune clé donnée.", null);
                return;
            }
            SharedPreferences preferences = new OpenPreferences(activity, 1).invoke();
            if (call.method.equals("get")) {
                // A key that was never set answers null.
                result.d(preferences.getString(key, null));
            } else {
                // A missing "value" gives null, which SharedPreferences treats as removing the
                // key. apply updates memory at once, so a following get sees the value.
                preferences.edit().putString(key, (String) call.f("value")).apply();
                result.d(null);
            }
        } else if (index == 2 && call.method.equals("load")) {
            load(call, result);
        } else {
            result.c();
        }
    }

    private void load(f4 call, ru result) {
        String url = (String) call.f("url");
        if (url == null) {
            result.a("NO_URL", "Aucune adresse de flux.", null);
            return;
        }
        o30 manager = CastContext.getSharedInstance(activity).getSessionManager();
        BooleanRef hasFinished = new BooleanRef();
        ObjectRef listenerRef = new ObjectRef();
        ObjectRef dialogRef = new ObjectRef();
        // The CastLoad gets its own new BooleanRef, which the listener reads back as
        // load.hasHandledLoadError; hasFinished is a separate holder.
        CastLoad timeout = new CastLoad(new BooleanRef(), activity, listenerRef, dialogRef, result, manager);
        // The activity keeps only the latest load's cancel handle; a new load replaces it.
        activity.sessionListener = new CastCancel(timeout);
        // 60_000 ms is one minute: if nothing ends the load within that time, CastLoad.run reports
        // the timeout.
        activity.mainHandler.postDelayed(timeout, 60_000L);
        n8 session = manager.getCurrentCastSession();
        if (session != null) {
            MainActivity.startCastLoad(hasFinished, timeout.hasHandledLoadError, call, url, activity, timeout, listenerRef, dialogRef, result, manager, session);
            return;
        }
        CastSessionListener listener = new CastSessionListener(hasFinished, call, url, timeout);
        // The listener and the dialog are kept in listenerRef and dialogRef so that
        // MainActivity.finishCastLoad, which receives both holders, can reach them.
        listenerRef.element = listener;
        manager.addSessionManagerListener(listener);
        ds dialog = new ds(activity, manager);
        dialogRef.element = dialog;
        dialog.show();
    }
}
