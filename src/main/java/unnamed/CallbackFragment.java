/*
 * Fragment that passes its lifecycle events on to named LifecycleCallback objects held in the map
 * of a PreferenceValue dispatcher. Callbacks are registered and looked up by string key through
 * the CallbackHost methods. Start, resume, stop and destroy first record a stage code on the
 * dispatcher (2, 3, 4 and 5) and then call the matching method on every registered callback.
 * Create and save-state are handed to the dispatcher itself rather than looped here.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class CallbackFragment extends AppFragment implements CallbackHost {
    /**
     * Keys are weakly referenced, so an entry disappears once its key is no longer reachable
     * elsewhere.
     */
    public static final WeakHashMap registry = new WeakHashMap<>();
    /**
     * Owns the callbacks map keyed by name and the current stage code; all lifecycle fan-out below
     * reads from it.
     */
    public final PreferenceValue dispatcher = new PreferenceValue();

    @Override // unnamed.AppFragment
    public final void dump(String prefix, FileDescriptor writer, PrintWriter args, String[] strArr) {
        super.dump(prefix, writer, args, strArr);
        // After the fragment's own dump, each registered callback appends its dump output with the
        // same prefix and writer.
        Iterator it = ((Map) this.dispatcher.callbacks).values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).dump(prefix, writer, args, strArr);
        }
    }

    @Override // unnamed.CallbackHost
    public final void addCallback(String str, LifecycleCallback b) {
        this.dispatcher.addCallback(str, b);
    }

    @Override // unnamed.AppFragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Iterator it = ((Map) this.dispatcher.callbacks).values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override // unnamed.AppFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The dispatcher handles creation with the saved bundle, so callbacks can restore any
        // state saved under their keys.
        this.dispatcher.onCreate2(bundle);
    }

    @Override // unnamed.CallbackHost
    public final LifecycleCallback getCallback(Class cls, String str) {
        Map map = (Map) this.dispatcher.callbacks;
        // A missing key yields null, because casting null succeeds; a callback of another type
        // makes cast throw ClassCastException.
        return (LifecycleCallback) cls.cast(map.get(str));
    }

    @Override // unnamed.AppFragment
    public final void onDestroy() {
        super.onDestroy();
        PreferenceValue state = this.dispatcher;
        // The stage is recorded before the callbacks run, so a callback querying the dispatcher
        // during onDestroy already sees stage 5.
        state.kind = 5;
        for (LifecycleCallback it : ((Map<String, LifecycleCallback>) state.callbacks).values()) {
            it.onDestroy();
        }
    }

    @Override // unnamed.AppFragment
    public final void onResume() {
        super.onResume();
        PreferenceValue state = this.dispatcher;
        state.kind = 3;
        for (LifecycleCallback it : ((Map<String, LifecycleCallback>) state.callbacks).values()) {
            it.onResume();
        }
    }

    @Override // unnamed.AppFragment
    public final void onSaveInstanceState(Bundle bundle) {
        // Saving is delegated wholly to the dispatcher, which writes the callbacks' state into the
        // given bundle.
        this.dispatcher.onSaveInstanceState2(bundle);
    }

    @Override // unnamed.AppFragment
    public final void onStart() {
        super.onStart();
        PreferenceValue state = this.dispatcher;
        state.kind = 2;
        for (LifecycleCallback it : ((Map<String, LifecycleCallback>) state.callbacks).values()) {
            it.onStart();
        }
    }

    @Override // unnamed.AppFragment
    public final void onStop() {
        super.onStop();
        PreferenceValue state = this.dispatcher;
        state.kind = 4;
        for (LifecycleCallback it : ((Map<String, LifecycleCallback>) state.callbacks).values()) {
            it.onStop();
        }
    }
}
