/*
 * Checks the server address typed into an AlertDialog. A refused address puts an error on the
 * field and leaves the dialog open. An accepted Origin closes the dialog and goes to
 * OndeAccountActivity.checkOrigin.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import ca.calmevio.onde_stream.OndeAccountActivity;

public final class AddressCheck implements DialogInterface.OnShowListener, View.OnClickListener {
    private final AlertDialog dialog;
    private final EditText field;
    private final OndeAccountActivity activity;

    public AddressCheck(AlertDialog dialog, EditText field, OndeAccountActivity activity) {
        this.dialog = dialog;
        this.field = field;
        this.activity = activity;
    }

    @Override
    public void onShow(DialogInterface shown) {
        // This is set on show because AlertDialog creates its buttons only then. It replaces the
        // built-in listener, which would dismiss the dialog even for a refused address.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Origin origin = Origins.parse(field.getText().toString(), false);
        if (origin == null) {
            field.setError("Adresse refusée : HTTPS, ou HTTP vers une adresse IP privée.");
            return;
        }
        dialog.dismiss();
        activity.checkOrigin(origin);
    }
}
