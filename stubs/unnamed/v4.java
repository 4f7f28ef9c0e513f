// Stand-in for Play services' Preconditions.
package unnamed;

public final class v4 {
    public static void h(String message) {
        throw new NullPointerException(message);
    }
}
