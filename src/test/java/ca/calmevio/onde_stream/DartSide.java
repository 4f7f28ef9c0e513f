package ca.calmevio.onde_stream;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Map;

import unnamed.f4;
import unnamed.ni;
import unnamed.ru;

/** Does what the Dart side does: sends a method call on the engine's messenger and keeps the reply. */
final class DartSide implements ru {
    String reply;
    int replies;

    static DartSide send(MainActivity activity, String channel, String method, Map<String, Object> arguments) {
        DartSide dart = new DartSide();
        ((ni) activity.flutterEngine.b.j).send(channel, new f4(method, arguments), dart);
        shadowOf(Looper.getMainLooper()).idle();
        return dart;
    }

    @Override
    public void d(Object value) {
        reply = "success: " + value;
        replies++;
    }

    @Override
    public void a(String code, String message, Object details) {
        reply = "error " + code + ": " + message;
        replies++;
    }

    @Override
    public void c() {
        reply = "not implemented";
        replies++;
    }
}
