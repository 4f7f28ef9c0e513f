// Stand-in for androidx.mediarouter's device chooser dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import com.google.android.gms.cast.CastDevice;

public final class ds extends Dialog {
    public ds(Context context, o30 manager) {
        super(context);
        setTitle("Caster sur");
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setId(android.R.id.list);
        // This stub lists the manager's fixed devices, whereas the mediarouter chooser discovers
        // routes.
        for (CastDevice device : manager.devices) {
            Button button = new Button(context);
            button.setText(device.name);
            button.setOnClickListener(view -> {
                dismiss();
                manager.startSession(device);
            });
            list.addView(button);
        }
        setContentView(list);
    }
}
