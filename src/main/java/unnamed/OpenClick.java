/*
 * Dialog button handler that switches the account screen to the Origin fixed at construction,
 * ignoring which button and dialog fired it.
 */
package unnamed;

import android.content.DialogInterface;
import ca.calmevio.onde_stream.OndeAccountActivity;

public final class OpenClick implements DialogInterface.OnClickListener {
    private final Origin origin;
    private final OndeAccountActivity activity;

    public OpenClick(Origin origin, OndeAccountActivity activity) {
        this.origin = origin;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.switchOrigin(origin);
    }
}
