// Stand-in for Kotlin's Ref.BooleanRef.
package unnamed;

public final class f00 {
    public boolean e;
}
