/*
 * Opens the app's private SharedPreferences file "onde_stream" when invoked. The index argument is
 * not stored, so every instance gives the same file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

public final class OpenPreferences implements Function0<SharedPreferences> {
    private final Context owner;

    public OpenPreferences(Context owner, int index) {
        this.owner = owner;
    }

    @Override
    public SharedPreferences invoke() {
        return owner.getSharedPreferences("onde_stream", Context.MODE_PRIVATE);
    }
}
