// Stand-in for Cast's CastMediaOptions.
package unnamed;

public final class l8 {
}
