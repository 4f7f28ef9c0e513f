/*
 * Tests OndeAccountActivity under Robolectric. open() saves an origin in the "onde_stream"
 * preferences before launch, and click() types into the latest alert dialog and presses its
 * positive button. The tests cover reopening a saved server, refused addresses and the plain-HTTP
 * warning, and cookie clearing when the server changes.
 */
package ca.calmevio.onde_stream;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.CookiesCleared;
import unnamed.Origins;

@RunWith(RobolectricTestRunner.class)
public class OndeAccountActivityTest {
    static OndeAccountActivity open(String savedOrigin) {
        // commit writes synchronously, so onCreate reads the value; a null origin removes the
        // saved one.
        RuntimeEnvironment.getApplication().getSharedPreferences("onde_stream", Context.MODE_PRIVATE).edit().putString("account_origin", savedOrigin).commit();
        return Robolectric.buildActivity(OndeAccountActivity.class).setup().get();
    }

    static AlertDialog click(String address) {
        // Idle first, so a dialog posted by the previous step is the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Child 1 of the dialog's view is the address field. A null address leaves the field
        // alone, which is how the tests confirm a follow-up dialog.
        if (address != null) ((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(1)).setText(address);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void savedHttpsOriginReopensStraightIntoTheWebViewAndRetourCloses() {
        OndeAccountActivity activity = open("https://tv.exemple.ca");
        assertEquals("https://tv.exemple.ca/", shadowOf(activity.webView).getLastLoadedUrl());
        ((ViewGroup) activity.frame.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dialogRefusesBadAddressesAndOpensAPrivateHttpOneAfterTheWarning() {
        OndeAccountActivity activity = open(null);
        for (String refused : new String[] {" ", "http://exemple.ca", "http://172.32.0.1", "ftp://a.ca", "https://moi@a.ca"}) {
            assertTrue(refused, click(refused).isShowing());
        }
        // This address is accepted once trimmed, so the dialog closes. No WebView exists until the
        // plain-HTTP warning is confirmed, and the path and query are dropped.
        assertFalse(click(" http://192.168.0.12:8787/accueil?x=1 ").isShowing());
        assertNull(activity.webView);
        click(null);
        assertEquals("http://192.168.0.12:8787/", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("http://192.168.0.12:8787 · HTTP non chiffré", activity.statusView.getText().toString());
    }

    @Test
    public void changingServerClearsCookiesBeforeLoading() {
        OndeAccountActivity activity = open("https://tv.exemple.ca");
        CookieManager.getInstance().setCookie("https://tv.exemple.ca", "session=1");
        ((ViewGroup) activity.frame.getChildAt(0)).getChildAt(2).performClick();
        click("AUTRE.exemple.ca:443/x");
        click(null);
        // The old server's cookie is gone before the new server loads.
        assertNull(CookieManager.getInstance().getCookie("https://tv.exemple.ca"));
        assertEquals("https://autre.exemple.ca/", shadowOf(activity.webView).getLastLoadedUrl());
        // A callback from an earlier generation arrives late and must not reload the old server.
        new CookiesCleared(activity, activity.loadGeneration - 1, Origins.parse("https://tv.exemple.ca", true)).onReceiveValue(true);
        assertEquals("https://autre.exemple.ca/", shadowOf(activity.webView).getLastLoadedUrl());
    }
}
