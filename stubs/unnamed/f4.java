// Stand-in for Flutter's MethodCall.
package unnamed;

import java.util.Map;

public final class f4 {
    public final String method;
    public final Object arguments;

    public f4(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /**
     * This stub reads only Map arguments, whereas Flutter's MethodCall.argument also reads
     * JSONObject.
     */
    public Object f(String key) {
        return arguments == null ? null : ((Map<?, ?>) arguments).get(key);
    }
}
