// Stand-in for androidx's fragment host (f) and its manager (r) with find-by-tag.
package unnamed;

import android.app.Activity;
import android.app.Fragment;

public final class gj {
    public final Object f = this;
    public final gj r = this;
    private final Activity activity;

    gj(Activity activity) {
        this.activity = activity;
    }

    public Fragment D(String tag) {
        return activity.getFragmentManager().findFragmentByTag(tag);
    }
}
