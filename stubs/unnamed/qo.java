/* Stand-in for the Cast's LaunchOptions: an empty option type. */
package unnamed;

public final class qo {
}
