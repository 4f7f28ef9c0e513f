/*
 * Parses an account server address. e(text, stored): https to any host, http only to a private
 * IPv4 address (10/8, 172.16/12, 192.168/16); user info, other schemes and bad ports are
 * refused with null. Typed text (stored false) is trimmed and read as https without a scheme.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public final class dk0 {
    public static g1 e(String text, boolean stored) {
        String address = stored ? text : text.trim();
        if (!stored && !address.contains("://")) address = "https://" + address;
        URI uri;
        try {
            uri = new URI(address);
        } catch (URISyntaxException e) {
            return null;
        }
        if (uri.getScheme() == null || uri.getHost() == null || uri.getUserInfo() != null || uri.getPort() > 65535) return null;
        String scheme = uri.getScheme().toLowerCase(Locale.ROOT);
        String host = uri.getHost().toLowerCase(Locale.ROOT);
        boolean allowed = scheme.equals("https") || scheme.equals("http") && isPrivateIpv4(host);
        return allowed ? new g1(scheme, host, uri.getPort()) : null;
    }

    private static boolean isPrivateIpv4(String host) {
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) return false;
        int[] octets = new int[4];
        for (int i = 0; i < 4; i++) {
            if (!parts[i].matches("\\d{1,3}")) return false;
            octets[i] = Integer.parseInt(parts[i]);
            if (octets[i] > 255) return false;
        }
        return octets[0] == 10 || octets[0] == 172 && octets[1] >= 16 && octets[1] <= 31 || octets[0] == 192 && octets[1] == 168;
    }
}
