/* Stand-in for the Cast framework's CastMediaOptions: an empty option type. */
package unnamed;

public final class l8 {
}
