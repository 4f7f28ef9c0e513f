package unnamed;

public final class g1 {
    public final String a;
    public final String host;
    public final int port;

    public g1(String scheme, String host, int port) {
        this.a = scheme;
        this.host = host;
        this.port = port == (scheme.equals("https") ? 443 : 80) ? -1 : port;
    }

    public String a() {
        return a + "://" + host + (port == -1 ? "" : ":" + port);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g1 && a().equals(((g1) other).a());
    }

    @Override
    public int hashCode() {
        return a().hashCode();
    }
}
