// Stand-in for Cast's MediaInfo.
package com.google.android.gms.cast;

import unnamed.kr;

public final class MediaInfo {
    public final String contentId;
    public final String contentType;
    public final kr metadata;

    /**
     * streamType is dropped here; Cast's MediaInfo keeps it.
     */
    public MediaInfo(String contentId, int streamType, String contentType, kr metadata, Object... otherFields) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.metadata = metadata;
    }
}
