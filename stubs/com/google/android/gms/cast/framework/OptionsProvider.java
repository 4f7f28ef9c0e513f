// Stand-in for Cast's OptionsProvider.
package com.google.android.gms.cast.framework;

import android.content.Context;
import java.util.List;
import unnamed.lg0;
import unnamed.m8;

public interface OptionsProvider {
    m8 getCastOptions(Context context);

    List<lg0> getAdditionalSessionProviders(Context context);
}
