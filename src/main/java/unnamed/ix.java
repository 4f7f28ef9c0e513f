/*
 * The account WebView's chrome client: every permission a page asks for is refused.
 */
package unnamed;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

public final class ix extends WebChromeClient {
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        request.deny();
    }
}
