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
 * factory. And a step of the ad SDK's task flow (AdRequestBuilder): its runner, its stage, the
 * future it starts from, the inputs it waits on and its own future; build() gives the step.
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

    public Object runner;
    public TaggedValue stage;
    public Object start;
    public java.util.List inputs;
    public Object future;

    public AdEvent(Object runner, TaggedValue stage, String category, Object start, java.util.List inputs, Object future) {
        this.runner = runner;
        this.stage = stage;
        this.category = category;
        this.start = start;
        this.inputs = inputs;
        this.future = future;
    }

    /** The task-flow step: done with its future's value or failure. */
    public AdResult build() {
        AdResult step = new AdResult(future);
        AsyncResult task = (AsyncResult) future;
        task.addListener(() -> {
            try {
                step.set(task.get());
            } catch (java.util.concurrent.ExecutionException e) {
                step.setException(e.getCause());
            } catch (Throwable e) {
                step.setException(e);
            }
        }, Runnable::run);
        return step;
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
