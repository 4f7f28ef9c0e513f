// Stand-in for Cast's CastOptions.
package unnamed;

public final class m8 {
    public static final rj0 w = new rj0();
    public static final xj0 x = new xj0();
    public static final l8 y = new l8();
    public final String receiverApplicationId;

    /**
     * Keeps only the receiver ID.
     */
    public m8(String receiverApplicationId, Object... otherOptions) {
        this.receiverApplicationId = receiverApplicationId;
    }
}
