// Stand-in for Cast's MediaLoadRequestData.
package unnamed;

import com.google.android.gms.cast.MediaInfo;

public final class jr {
    public final MediaInfo media;

    public jr(MediaInfo media, Object queueData, Boolean autoplay, long currentTime, double playbackRate, Object activeTrackIds,
            Object customData, Object credentials, Object credentialsType, Object atvCredentials, Object atvCredentialsType, long requestId) {
        this.media = media;
    }
}
