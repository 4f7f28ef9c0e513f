// Stand-in for Cast's CastContext: loads the manifest's options provider.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import unnamed.o30;

public final class CastContext {
    private static CastContext instance;
    private Context context;
    private o30 sessionManager;

    public static CastContext getSharedInstance(Context context) {
        Context application = context.getApplicationContext();
        // A new application context gets a fresh instance here, whereas Cast's CastContext keeps
        // its first instance.
        if (instance != null && instance.context == application) return instance;
        instance = new CastContext();
        instance.context = application;
        try {
            String provider = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
            instance.sessionManager = new o30(((OptionsProvider) Class.forName(provider).getDeclaredConstructor().newInstance()).getCastOptions(application));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return instance;
    }

    public o30 getSessionManager() {
        return sessionManager;
    }
}
