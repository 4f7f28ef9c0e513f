/* Stand-in for Kotlin's Ref.BooleanRef: a boolean shared by lambdas, in e. */
package unnamed;

public final class f00 {
    public boolean e;
}
