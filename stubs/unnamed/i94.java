// Stand-in for the Google Mobile Ads reward item interface (IRewardItem), as the renamed mediation
// callback in unnamed/ names it; callers use no call of it.
package unnamed;

import android.os.IInterface;

public interface i94 extends IInterface {
}
