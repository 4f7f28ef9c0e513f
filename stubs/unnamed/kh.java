// Stand-in for Flutter's FlutterFragmentActivity; a plain view stands in for the renderer.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class kh extends Activity {
    public jh A;
    public ug flutterEngine;
    public final gj v = new gj(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(609893468);
        setContentView(container);
        A = new jh();
        getFragmentManager().beginTransaction().add(container.getId(), A, "flutter_fragment").commitNow();
        // This stub creates the engine itself, whereas FlutterFragmentActivity gets it from its
        // fragment.
        flutterEngine = new ug();
        h(flutterEngine);
    }

    public void h(ug flutterEngine) {
    }
}
