/*
 * Turns a captured native view hierarchy JSON into a string on a background thread, then sends it
 * to registered ad sessions whose id is in the tag set and whose start time is not after the
 * capture timestamp. The mode byte picks the path. Mode 0 always produces the string and marks
 * each session it sends to with status 3, skipping sessions already at 3. Other modes produce the
 * string only when the JSON differs from the hierarchy cached on the shared callback, and mark
 * sessions with status 2. Both paths then hand control to the base class's runNextTask.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;

import java.util.HashSet;

import org.json.JSONObject;

public final class NativeViewHierarchyTask extends QueuedAsyncTask {
  public final HashSet viewTags;
  public final JSONObject json;
  public final long timestamp;
  public final byte mode;

  public NativeViewHierarchyTask(
      KeyInput asyncTaskCallback,
      HashSet viewTags,
      JSONObject json,
      long timestamp,
      byte mode) {
    super(asyncTaskCallback);
    this.mode = mode;
    // Copies the tag set, so later changes to the caller's set do not change which sessions this
    // task targets.
    this.viewTags = new HashSet(viewTags);
    this.json = json;
    this.timestamp = timestamp;
  }

  @Override
  public final Object doInBackground(Object[] params) {
    switch (mode) {
      case 0:
        return this.json.toString();
      default:
        // Updates the cached hierarchy on the shared callback; returning null for an unchanged
        // hierarchy makes runNextTask skip sending, because TextUtils.isEmpty treats null as
        // empty.
        if (!JsonUtils.isEqual(this.json, (JSONObject) this.callback.lastHierarchy)) {
          this.callback.lastHierarchy = this.json;
          return this.json.toString();
        }
        return null;
    }
  }

  @Override
  public final void onPostExecute(Object x) {
    switch (mode) {
      case 0:
        String nativeViewData = (String) x;
        this.dispatchNativeUpdate(nativeViewData);
        super.runNextTask(nativeViewData);
        return;
      default:
        this.runNextTask((String) x);
    }
  }

  @Override
  public final void runNextTask(String nativeViewHierarchyAsString) {
    switch (mode) {
      case 0:
        dispatchNativeUpdate(nativeViewHierarchyAsString);
        super.runNextTask(nativeViewHierarchyAsString);
        return;
      default:
        if (!TextUtils.isEmpty(nativeViewHierarchyAsString)) {
          AdSessionRegistry library = AdSessionRegistry.instance;
          if (library != null) {
            for (Object item : Collections.unmodifiableCollection(library.sessions)) {
              AdSession impressionTracking = (AdSession) item;
              if (this.viewTags.contains(impressionTracking.id)) {
                AdSessionState adEvents = impressionTracking.state;
                // Sessions that started after this capture are skipped; for example, timestamp 100
                // with startTime 150 sends nothing, while startTime 100 still gets the update.
                if (!(this.timestamp < adEvents.startTime)) {
                  adEvents.status = 2;
                  DispatcherKey.instance.callMethod(adEvents.getTarget(), "setNativeViewHierarchy", nativeViewHierarchyAsString, adEvents.sessionId);
                }
              }
            }
          }
        }
        super.runNextTask(nativeViewHierarchyAsString);
    }
  }

  public void dispatchNativeUpdate(String nativeViewHierarchyAsString) {
    AdSessionRegistry library = AdSessionRegistry.instance;
    if (library != null) {
      for (Object item : Collections.unmodifiableCollection(library.sessions)) {
        AdSession current = (AdSession) item;
        if (viewTags.contains(current.id)) {
          AdSessionState adEvents = current.state;
          // Status 3 records that a session was already sent a hierarchy on this path, so it is
          // not sent again.
          if (!(timestamp < adEvents.startTime) && adEvents.status != 3) {
            adEvents.status = 3;
            DispatcherKey.instance.callMethod(adEvents.getTarget(), "setNativeViewHierarchy", nativeViewHierarchyAsString, adEvents.sessionId);
          }
        }
      }
    }
  }
}
