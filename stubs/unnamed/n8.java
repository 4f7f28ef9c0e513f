// Stand-in for Cast's CastSession; j is null when the receiver app did not start.
package unnamed;

public final class n8 {
    public final v00 j;

    public n8(v00 remoteMediaClient) {
        j = remoteMediaClient;
    }
}
