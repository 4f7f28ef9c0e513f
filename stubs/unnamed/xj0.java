// Stand-in for Cast's media session options.
package unnamed;

public final class xj0 {
}
