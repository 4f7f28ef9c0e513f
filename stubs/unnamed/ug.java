/* Stand-in for Flutter's FlutterEngine: b is its Dart executor. */
package unnamed;

public final class ug {
    public final lc b = new lc();
}
