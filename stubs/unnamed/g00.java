// Stand-in for Kotlin's Ref.ObjectRef.
package unnamed;

public final class g00 {
    public Object f;
}
