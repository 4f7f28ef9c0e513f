/* Stand-in for a Cast device, and for the TV behind it: it starts the receiver apps it has
 * (the default media receiver) and keeps the media it was last asked to load. */
package com.google.android.gms.cast;

import java.util.HashSet;
import java.util.Set;

public final class CastDevice {
    public final String name;
    public final Set<String> receivers = new HashSet<>(Set.of("CC1AD845"));
    public String running;
    public MediaInfo loaded;

    public CastDevice(String name) {
        this.name = name;
    }

    public boolean launch(String receiverApplicationId) {
        if (!receivers.contains(receiverApplicationId)) return false;
        running = receiverApplicationId;
        return true;
    }
}
