// Stand-in for the Google Mobile Ads signal collector of a view, as EventCollector asks it for the signals of a
// view, a query or a click. No signals are collected here: each map is empty.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public class ViewInfoProvider {
    public HashMap collectViewSignals(Context context, View view) {
        return new HashMap();
    }

    public HashMap collectQuerySignals() {
        return new HashMap();
    }

    public HashMap collectClickSignals() {
        return new HashMap();
    }
}
