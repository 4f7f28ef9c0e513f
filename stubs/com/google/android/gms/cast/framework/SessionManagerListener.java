// Stand-in for Cast's SessionManagerListener.
package com.google.android.gms.cast.framework;

import unnamed.n8;

/**
 * Cast's version also has other callbacks.
 */
public interface SessionManagerListener {
    void onSessionStarted(n8 session);

    void onSessionStartFailed(n8 session, int error);
}
