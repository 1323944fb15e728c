/*
 * Declares a single hook that shows an ad, given an Android Context.
 */
package unnamed;

import android.content.Context;

public interface AdDisplay {
  void showAd(Context activity);
}
