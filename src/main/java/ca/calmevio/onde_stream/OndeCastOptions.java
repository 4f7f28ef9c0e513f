/*
 * Supplies cast configuration. getCastOptions builds an m8 from new empty lists, a new qo and m8's
 * static fields w, x and y, or reports through v4.h and returns null when y is null.
 * getAdditionalSessionProviders returns null.
 */
package ca.calmevio.onde_stream;

import android.content.Context;

import com.google.android.gms.cast.framework.OptionsProvider;

import java.util.ArrayList;
import java.util.List;

import unnamed.l8;
import unnamed.lg0;
import unnamed.m8;
import unnamed.qo;
import unnamed.v4;

public final class OndeCastOptions implements OptionsProvider {
    public m8 getCastOptions(Context context) {
        l8 mediaOptions = m8.y;
        // The options are built only when m8.y is set; both lists passed in start empty.
        if (mediaOptions != null) {
            return new m8("CC1AD845", new ArrayList(), false, new qo(), true, mediaOptions, true, 0.05000000074505806, false, false, false,
                    new ArrayList(), true, false, m8.w, m8.x, false, false);
        }
        // Missing default media options are reported like Optional.or(null).
        v4.h("use Optional.orNull() instead of Optional.or(null)");
        return null;
    }

    public List<lg0> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
