/*
 * Hosts a WebView for an account server whose address the user chooses and confirms. onCreate
 * restores the last origin from preferences and either asks for an address or passes the saved one
 * to checkOrigin. checkOrigin skips its warning only for an https origin that Intrinsics.areEqual
 * matches against the current one; otherwise a dialog warns first and its Open button goes through
 * OpenClick. switchOrigin bumps loadGeneration, tears down any existing WebView, and either loads
 * at once or first clears all cookies when a different previous origin existed. loadAccount saves
 * the origin, updates the status line and builds a restricted WebView.
 */
package ca.calmevio.onde_stream;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AddressCheck;
import unnamed.CookiesCleared;
import unnamed.DenyPermissions;
import unnamed.HeaderClick;
import unnamed.OpenClick;
import unnamed.OpenPreferences;
import unnamed.Origin;
import unnamed.OriginClient;
import unnamed.Origins;
import unnamed.SafeBrowsing;

public final class OndeAccountActivity extends Activity {
    /**
     * Wraps OpenPreferences(this, 1); getValue() yields the SharedPreferences that stores the
     * account_origin key.
     */
    public final Lazy<SharedPreferences> preferences;
    public LinearLayout frame;
    public TextView statusView;
    public WebView webView;
    /**
     * Counter bumped by switchOrigin and onDestroy; CookiesCleared receives the value captured at
     * its call, so after a later switch or teardown that value no longer matches.
     */
    public int loadGeneration;
    /**
     * Null until restored in onCreate or set by loadAccount.
     */
    public Origin origin;

    public OndeAccountActivity() {
        this.preferences = LazyKt.lazy(new OpenPreferences(this, 1));
    }

    public final void showServerDialog() {
        EditText editText = new EditText(this);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        editText.setHint("https://tv.exemple.ca");
        // Prefills the current origin, or an example private-network address when none is set.
        editText.setText(origin != null ? origin.url() : "http://192.168.0.123:8787");
        LinearLayout frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        frame.setPadding(dpToPx(20), dpToPx(8), dpToPx(20), 0);
        TextView textView = new TextView(this);
        textView.setText("Entre l’adresse de ton serveur Onde Stream, pas celle de ton fournisseur Xtream. Pour un accès local, HTTP n’est permis qu’à une adresse IP privée.");
        frame.addView(textView);
        frame.addView(editText);
        // Both buttons get null listeners here; AddressCheck is attached on show and receives the
        // dialog, the field and this activity.
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("Serveur de compte").setView(frame).setNegativeButton("Annuler", null).setPositiveButton("Continuer", null).create();
        dialog.setOnShowListener(new AddressCheck(dialog, editText, this));
        dialog.show();
    }

