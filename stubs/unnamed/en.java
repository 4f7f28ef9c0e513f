// Stand-in for Flutter's GeneratedPluginRegister.
package unnamed;

public final class en {
    // No plugin is generated for this app: nothing to register.
    public static void p(ug flutterEngine) {
    }
}
