/*
 * Bridges a JSON request listener to a TaskCompletionSource: a response completes the task with
 * the JSONObject, and a failure completes it with a RequestException. The mode byte picks between
 * two behaviours. Mode 0 completes the task directly. Any other mode also swallows the
 * IllegalStateException that TaskCompletionSource throws when the task is already complete, so a
 * late second callback is dropped. On failure, that mode also builds the exception without a
 * message when the message is null.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseCallback implements JsonResultListener {

    public final TaskCompletionSource cont;
    public final byte mode;

    public ResponseCallback(final Object source, TaskCompletionSource completion, final byte mode) {
        this.mode = mode;
        cont = completion;
    }

    @Override
    public void onFailure(final String message) {
        switch (mode) {
            default: {
                try {
                    if (message == null) {
                        cont.setException(new RequestException());
                        break;
                    }
                    cont.setException(new RequestException(message));
                }
                catch (IllegalStateException ex) {
                }
                break;
            }
            case 0: {
                cont.setException(new RequestException(message));
                break;
            }
        }
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        switch (mode) {
            // Same result as mode 0, except that completing an already completed task is silently
            // ignored.
            default: {
                try {
                    // keeps the JSONException handler below valid for the compiler
                    if (false) {
                        throw (JSONException) null;
                    }
                    cont.setResult(jsonObject);
                    break;
                }
                catch (IllegalStateException ex) {
                    break;
                }
                catch (JSONException ex2) {
                    cont.setException(ex2);
                    break;
                }
            }
            case 0: {
                cont.setResult(jsonObject);
                break;
            }
        }
    }
}
