/*
 * Runs one channel call given as system properties and prints the outcome. The output is the
 * reply, the next started activity and, if the first TV loaded something, its name, url and title.
 */
package ca.calmevio.onde_stream;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

// The start (see the README): Android launches MainActivity, the Dart side sends -Dchannel, -Dmethod, -Dargs=k=v,k=v.
@RunWith(RobolectricTestRunner.class)
public class OndeStreamExample {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<String, Object> arguments = new HashMap<>();
        for (String pair : System.getProperty("args", "").split(",")) {
            if (pair.contains("=")) arguments.put(pair.split("=", 2)[0], pair.split("=", 2)[1]);
        }
        MainActivityTest.DartSide dart = MainActivityTest.DartSide.send(activity, System.getProperty("channel"), System.getProperty("method"), arguments);
        // If a dialog opened, its first entry is clicked, as in MainActivityTest.
        if (ShadowDialog.getLatestDialog() != null) MainActivityTest.pickTv();
        CastDevice tv = CastContext.getSharedInstance(activity).getSessionManager().devices.get(0);
        System.out.println("Reply: " + dart.reply + "\nStarted: " + Shadows.shadowOf(activity).getNextStartedActivity()
                + (tv.loaded == null ? "" : "\n" + tv.name + " plays " + tv.loaded.contentId + " " + tv.loaded.metadata.f.getString(MainActivityTest.TITLE)));
    }
}
