/* Stand-in for Flutter's binary messenger: maps a channel name to its handler and lets the Dart
 * side send a method call, handing Java objects across instead of encoded bytes. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ni {
    private final Map<String, v0.MethodCallHandler> handlers = new HashMap<>();

    public void setMessageHandler(String channel, v0.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    /** What the Dart side does: a channel with no handler answers not implemented. */
    public void send(String channel, f4 call, ru reply) {
        v0.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) reply.c(); else handler.onMethodCall(call, reply);
    }
}
