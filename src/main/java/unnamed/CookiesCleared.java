/*
 * Runs after the WebView's cookies are cleared and loads the new server only if loadGeneration
 * still equals the value captured when clearing began. A later switch changes that value, so a
 * stale callback does nothing.
 */
package unnamed;

import android.webkit.ValueCallback;
import ca.calmevio.onde_stream.OndeAccountActivity;

public final class CookiesCleared implements ValueCallback<Boolean> {
    private final OndeAccountActivity activity;
    private final int generation;
    private final Origin origin;

    public CookiesCleared(OndeAccountActivity activity, int generation, Origin origin) {
        this.activity = activity;
        this.generation = generation;
        this.origin = origin;
    }

    @Override
    public void onReceiveValue(Boolean removed) {
        if (activity.loadGeneration == generation) activity.loadAccount(origin);
    }
}
