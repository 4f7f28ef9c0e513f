// Stand-in for Play services' BasePendingResult.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    private Status result;
    private ResultCallback callback;

    /**
     * A second result redelivers here; Play services rejects it.
     */
    public final void setResult(Status status) {
        result = status;
        deliver();
    }

    public final void f(ResultCallback resultCallback) {
        callback = resultCallback;
        deliver();
    }

    private void deliver() {
        if (result != null && callback != null) callback.onResult(result);
    }
}
