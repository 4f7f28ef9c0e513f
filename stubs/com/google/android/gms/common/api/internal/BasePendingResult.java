/* Stand-in for Play services' BasePendingResult: f(callback) gets the result now, or once it is
 * set. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    private Status result;
    private ResultCallback callback;

    public final void setResult(Status status) {
        result = status;
        deliver();
    }

    public final void f(ResultCallback resultCallback) {
        callback = resultCallback;
        deliver();
    }

    private void deliver() {
        if (result == null || callback == null) return;
        ResultCallback pending = callback;
        callback = null;
        pending.onResult(result);
    }
}
