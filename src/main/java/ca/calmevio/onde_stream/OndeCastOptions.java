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
import unnamed.rj0;
import unnamed.v4;
import unnamed.xj0;

public final class OndeCastOptions implements OptionsProvider {
    public m8 getCastOptions(Context context) {
        List writable = new ArrayList();
        qo launchOptions = new qo();
        List options = new ArrayList();
        l8 mediaOptions = m8.y;
        // The options are built only when m8.y is set; both lists passed in start empty.
        if (mediaOptions != null) {
            rj0 w = m8.w;
            xj0 x = m8.x;
            return new m8("CC1AD845", writable, false, launchOptions, true, mediaOptions, true, 0.05000000074505806, false, false, false, options,
                    true, false, w, x, false, false);
        }
        // Missing default media options are reported like Optional.or(null).
        v4.h("use Optional.orNull() instead of Optional.or(null)");
        return null;
    }

    public List<lg0> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
