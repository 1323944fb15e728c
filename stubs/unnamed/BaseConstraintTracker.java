// Stand-in for WorkManager's ConstraintTracker (older, field-based releases), as the renamed WorkManager code in
// unnamed/ extends it: it tracks one constraint state, starts tracking with its first listener, stops with the last,
// and tells every listener each changed state.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class BaseConstraintTracker {
    public final Context context;
    private final Object lock = new Object();
    private final LinkedHashSet<ConstraintTrackerListener> listeners = new LinkedHashSet<>();
    public Object currentState;

    public BaseConstraintTracker(Context context, ConstraintTrackerListener listener) {
        this.context = context.getApplicationContext();
        if (listener != null) {
            addListener(listener);
        }
    }

    public void addListener(ConstraintTrackerListener listener) {
        synchronized (lock) {
            if (listeners.add(listener)) {
                if (listeners.size() == 1) {
                    currentState = getInitialState();
                    WorkLogger.get().debug(WorkLogger.tagWithPrefix("ConstraintTracker"),
                            getClass().getSimpleName() + ": initial state = " + currentState);
                    startTracking();
                }
                listener.onConstraintChanged(currentState);
            }
        }
    }

    public void removeListener(ConstraintTrackerListener listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public void set(Object newState) {
        synchronized (lock) {
            if (currentState == newState || (currentState != null && currentState.equals(newState))) {
                return;
            }
            currentState = newState;
            // Listeners hear each change at once, on the calling thread and while the lock is
            // held, unlike WorkManager's ConstraintTracker, which posts the notifications to its
            // main-thread executor.
            for (ConstraintTrackerListener listener : new ArrayList<>(listeners)) {
                listener.onConstraintChanged(currentState);
            }
        }
    }

    public abstract Object getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();
}
