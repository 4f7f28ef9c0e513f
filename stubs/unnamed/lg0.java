// Stand-in for Cast's SessionProvider.
package unnamed;

public abstract class lg0 {
}
