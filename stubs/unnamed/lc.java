// Stand-in for Flutter's DartExecutor; j is its binary messenger.
package unnamed;

public final class lc {
    public final Object j = new ni();
}