    public final void checkOrigin(Origin origin) {
        boolean sameOrigin = Intrinsics.areEqual(origin, this.origin);
        String scheme = origin.scheme;
        // Only an https origin matching the current one opens without a prompt, as onCreate does
        // for a saved https origin.
        if (scheme.equals("https") && sameOrigin) {
            switchOrigin(origin);
            return;
        }
        String str = "Ne saisis tes identifiants que si cette adresse appartient à ton serveur Onde Stream.";
        // Example: an http origin gets the unencrypted-password warning and the button label Je
        // fais confiance à ce réseau; any other scheme gets the generic message and Ouvrir.
        if (scheme.equals("http")) {
            str = "HTTP ne chiffre ni ton mot de passe ni ta session. Continue seulement si c’est bien ton serveur et si tu es connecté à ton Wi-Fi privé. Sur un réseau public, utilise HTTPS.";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(origin.url()).setMessage(str);
        String positiveLabel = scheme.equals("http") ? "Je fais confiance à ce réseau" : "Ouvrir";
        builder.setPositiveButton(positiveLabel, new OpenClick(origin, this)).setNegativeButton("Annuler", null).show();
    }

    public final void switchOrigin(Origin origin) {
        // The counter is bumped before teardown so work already captured for an earlier load sees
        // a different generation.
        final int generation = ++this.loadGeneration;
        boolean sameOrigin = Intrinsics.areEqual(this.origin, origin);
        WebView view = this.webView;
        if (view != null) {
            ViewGroup container = this.frame;
            if (container == null) {
                Intrinsics.throwUninitializedPropertyAccessException("frame");
                throw null;
            }
            // The old view is removed from the layout, stopped, then destroyed, and the field is
            // cleared so no later code reaches a destroyed view.
            container.removeView(view);
            view.stopLoading();
            view.destroy();
        }
        this.webView = null;
        if (!sameOrigin) {
            if (this.origin == null) {
                // With no previous origin there is no earlier session to clear, so loading starts
                // directly.
                loadAccount(origin);
            } else {
                // Drop the previous server's session before loading the new one.
                // Cookie removal is asynchronous; CookiesCleared receives this generation and the
                // target origin.
                CookieManager.getInstance().removeAllCookies(new CookiesCleared(this, generation, origin));
            }
        } else {
            // Reloading the same origin keeps its cookies.
            loadAccount(origin);
        }
    }

    public final void loadAccount(Origin accountOrigin) {
        this.origin = accountOrigin;
        this.preferences.getValue().edit().putString("account_origin", accountOrigin.url()).apply();
        TextView status = this.statusView;
        if (status == null) {
            Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
        }
        // Example: an http origin shows its address followed by · HTTP non chiffré; https shows
        // the address alone.
        status.setText(accountOrigin.scheme.equals("http") ? accountOrigin.url().concat(" · HTTP non chiffré") : accountOrigin.url());
        WebView webView = new WebView(this);
        this.webView = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // File and content access are off, and pages cannot open windows or extra windows.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        // An https page cannot load http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setMediaPlaybackRequiresUserGesture(true);
        // SafeBrowsing.enable is called only on API 26 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SafeBrowsing.enable(settings);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // First-party cookies are kept for the session, third-party cookies are refused for this
        // view.
        cookieManager.setAcceptThirdPartyCookies(webView, false);
        webView.setWebChromeClient(new DenyPermissions());
        webView.setWebViewClient(new OriginClient(accountOrigin, this));
        ViewGroup view = this.frame;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frame");
            throw null;
        }
        // Height 0 with weight 1, so the view fills the vertical space left below the header and
        // status line.
        view.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
        // The origin string gets a trailing slash to load the site root.
        webView.loadUrl(accountOrigin.url().concat("/"));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Origin savedOrigin;
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and display on non-secure screens.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        String savedValue = this.preferences.getValue().getString("account_origin", null);
        if (savedValue != null) {
            // A saved string is parsed by Origins.parse; with nothing saved, origin stays null and
            // the user is prompted below.
            savedOrigin = Origins.parse(savedValue, true);
        } else {
            savedOrigin = null;
        }
        this.origin = savedOrigin;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.rgb(11, 18, 29));
        this.frame = layout;
        LinearLayout header = new LinearLayout(this);
        header.setOrientation(LinearLayout.HORIZONTAL);
        Button backButton = new Button(this);
        backButton.setText("Retour");
        // HeaderClick takes 0 for the Retour button and 1 for the Serveur button below.
        backButton.setOnClickListener(new HeaderClick(0, this));
        header.addView(backButton);
        TextView title = new TextView(this);
        title.setText("Compte Onde Stream");
        title.setTextSize(16.0f);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER_VERTICAL);
        // Width 0 with weight 1 gives the title all horizontal space left between the two buttons.
        title.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        header.addView(title);
        Button button = new Button(this);
        button.setText("Serveur");
        button.setOnClickListener(new HeaderClick(1, this));
        header.addView(button);
        ViewGroup frame = this.frame;
        if (frame == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frame");
            throw null;
        }
        frame.addView(header);
        TextView status = new TextView(this);
        status.setText("Configure le serveur d’Onde Stream. Le lecteur direct reste disponible sans compte.");
        status.setTextColor(Color.WHITE);
        status.setPadding(dpToPx(16), dpToPx(10), dpToPx(16), dpToPx(10));
        this.statusView = status;
        ViewGroup container = this.frame;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frame");
            throw null;
        }
        container.addView(status);
        LinearLayout content = this.frame;
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frame");
            throw null;
        }
        this.setContentView(content);
        Origin origin = this.origin;
        // Without a saved origin the address dialog opens; otherwise the saved origin goes through
        // the same confirmation as a new one.
        if (origin == null) {
            this.showServerDialog();
        } else {
            this.checkOrigin(origin);
        }
    }

    @Override
    public final void onDestroy() {
        // Bumping the generation makes any value captured before teardown stale.
        this.loadGeneration++;
        WebView view = this.webView;
        if (view != null) {
            ViewGroup container = this.frame;
            if (container == null) {
                Intrinsics.throwUninitializedPropertyAccessException("frame");
                throw null;
            }
            container.removeView(view);
            view.stopLoading();
            view.destroy();
        }
        this.webView = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
        }
    }

    @Override
    public final void onPause() {
        if (this.webView != null) {
            this.webView.onPause();
        }
        if (this.webView != null) {
            // flush writes the WebView's cookies to storage while the activity is paused.
            CookieManager.getInstance().flush();
        }
        super.onPause();
    }

    public final int dpToPx(int dp) {
        float density = this.getResources().getDisplayMetrics().density;
        // Truncates toward zero: 10 dp at density 2.625 gives 26.25, returned as 26.
        return (int) (dp * density);
    }

}
