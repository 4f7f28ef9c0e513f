// Stand-in for Flutter's binary messenger, handing Java objects across.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ni {
    private final Map<String, v0.MethodCallHandler> handlers = new HashMap<>();

    public void setMessageHandler(String channel, v0.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    /**
     * Passes the call object itself, not encoded bytes as Flutter does.
     */
    public void send(String channel, f4 call, ru reply) {
        v0.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) reply.c(); else handler.onMethodCall(call, reply);
    }
}
