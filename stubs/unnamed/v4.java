/* Stand-in for Play services' Preconditions: h fails like a not-null check with its message. */
package unnamed;

public final class v4 {
    public static void h(String message) {
        throw new NullPointerException(message);
    }
}
