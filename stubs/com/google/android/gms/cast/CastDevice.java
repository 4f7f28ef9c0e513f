// Stand-in for a Cast device and the TV behind it, which keeps what it loaded.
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
        running = receivers.contains(receiverApplicationId) ? receiverApplicationId : null;
        return running != null;
    }
}
