// Stand-in for Cast's ISessionManagerListener.
package unnamed;

import android.os.IInterface;

public interface yf0 extends IInterface {
}
