/*
 * Parses a server address into an Origin, accepting https, or http only for a private IPv4
 * address; any other input gives null.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.Locale;

public final class Origins {
    public static Origin parse(String text, boolean stored) {
        String address = stored ? text : text.trim();
        if (!stored && !address.contains("://")) address = "https://" + address;
        String octet = "(25[0-5]|2[0-4]\\d|1?\\d?\\d)";
        try {
            URI uri = new URI(address);
            // Rejects a missing scheme or host, any user-info part and ports above 65535.
            if (uri.getScheme() == null || uri.getHost() == null || uri.getUserInfo() != null || uri.getPort() > 65535) return null;
            String scheme = uri.getScheme().toLowerCase(Locale.ROOT), host = uri.getHost().toLowerCase(Locale.ROOT);
            boolean privateIpv4 = host.matches(octet + "(\\." + octet + "){3}") && InetAddress.getByName(host).isSiteLocalAddress();
            return scheme.equals("https") || scheme.equals("http") && privateIpv4 ? new Origin(scheme, host, uri.getPort()) : null;
        } catch (URISyntaxException | UnknownHostException e) {
            return null;
        }
    }
}
