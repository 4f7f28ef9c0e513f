// Stand-in for Cast's pending load request.
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class hf0 extends BasePendingResult {
    final v00 remote;
    final jr request;

    public hf0(v00 remote, jr request, int kind) {
        this.remote = remote;
        this.request = request;
    }
}
