package ca.calmevio.onde_stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.dk0;
import unnamed.hx;

@RunWith(RobolectricTestRunner.class)
public class OndeAccountActivityTest {
    private static OndeAccountActivity open(String savedOrigin) {
        if (savedOrigin != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("onde_stream", Context.MODE_PRIVATE).edit()
                    .putString("account_origin", savedOrigin).commit();
        }
        return Robolectric.buildActivity(OndeAccountActivity.class).setup().get();
    }

    private static String loadedUrl(OndeAccountActivity activity) {
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    private static AlertDialog enterAddress(String address) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText field = (EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(1);
        field.setText(address);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void confirmWarning() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedHttpsOriginReopensStraightIntoTheWebView() {
        OndeAccountActivity activity = open("https://tv.exemple.ca");
        assertEquals("https://tv.exemple.ca/", loadedUrl(activity));
        assertEquals("https://tv.exemple.ca", activity.statusView.getText().toString());
    }

    @Test
    public void dialogRefusesBadAddressesAndOpensAPrivateHttpOneAfterTheWarning() {
        OndeAccountActivity activity = open(null);
        for (String refused : new String[] {"  ", "http://exemple.ca", "ftp://tv.exemple.ca", "https://moi@tv.exemple.ca"}) {
            AlertDialog dialog = enterAddress(refused);
            assertTrue(refused, dialog.isShowing());
            assertNotNull(((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(1)).getError());
        }
        AlertDialog dialog = enterAddress(" http://192.168.0.12:8787/accueil?x=1 ");
        assertFalse(dialog.isShowing());
        assertEquals("http://192.168.0.12:8787", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNull(activity.webView);
        confirmWarning();
        assertEquals("http://192.168.0.12:8787/", loadedUrl(activity));
        assertEquals("http://192.168.0.12:8787 · HTTP non chiffré", activity.statusView.getText().toString());
        assertEquals("http://192.168.0.12:8787", activity.getSharedPreferences("onde_stream", Context.MODE_PRIVATE).getString("account_origin", null));
    }

    @Test
    public void addressParsingFollowsTheOriginRules() {
        assertEquals("https://tv.exemple.ca", dk0.e("TV.Exemple.ca:443/page#x", false).a());
        assertEquals("http://172.31.0.1:8080", dk0.e("http://172.31.0.1:8080", true).a());
        assertNull(dk0.e("http://172.32.0.1", true));
        assertNull(dk0.e("http://10.0.0.256", true));
        assertNull(dk0.e("https://tv.exemple.ca:99999", false));
        assertNull(dk0.e(" https://tv.exemple.ca", true));
    }

    @Test
    public void changingServerClearsCookiesBeforeLoading() {
        OndeAccountActivity activity = open("https://tv.exemple.ca");
        CookieManager.getInstance().setCookie("https://tv.exemple.ca", "session=1");
        ((ViewGroup) activity.frame.getChildAt(0)).getChildAt(2).performClick();
        enterAddress("autre.exemple.ca");
        confirmWarning();
        assertNull(CookieManager.getInstance().getCookie("https://tv.exemple.ca"));
        assertEquals("https://autre.exemple.ca/", loadedUrl(activity));

        new hx(activity, activity.loadGeneration - 1, dk0.e("https://tv.exemple.ca", true)).onReceiveValue(true);
        assertEquals("https://autre.exemple.ca/", loadedUrl(activity));
    }

    @Test
    public void retourClosesTheScreen() {
        OndeAccountActivity activity = open("https://tv.exemple.ca");
        ((ViewGroup) activity.frame.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
