/* Stand-in for Flutter's DartExecutor: j is the binary messenger that the Dart side shares. */
package unnamed;

public final class lc {
    public final Object j = new ni();
}
