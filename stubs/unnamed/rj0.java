// Stand-in for Cast's NotificationOptions.
package unnamed;

public final class rj0 {
}
