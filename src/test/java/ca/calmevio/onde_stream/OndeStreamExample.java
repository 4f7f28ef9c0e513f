package ca.calmevio.onde_stream;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Android (Robolectric) launches MainActivity, then the Dart side sends one call, given
 * by -Dchannel, -Dmethod and -Dargs=key=value,key=value. See the README.
 */
@RunWith(RobolectricTestRunner.class)
public class OndeStreamExample {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<String, Object> arguments = new HashMap<>();
        for (String pair : System.getProperty("args", "").split(",")) {
            if (pair.contains("=")) arguments.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        DartSide dart = DartSide.send(activity, System.getProperty("channel", "ca.calmevio/cast"), System.getProperty("method", "load"), arguments);
        Dialog chooser = ShadowDialog.getLatestDialog();
        if (chooser != null && chooser.isShowing()) {
            System.out.println("Device chooser shown: picking the first TV");
            ((ViewGroup) chooser.findViewById(android.R.id.list)).getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Reply: " + dart.reply);
        CastDevice tv = CastContext.getSharedInstance(activity).getSessionManager().devices.get(0);
        if (tv.loaded != null) {
            System.out.println(tv.name + " plays " + tv.loaded.contentId + " (" + tv.loaded.contentType + "), title "
                    + tv.loaded.metadata.f.getString("com.google.android.gms.cast.metadata.TITLE"));
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) System.out.println("Started " + started.getComponent().getClassName());
    }
}
