// Stand-in for Flutter's FlutterFragment; Z.g: the host injected the engine.
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class jh extends Fragment {
    public final Delegate Z = new Delegate();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This stub returns an empty View, whereas FlutterFragment builds a Flutter rendering
        // view.
        return new View(getActivity());
    }

    public static final class Delegate {
        public boolean g;
    }
}
