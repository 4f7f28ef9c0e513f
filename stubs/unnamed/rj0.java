/* Stand-in for the Cast framework's default notification options: an empty option type. */
package unnamed;

public final class rj0 {
}
