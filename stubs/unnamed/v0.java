// Stand-in for Flutter's MethodChannel.
package unnamed;

public final class v0 {
    private final ni messenger;
    private final String name;

    public v0(ni messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void A(MethodCallHandler handler) {
        // Unlike Flutter, no codec or exception wrapping.
        messenger.setMessageHandler(name, handler);
    }

    public interface MethodCallHandler {
        void onMethodCall(f4 call, ru result);
    }
}
