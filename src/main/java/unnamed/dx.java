/*
 * The account screen's header buttons: 0 (Retour) closes the screen, 1 (Serveur) asks for
 * another address.
 */
package unnamed;

import android.view.View;

import ca.calmevio.onde_stream.OndeAccountActivity;

public final class dx implements View.OnClickListener {
    private final int index;
    private final OndeAccountActivity activity;

    public dx(int index, OndeAccountActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) activity.finish(); else activity.showServerDialog();
    }
}
