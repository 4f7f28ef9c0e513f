// Stand-in for Flutter's FlutterEngine.
package unnamed;

public final class ug {
    public final lc b = new lc();
}
