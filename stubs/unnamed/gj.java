/* Stand-in for androidx's fragment host: the activity's controller holds it in f, and its
 * manager r finds a fragment by tag. */
package unnamed;

import android.app.Activity;
import android.app.Fragment;

public final class gj {
    public final Manager r;

    gj(Activity activity) {
        r = new Manager(activity);
    }

    public static final class Controller {
        public final Object f;

        Controller(Activity activity) {
            f = new gj(activity);
        }
    }

    public static final class Manager {
        private final Activity activity;

        Manager(Activity activity) {
            this.activity = activity;
        }

        public Fragment D(String tag) {
            return activity.getFragmentManager().findFragmentByTag(tag);
        }
    }
}
