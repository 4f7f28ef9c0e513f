// Stand-in for Kotlin's Intrinsics (handed on to kotlin-stdlib) and Flutter's GeneratedPluginRegister.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class en {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void s(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // No plugin is generated for this app: nothing to register.
    public static void p(ug flutterEngine) {
    }
}
