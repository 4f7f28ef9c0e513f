/* Stand-in for the Cast framework's default media session options: an empty option type. */
package unnamed;

public final class xj0 {
}
