package unnamed;

import android.webkit.WebSettings;

public final class l0 {
    public static void w(WebSettings settings) {
        settings.setSafeBrowsingEnabled(true);
    }
}
