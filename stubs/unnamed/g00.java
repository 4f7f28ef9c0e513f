/* Stand-in for Kotlin's Ref.ObjectRef: an object shared by lambdas, in f. */
package unnamed;

public final class g00 {
    public Object f;
}
