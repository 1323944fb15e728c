/*
 * Records touch input and turns it into requests that are sent asynchronously. dispatchTouch
 * stores MotionEvents in a TouchState shared through touchStateProvider. createNamedView drains
 * that state into a click request's signal map and resets it, so touches gathered since the last
 * click travel with the next click. createAdView, createOverlay and createNamedView each take a
 * fresh request from requestFactory and fill in context, signals, params and event type. They then
 * build the request and dispatch it through its component source. getFallbackView instead runs a
 * ClickCallable on the executor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class EventCollector implements ViewEventHandler {

    public final ExecutorService executor;
    public final Provider sessionProvider;
    public final Provider screenProvider;
    public final ViewInfoProvider viewIdentifier;
    public final Provider touchStateProvider;
    public final PoolProvider requestFactory;
    public final ConfigProvider configProvider;

    public EventCollector(
            ExecutorService es,
            Provider sessionProvider,
            Provider screenProvider,
            ViewInfoProvider viewIdentifierProvider,
            Provider touchProvider,
            PoolProvider requestCreatorProvider,
            ConfigProvider configProvider
    ) {
        this.executor = es;
        this.sessionProvider = sessionProvider;
        this.screenProvider = screenProvider;
        this.viewIdentifier = viewIdentifierProvider;
        this.touchStateProvider = touchProvider;
        this.requestFactory = requestCreatorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final ListenableFuture createAdView(Context context, View view, Activity activity) {
        WorkSpecDao request = (WorkSpecDao) this.requestFactory.get();
        // Calling getClass forces a NullPointerException for a null context before any request
        // field is set.
        context.getClass();
        request.context = context;
        request.view = view;
        request.activity = activity;
        // With the config enabled the label is left null; otherwise it is the empty string.
        request.label = true == this.configProvider.isEnabled() ? null : "";
        request.signals = this.viewIdentifier.collectViewSignals(context, view);
        request.params = ParcelRepresentation.newBuilder();
        request.eventType = EventType.VIEW;
        Dispatcher dispatcher = (Dispatcher) ((ComponentSource) request.build().source).get();
        return dispatcher.dispatch();
    }

    @Override
    public final String getTag() {
        return "1.815976881";
    }

    @Override
    public final ListenableFuture getFallbackView() {
        ClickCallable s = new ClickCallable(this, (byte) 11);
        return AppUtils.submit(this.executor, s);
    }

    @Override
    public final void dispatchTouch(InputEvent event) {
        // Only MotionEvents are recorded; other input events such as key events are ignored.
        if (event instanceof MotionEvent) {
            TouchState touchState = (TouchState) this.touchStateProvider.get();
            MotionEvent motionEvent = (MotionEvent) event;
            // Locks the shared state because createNamedView reads and resets the same object.
            synchronized(touchState) {
                // The copy outlives the incoming event and is recycled in
                // createNamedView.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    touchState.lastUpEvent = MotionEvent.obtain(motionEvent);
                }

                touchState.summary.add(motionEvent);
                ArrayDeque deque = touchState.recentEvents;
                // Keeps at most six records: when a seventh event arrives, the oldest is removed
                // first, so the deque again holds six.
                if (deque.size() >= 6) {
                    deque.remove();
                }

                TouchRecord touchRecord = new TouchRecord(motionEvent);
                deque.add(touchRecord);
            }
        }

    }

    @Override
    public final int getTouchCount() {
        return 2;
    }

    @Override
    public final ListenableFuture createOverlay(Context context) {
        WorkSpecDao request = (WorkSpecDao) this.requestFactory.get();
        request.context = context;
        request.signals = this.viewIdentifier.collectQuerySignals();
        request.params = ParcelRepresentation.newBuilder();
        request.eventType = EventType.QUERY;
        Dispatcher dispatcher = (Dispatcher) ((ComponentSource) request.build().source).get();
        return dispatcher.dispatch();
    }

    @Override
    public final ListenableFuture createNamedView(Context context, String eventName, View nameOrView) {
        Provider touchProvider = this.touchStateProvider;
        HashMap map = this.viewIdentifier.collectClickSignals();
        TouchState touchState = (TouchState) touchProvider.get();
        // Holds the same lock as dispatchTouch so that no touch can be added between the snapshot
        // and the reset.
        synchronized (touchState) {
            MotionEvent lastMotion = touchState.lastUpEvent;
            if (lastMotion != null) {
                // The map gets its own copy because the stored event is recycled a few steps
                // below.
                map.put("nv", MotionEvent.obtain(lastMotion));
            }

            map.put("oe", touchState.summary);
            ArrayDeque deque = touchState.recentEvents;
            TouchRecord[] valueList = new TouchRecord[deque.size()];
            // Copies the records into an array so the map keeps them after the deque is cleared.
            map.put("ro", deque.toArray(valueList));
            // A new summary replaces the old one instead of clearing it, because the old object is
            // now referenced from the map.
            touchState.summary = new TouchSummary();
            deque.clear();
            MotionEvent motion = touchState.lastUpEvent;
            if (motion != null) {
                motion.recycle();
                touchState.lastUpEvent = null;
            }
        }

        WorkSpecDao request = (WorkSpecDao) this.requestFactory.get();
        // A null context throws here, after the touch state has already been drained and reset.
        context.getClass();
        request.context = context;
        request.view = nameOrView;
        // Click requests carry no activity, unlike view requests.
        request.activity = null;
        request.label = eventName;
        request.signals = map;
        request.eventType = EventType.CLICK;
        request.params = ParcelRepresentation.newBuilder();
        Dispatcher dispatcher = (Dispatcher) ((ComponentSource) request.build().source).get();
        return dispatcher.dispatch();
    }
}
