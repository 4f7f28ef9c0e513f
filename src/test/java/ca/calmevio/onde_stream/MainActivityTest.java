/*
 * Drives MainActivity's method channels under Robolectric the way the Dart side would, through
 * DartSide, which sends a call on the engine's messenger and records the reply. The session
 * manager's first device plays the TV, and pickTv chooses it in the device chooser. The tests
 * cover per-channel dispatch, preferences, a full load, a receiver that does not start, the
 * timeout, and cancelling on destroy.
 */
package ca.calmevio.onde_stream;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.f4;
import unnamed.ni;
import unnamed.o30;
import unnamed.ru;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * TITLE is the metadata key that the tests read the cast title back from.
     */
    static final String CAST = "ca.calmevio/cast", PREFERENCES = "ca.calmevio/preferences", TITLE = "com.google.android.gms.cast.metadata.TITLE";
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    /**
     * This is the same shared session manager that ChannelHandler gets from CastContext, so the
     * tests see its devices and listeners.
     */
    o30 manager = CastContext.getSharedInstance(controller.get()).getSessionManager();
    CastDevice tv = manager.devices.get(0);

    DartSide send(String channel, String method, Map<String, Object> arguments) {
        return DartSide.send(controller.get(), channel, method, arguments);
    }

    /**
     * Clicks the first entry in the latest dialog's list, which is the chooser's first device,
     * then idles so the work posted by the click runs.
     */
    static void pickTv() {
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.list)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachChannelReachesItsOwnHandler() {
        assertEquals("success: null", send("ca.calmevio/account", "open", null).reply);
        assertEquals(OndeAccountActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("success: null", send(PREFERENCES, "get", Map.of("key", "volume")).reply);
        // A load without a url answers NO_URL before any Cast work.
        assertEquals("NO_URL: Aucune adresse de flux.", send(CAST, "load", Map.of()).reply);
        for (String channel : new String[] {"ca.calmevio/account", PREFERENCES, CAST}) {
            // An unknown method reaches result.c on each channel, which DartSide renders as "not
            // implemented: null".
            assertEquals("not implemented: null", send(channel, "unknown", null).reply);
        }
    }

    @Test
    public void preferencesKeepAValueAndRefuseAMissingKey() {
        send(PREFERENCES, "set", Map.of("key", "volume", "value", "7"));
        assertEquals("success: 7", send(PREFERENCES, "get", Map.of("key", "volume")).reply);
        // set checks the key too, and nothing is written when it is missing.
        assertEquals("NO_KEY: Aucune clé donnée.", send(PREFERENCES, "set", Map.of("value", "7")).reply);
    }

    @Test
    public void castLoadPutsTheStreamOnTheChosenTv() {
        // No session is current yet, so the chooser opens and the reply waits for pickTv.
        DartSide dart = send(CAST, "load", Map.of("url", "https://example.test/a.mp4", "title", "Essai", "mime", "video/mp4"));
        pickTv();
        assertEquals("success: null", dart.reply);
        assertEquals("https://example.test/a.mp4 video/mp4 Essai", tv.loaded.contentId + " " + tv.loaded.contentType + " " + tv.loaded.metadata.f.getString(TITLE));
        // The manager's listener list is expected to be empty once the load ends.
        assertTrue(manager.a.listeners.isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The session is now current, so this load skips the chooser. With no mime or title given,
        // it falls back to application/x-mpegURL and "Onde Stream".
        assertEquals("success: null", send(CAST, "load", Map.of("url", "https://example.test/b")).reply);
        assertEquals("application/x-mpegURL Onde Stream", tv.loaded.contentType + " " + tv.loaded.metadata.f.getString(TITLE));
    }

    @Test
    public void castLoadFailsWhenTheTvDoesNotStartTheReceiver() {
        // Emptying receivers makes the device refuse to launch the receiver app, so the load fails
        // after pickTv.
        tv.receivers.clear();
        DartSide dart = send(CAST, "load", Map.of("url", "https://example.test/b"));
        pickTv();
        assertEquals("CAST_LOAD: La télé n’a pas démarré le lecteur Cast.", dart.reply);
        assertTrue(manager.a.listeners.isEmpty());
    }

    @Test
    public void timeoutAnswersAnUnfinishedLoadOnceAndClosingAnswersAPendingOne() {
        DartSide late = send(CAST, "load", Map.of("url", "https://example.test/b"));
        // Advancing the main looper by 60 seconds runs the timeout that ChannelHandler posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("CAST_LOAD: La télé n’a pas répondu à temps.", late.reply);
        assertTrue(manager.a.listeners.isEmpty());
        DartSide pending = send(CAST, "load", Map.of("url", "https://example.test/b"));
        // Destroying the activity while the second load waits must answer that load with the
        // cancellation message.
        controller.destroy();
        assertEquals("CAST_LOAD: L’envoi vers la télé a été annulé.", pending.reply);
        // The first load was answered only once; destroying the activity did not answer it again.
        assertEquals(1, late.replies);
    }

    // The Dart side: sends a call on the engine's messenger, keeps the reply.
    static final class DartSide implements ru {
        /**
         * Holds the latest reply as "code: message", while replies counts how many answers
         * arrived.
         */
        String reply;
        int replies;

        static DartSide send(MainActivity activity, String channel, String method, Map<String, Object> arguments) {
            DartSide dart = new DartSide();
            ((ni) activity.flutterEngine.b.j).send(channel, new f4(method, arguments), dart);
            shadowOf(Looper.getMainLooper()).idle();
            return dart;
        }

        public void d(Object value) {
            a("success", String.valueOf(value), null);
        }

        public void a(String code, String message, Object details) {
            reply = code + ": " + message;
            replies++;
        }

        public void c() {
            a("not implemented", null, null);
        }
    }
}
