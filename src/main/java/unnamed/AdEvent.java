package unnamed;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One name for two holders. An ad event sent to the ad's page (AdLogger.dispatchAfmaEvent): its
 * category, time, name, error code and detail, as JSON. And an image filter job (TaskRunner 6,
 * MultiTypeHolder): the source bitmap, the base and adjust filters, the filtered result, the
 * running task and the callback that gets the result. The ad SDK's manager role keeps its loader
 * factory.
 */
public final class AdEvent {
    public String category;
    public long timestamp;
    public String eventName;
    public int errorCode = -1;
    public String detail;

    public Object bitmap;
    public Object adjustFilter;
    public Object baseFilter;
    public Object result;
    public Object disposable;
    public Object callback;

    public Object loaderFactory;

    public AdEvent() {
    }

    public AdEvent(String category) {
        this.category = category;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("eventCategory", category);
            json.put("timestamp", timestamp);
            if (eventName != null) {
                json.put("event", eventName);
            }
            if (errorCode != -1) {
                json.put("errorCode", errorCode);
            }
            if (detail != null) {
                json.put("detail", detail);
            }
        } catch (JSONException e) {
            Log.w("AdEvent", "Could not write the event", e);
        }
        return json.toString();
    }

    /** Ads never load here: a request for the format is logged as unavailable. */
    public static void logUnavailable(Context context, String format) {
        Log.d("AdEvent", "No " + format + " ad is available.");
    }
}
