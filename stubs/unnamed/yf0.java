/* Stand-in for the Cast framework's ISessionManagerListener binder interface. */
package unnamed;

import android.os.IInterface;

public interface yf0 extends IInterface {
}
