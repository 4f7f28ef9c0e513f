// Stand-in for Cast's CastOptions.
package unnamed;

import java.util.List;

public final class m8 {
    public static final rj0 w = new rj0();
    public static final xj0 x = new xj0();
    public static final l8 y = new l8();
    public final String receiverApplicationId;

    public m8(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession, qo launchOptions,
            boolean enableReconnectionService, l8 castMediaOptions, boolean resumeSavedSession, double volumeDeltaBeforeIceCreamSandwich,
            boolean enableIpv6Support, boolean outputSwitcherEnabled, boolean remoteToLocalEnabled, List sessionTransferOptions,
            boolean castConnectEnabled, boolean remoteToLocalWithEmptySession, rj0 notificationOptions, xj0 mediaSessionOptions,
            boolean sessionResumeEnabled, boolean muteWhileRouting) {
        this.receiverApplicationId = receiverApplicationId;
    }
}
