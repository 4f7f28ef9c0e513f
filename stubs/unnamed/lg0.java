/* Stand-in for the Cast framework's SessionProvider: an empty type. */
package unnamed;

public abstract class lg0 {
}
