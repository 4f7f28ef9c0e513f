package ca.calmevio.onde_stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.o30;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private o30 manager;
    private CastDevice tv;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        manager = CastContext.getSharedInstance(activity).getSessionManager();
        tv = manager.devices.get(0);
    }

    private DartSide send(String channel, String method, Map<String, Object> arguments) {
        return DartSide.send(activity, channel, method, arguments);
    }

    private void pickTv() {
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        ((ViewGroup) chooser.findViewById(android.R.id.list)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachChannelReachesItsOwnHandler() {
        assertEquals("success: null", send("ca.calmevio/account", "open", null).reply);
        assertEquals(OndeAccountActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("success: null", send("ca.calmevio/preferences", "get", Map.of("key", "volume")).reply);
        assertEquals("error NO_URL: Aucune adresse de flux.", send("ca.calmevio/cast", "load", Map.of()).reply);
        for (String channel : new String[] {"ca.calmevio/account", "ca.calmevio/preferences", "ca.calmevio/cast"}) {
            assertEquals("not implemented", send(channel, "unknown", Map.of("key", "volume", "url", "u")).reply);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void preferencesKeepAValueAndRefuseAMissingKey() {
        assertEquals("success: null", send("ca.calmevio/preferences", "set", Map.of("key", "volume", "value", "7")).reply);
        assertEquals("success: 7", send("ca.calmevio/preferences", "get", Map.of("key", "volume")).reply);
        assertEquals("error NO_KEY: Aucune clé donnée.", send("ca.calmevio/preferences", "set", Map.of("value", "7")).reply);
    }

    @Test
    public void castLoadPutsTheStreamOnTheChosenTv() {
        DartSide dart = send("ca.calmevio/cast", "load", Map.of("url", "https://example.test/a.mp4", "title", "Essai", "mime", "video/mp4"));
        assertNull(dart.reply);
        assertEquals(1, manager.a.listeners.size());
        pickTv();
        assertEquals("success: null", dart.reply);
        assertEquals("https://example.test/a.mp4", tv.loaded.contentId);
        assertEquals("video/mp4", tv.loaded.contentType);
        assertEquals("Essai", tv.loaded.metadata.f.getString("com.google.android.gms.cast.metadata.TITLE"));
        assertTrue(manager.a.listeners.isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(activity.sessionListener);

        // The session stays connected: the next load goes at once, with the default title and type.
        dart = send("ca.calmevio/cast", "load", Map.of("url", "https://example.test/live.m3u8"));
        assertEquals("success: null", dart.reply);
        assertEquals("https://example.test/live.m3u8", tv.loaded.contentId);
        assertEquals("application/x-mpegURL", tv.loaded.contentType);
        assertEquals("Onde Stream", tv.loaded.metadata.f.getString("com.google.android.gms.cast.metadata.TITLE"));
    }

    @Test
    public void castLoadFailsWhenTheTvDoesNotStartTheReceiver() {
        tv.receivers.clear();
        DartSide dart = send("ca.calmevio/cast", "load", Map.of("url", "https://example.test/live.m3u8"));
        pickTv();
        assertEquals("error CAST_LOAD: La télé n’a pas démarré le lecteur Cast.", dart.reply);
        assertNull(tv.loaded);
        assertTrue(manager.a.listeners.isEmpty());
    }

    @Test
    public void timeoutAnswersAnUnfinishedLoadOnce() {
        DartSide dart = send("ca.calmevio/cast", "load", Map.of("url", "https://example.test/live.m3u8"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("error CAST_LOAD: La télé n’a pas répondu à temps.", dart.reply);
        assertTrue(manager.a.listeners.isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        controller.destroy();
        assertEquals(1, dart.replies);
    }

    @Test
    public void closingTheAppAnswersAPendingLoad() {
        DartSide dart = send("ca.calmevio/cast", "load", Map.of("url", "https://example.test/live.m3u8"));
        controller.destroy();
        assertEquals("error CAST_LOAD: L’envoi vers la télé a été annulé.", dart.reply);
        assertTrue(manager.a.listeners.isEmpty());
    }
}
