/*
 * Web origin whose default port is normalized away, so that equality and hashing compare the
 * rendered url.
 */
package unnamed;

public final class Origin {
    public final String scheme;
    public final String host;
    public final int port;

    public Origin(String scheme, String host, int port) {
        this.scheme = scheme;
        this.host = host;
        this.port = port == (scheme.equals("https") ? 443 : 80) ? -1 : port;
    }

    public String url() {
        return scheme + "://" + host + (port == -1 ? "" : ":" + port);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Origin && url().equals(((Origin) other).url());
    }

    @Override
    public int hashCode() {
        return url().hashCode();
    }
}
