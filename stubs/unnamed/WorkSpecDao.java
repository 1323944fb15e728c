// Stand-in for the Google Mobile Ads signal request builder (as EventCollector names it; not WorkManager's DAO of the
// same simple name): the context, view, label, collected signals and event type of one signals request. Ads are a
// service here: the built request's dispatcher answers that no signals are available.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Map;

public class WorkSpecDao {
    public Context context;
    public View view;
    public Activity activity;
    public String label;
    public Map signals;
    public Object params;
    public EventType eventType;
    /** After build(): the provider of the request's dispatcher. */
    public Object source;

    public WorkSpecDao build() {
        Dispatcher dispatcher = new Dispatcher(this, (byte) 0);
        this.source = ComponentSource.cached(() -> dispatcher);
        return this;
    }
}
