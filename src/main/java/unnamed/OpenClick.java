package unnamed;

import android.content.DialogInterface;
import ca.calmevio.onde_stream.OndeAccountActivity;

public final class ex implements DialogInterface.OnClickListener {
    private final g1 origin;
    private final OndeAccountActivity activity;

    public ex(g1 origin, OndeAccountActivity activity) {
        this.origin = origin;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.switchOrigin(origin);
    }
}
