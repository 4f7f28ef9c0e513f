package unnamed;

import android.webkit.ValueCallback;
import ca.calmevio.onde_stream.OndeAccountActivity;

public final class hx implements ValueCallback<Boolean> {
    private final OndeAccountActivity activity;
    private final int generation;
    private final g1 origin;

    public hx(OndeAccountActivity activity, int generation, g1 origin) {
        this.activity = activity;
        this.generation = generation;
        this.origin = origin;
    }

    @Override
    public void onReceiveValue(Boolean removed) {
        if (activity.loadGeneration == generation) activity.loadAccount(origin);
    }
}
