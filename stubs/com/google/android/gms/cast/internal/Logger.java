// Stand-in for Cast's logger.
package com.google.android.gms.cast.internal;

import android.util.Log;

public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void a(Throwable error, String format, Object... args) {
        Log.w(tag, String.format(format, args), error);
    }
}
