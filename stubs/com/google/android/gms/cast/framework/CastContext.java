/* Stand-in for the Cast framework's CastContext: creates the options provider that the
 * manifest names and holds the session manager built on its options. */
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.PackageManager;

import unnamed.o30;

public final class CastContext {
    private static CastContext instance;
    private final Context context;
    private final o30 sessionManager;

    private CastContext(Context context) throws ReflectiveOperationException, PackageManager.NameNotFoundException {
        this.context = context;
        String provider = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
        OptionsProvider options = (OptionsProvider) Class.forName(provider).getDeclaredConstructor().newInstance();
        sessionManager = new o30(options.getCastOptions(context));
    }

    public static CastContext getSharedInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            try {
                instance = new CastContext(application);
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException("Failed to load the cast options provider", e);
            }
        }
        return instance;
    }

    public o30 getSessionManager() {
        return sessionManager;
    }
}
