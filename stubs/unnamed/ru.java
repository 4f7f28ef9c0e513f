// Stand-in for Flutter's MethodChannel.Result: d success, a error, c not implemented.
package unnamed;

public interface ru {
    void d(Object value);

    void a(String code, String message, Object details);

    void c();
}
