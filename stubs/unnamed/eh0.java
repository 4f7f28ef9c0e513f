// Stand-in for Play services' parcel helper.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class eh0 {
    public static void c(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
