// Stand-in for the Privacy Sandbox measurement API (androidx MeasurementManagerFutures), as AttributionUrlAppender
// asks for it. The API is not present here: from() answers null, as on a device without it.
package unnamed;

import android.content.Context;

public abstract class MeasurementFutures {
    public static MeasurementFutures from(Context context) {
        return null;
    }

    /** The API's status. */
    public abstract ListenableFuture fetch();
}
