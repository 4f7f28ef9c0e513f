// Stand-in for Cast's LaunchOptions.
package unnamed;

public final class qo {
}
