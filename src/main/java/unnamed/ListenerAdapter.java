/*
 * A load listener with two modes chosen by constructor. Kind 0 looks up each TaggedValue in a map
 * of IndexTriples and records the first, second or third index with EventRecorder on success,
 * cancel or failure; tags missing from the map are ignored. Kind 1 times loads on a
 * LoadTimingTracker while loadTimingFlag is on. A RENDERER success stamps the start, and a
 * RENDERER cancel or failure stores the time since then. A preloaded-loader or server-transaction
 * success closes the load and hands its duration to TimingReporter. onLoadStarted does nothing in
 * either mode.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Map;

public final class ListenerAdapter implements LoadListener
{
    /**
     * Kind is 0 from the map constructor and 1 from the tracker constructor; state and target hold
     * the matching pair and are cast back for each kind.
     */
    public final byte kind;
    public final Object state;
    public final Object target;
    
    public ListenerAdapter(final EventRecorder target, final Map state) {
        this.kind = 0;
        this.state = state;
        this.target = target;
    }
    
    public ListenerAdapter(final LoadTimingTracker state, final TimingReporter target) {
        this.kind = 1;
        this.state = state;
        this.target = target;
    }
    
    @Override
    public final void onLoadCancelled(final String s, final TaggedValue taggedValue) {
        final byte kind = this.kind;
        final Object target = this.target;
        final Object state = this.state;
        switch (kind) {
            default: {
                final FeatureFlag flag = FlagRegistry.loadTimingFlag;
                // The flag is read on every call, so switching it off stops timing from the next
                // event on.
                if (!(boolean)ComponentHolder.instance.flags.getValue(flag)) {
                    return;
                }
                if (TaggedValue.RENDERER == taggedValue) {
                    final LoadTimingTracker tracker = (LoadTimingTracker)state;
                    // A start of 0 means no RENDERER success was recorded, so there is no latency
                    // to store. For example, a start of 1000 and a current time of 1250 store 250
                    // ms.
                    if (tracker.getRendererStart() != 0L) {
                        final long elapsed = SystemClock.elapsedRealtime() - tracker.getRendererStart();
                        // Locks are taken tracker first, then the field's own lock, the same order
                        // as the start write in onLoadSucceeded.
                        synchronized (tracker) {
                            synchronized (tracker.latencyLock) {
                                tracker.rendererLatency = elapsed;
                            }
                        }
                    }
                }
                return;
            }
            case 0: {
                if (((Map)state).containsKey(taggedValue)) {
                    ((EventRecorder)target).record(((IndexTriple)((Map)state).get(taggedValue)).secondIndex);
                }
                return;
            }
        }
    }
    
    @Override
    public final void onLoadFailed(final TaggedValue taggedValue, final String s, final Throwable t) {
        final byte kind = this.kind;
        final Object target = this.target;
        final Object state = this.state;
        switch (kind) {
            default: {
                final FeatureFlag flag = FlagRegistry.loadTimingFlag;
                if (!(boolean)ComponentHolder.instance.flags.getValue(flag)) {
                    return;
                }
                if (TaggedValue.RENDERER == taggedValue) {
                    final LoadTimingTracker tracker = (LoadTimingTracker)state;
                    if (tracker.getRendererStart() != 0L) {
                        // Failure follows the same timing rule as cancel: either one ends the
                        // renderer wait.
                        final long elapsed = SystemClock.elapsedRealtime() - tracker.getRendererStart();
                        synchronized (tracker) {
                            synchronized (tracker.latencyLock) {
                                tracker.rendererLatency = elapsed;
                            }
                        }
                    }
                }
                return;
            }
            case 0: {
                if (((Map)state).containsKey(taggedValue)) {
                    ((EventRecorder)target).record(((IndexTriple)((Map)state).get(taggedValue)).thirdIndex);
                }
                return;
            }
        }
    }
    
    @Override
    public final void onLoadStarted(final String s) {
        final byte kind = this.kind;
    }
    
    @Override
    public final void onLoadSucceeded(final String s, final TaggedValue taggedValue) {
        final byte kind = this.kind;
        final Object target = this.target;
        final Object state = this.state;
        switch (kind) {
            default: {
                final FeatureFlag flag = FlagRegistry.loadTimingFlag;
                if (!(boolean)ComponentHolder.instance.flags.getValue(flag)) {
                    return;
                }
                if (TaggedValue.RENDERER == taggedValue) {
                    final LoadTimingTracker tracker = (LoadTimingTracker)state;
                    // The start is stamped with elapsedRealtime, which does not jump when the wall
                    // clock changes. A second RENDERER success overwrites the earlier start.
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    synchronized (tracker) {
                        synchronized (tracker.startLock) {
                            tracker.rendererStart = elapsedRealtime;
                        }
                    }
                    return;
                }
                if (TaggedValue.PRELOADED_LOADER == taggedValue || TaggedValue.SERVER_TRANSACTION == taggedValue) {
                    final LoadTimingTracker tracker = (LoadTimingTracker)state;
                    // The end is stored before the duration is read, so getLoadDuration sees this
                    // end time.
                    tracker.recordLoadEnd(SystemClock.elapsedRealtime());
                    // The duration is posted to the reporter's executor inside a DeferredTask
                    // rather than reported on this call.
                    final TimingReporter reporter = (TimingReporter)target;
                    final long duration = tracker.getLoadDuration();
                    ((CardViewDelegate)reporter.executor).post(new DeferredTask(reporter, duration, (byte)6));
                    return;
                }
                // Kind 1 ignores any other tag.
                return;
            }
            case 0: {
                if (((Map)state).containsKey(taggedValue)) {
                    ((EventRecorder)target).record(((IndexTriple)((Map)state).get(taggedValue)).firstIndex);
                }
                return;
            }
        }
    }
}
