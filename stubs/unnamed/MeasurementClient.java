// Stand-in for the Google Mobile Ads client of the Privacy Sandbox measurement API, as AttributionUrlAppender asks
// it for the API's futures.
package unnamed;

import android.content.Context;

public class MeasurementClient {
    public final Context context;
    public MeasurementFutures futures;

    public MeasurementClient(Context context) {
        this.context = context;
    }
}
