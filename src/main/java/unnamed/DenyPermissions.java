package unnamed;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

public final class ix extends WebChromeClient {
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        request.deny();
    }
}
