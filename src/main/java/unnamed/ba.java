/*
 * A factory called lazily by g60: index 1 yields the app's SharedPreferences, one private file
 * shared by the account screen and the preferences channel.
 */
package unnamed;

import android.content.Context;

public final class ba {
    private final Object owner;
    private final int index;

    public ba(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public Object a() {
        if (index != 1) throw new IllegalStateException("No value for index " + index);
        return ((Context) owner).getSharedPreferences("onde_stream", Context.MODE_PRIVATE);
    }
}
