/* Stand-in for the Cast framework's CastSession: j is its remote media client, null when the
 * receiver app did not start on the TV. */
package unnamed;

public final class n8 {
    public final v00 j;

    public n8(v00 remoteMediaClient) {
        j = remoteMediaClient;
    }
}
