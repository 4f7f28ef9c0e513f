package unnamed;

import android.content.Context;

public final class ba {
    private final Object owner;

    public ba(Object owner, int index) {
        this.owner = owner;
    }

    public Object a() {
        return ((Context) owner).getSharedPreferences("onde_stream", Context.MODE_PRIVATE);
    }
}
