/*
 * Abstract ViewGroup that adds only a constructor passing the Context upward.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup {
    protected BaseViewGroup(Context context) {
        super(context);
    }
}
