/*
 * Ends the pending cast load it wraps by finishing its CastLoad with the cancellation message.
 */
package unnamed;

public final class CastCancel {
    private final CastLoad load;

    public CastCancel(CastLoad load) {
        this.load = load;
    }

    public void cancel() {
        load.finish("L’envoi vers la télé a été annulé.");
    }
}
