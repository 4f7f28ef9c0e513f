/*
 * Click handler shared by the header buttons: index 0 finishes the activity, and any other index
 * opens the server dialog.
 */
package unnamed;

import android.view.View;
import ca.calmevio.onde_stream.OndeAccountActivity;

public final class HeaderClick implements View.OnClickListener {
    private final int index;
    private final OndeAccountActivity activity;

    public HeaderClick(int index, OndeAccountActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) activity.finish(); else activity.showServerDialog();
    }
}
