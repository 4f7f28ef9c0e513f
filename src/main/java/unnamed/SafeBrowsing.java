/*
 * Turns on Safe Browsing checks in the given WebView settings.
 */
package unnamed;

import android.webkit.WebSettings;

public final class SafeBrowsing {
    public static void enable(WebSettings settings) {
        settings.setSafeBrowsingEnabled(true);
    }
}
