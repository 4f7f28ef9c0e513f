/* Stand-in for Kotlin's Intrinsics (handed on to kotlin-stdlib) and Flutter's
 * GeneratedPluginRegister, merged under one short name by the shrinker. */
package unnamed;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class en {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void s(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void p(ug flutterEngine) {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant").getMethod("registerWith", ug.class).invoke(null, flutterEngine);
        } catch (ReflectiveOperationException e) {
            Log.w("GeneratedPluginsRegister", "No GeneratedPluginRegistrant to register plugins with " + flutterEngine);
        }
    }
}
