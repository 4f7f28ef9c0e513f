/*
 * Keeps the WebView on one origin. Links to that origin load in place, other http or https links
 * go to an outside app through ACTION_VIEW, and anything else is dropped.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import ca.calmevio.onde_stream.OndeAccountActivity;

public final class OriginClient extends WebViewClient {
    private final Origin origin;
    private final OndeAccountActivity activity;

    public OriginClient(Origin origin, OndeAccountActivity activity) {
        this.origin = origin;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        String scheme = url.getScheme();
        // Returning true cancels the WebView's own navigation.
        if (url.getHost() == null || !"http".equals(scheme) && !"https".equals(scheme)) return true;
        if (origin.equals(new Origin(scheme, url.getHost(), url.getPort()))) return false;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, url));
        return true;
    }
}
