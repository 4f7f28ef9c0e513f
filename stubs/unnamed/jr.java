// Stand-in for Cast's MediaLoadRequestData.
package unnamed;

import com.google.android.gms.cast.MediaInfo;

public final class jr {
    public final MediaInfo media;

    public jr(MediaInfo media, Object... otherFields) {
        this.media = media;
    }
}
