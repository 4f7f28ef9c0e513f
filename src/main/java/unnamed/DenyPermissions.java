/*
 * Chrome client that denies each permission request a page makes, such as for the camera or
 * microphone.
 */
package unnamed;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

public final class DenyPermissions extends WebChromeClient {
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        request.deny();
    }
}
