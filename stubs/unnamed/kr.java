// Stand-in for Cast's MediaMetadata.
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class kr {
    public final Bundle f = new Bundle();

    /**
     * Unlike Cast, mediaType is ignored.
     */
    public kr(int mediaType) {
    }

    public static void b(String key) {
        if (TextUtils.isEmpty(key)) throw new IllegalArgumentException("null and empty keys are not allowed");
    }
}
