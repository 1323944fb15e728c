/*
 * Collects metrics by invoking a reflected Method and writing its results into the
 * PlayerForwarder's ParcelRepresentation. Each of the four constructors fixes a mode byte and
 * stores a matching pair of objects in the untyped context and view fields. record switches on the
 * mode and casts those fields back, so the pairing a constructor sets must match the branch that
 * reads it. Mode 0 writes two longs and a label, mode 1 one latency, mode 2 eight samples made
 * from nine inputs, and mode 3 a five-value MetricsMessage.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MetricsCollector extends MetricsBase {
    /**
     * Pairs (context, view) by mode: 0 is (Activity, View), 1 is (Context, Map), 2 is (Map,
     * EventType), 3 is (DisplayMetrics, View).
     */
    public final byte mode;
    public final Object context;
    public final Object view;

    /**
     * Each constructor passes its own lookup id to the base class and stores its two arguments in
     * the slots its mode's branch casts; this constructor sets mode 3.
     */
    public MetricsCollector(PlayerForwarder forwarder, MetricsSink metricsSink, DisplayMetrics displayMetrics, View view, ResourceLookup resourceLookup) {
        super("", "", forwarder, metricsSink, resourceLookup.lookup(124));
        this.mode = (byte) 3;
        this.context = displayMetrics;
        this.view = view;
    }

    @Override
    public final void record(Method method, PlayerForwarder forwarder) throws IllegalAccessException, InvocationTargetException {
        switch (this.mode) {
            case 0: {
                // The invoked method must return at least three elements, a Long, a Long and a
                // String; a shorter array or other types throw here or below.
                Object[] objArr = (Object[]) method.invoke("", (View) this.view, (Activity) this.context);
                // Writes happen under the forwarder's lock, and ensureMutable comes before every
                // setter; any new setter here should keep that pairing.
                synchronized (forwarder) {
                    long longValue = (Long) objArr[0];
                    forwarder.ensureMutable();
                    ((ParcelRepresentation) forwarder.instance).setViewPrimary(longValue);
                    long longValue2 = (Long) objArr[1];
                    forwarder.ensureMutable();
                    ((ParcelRepresentation) forwarder.instance).setViewSecondary(longValue2);
                    String label = (String) objArr[2];
                    forwarder.ensureMutable();
                    ((ParcelRepresentation) forwarder.instance).setViewLabel(label);
                }
                return;
            }
            case 1:
                readLatency(method, forwarder);
                return;
            case 2:
                sendSamples(method, forwarder);
                return;
            default:
                View targetView = (View) this.view;
                // With no view this branch does nothing, and the forwarder is left unchanged.
                if (targetView != null) {
                    Object obj = method.invoke("", (DisplayMetrics) this.context, targetView);
                    Long[] lArr = (Long[]) obj;
                    BaseWrapper baseWrapper = MetricsMessage.newBuilder();
                    // The returned array needs at least five Longs: index 0 feeds the first
                    // metric, 1 the second, and so on up to 4 for the fifth; they are set here in
                    // the order 2, 1, 0, 3, 4.
                    long longValue = lArr[2].longValue();
                    baseWrapper.ensureMutable();
                    ((MetricsMessage) baseWrapper.instance).setThirdMetric(longValue);
                    long longValue2 = lArr[1].longValue();
                    baseWrapper.ensureMutable();
                    ((MetricsMessage) baseWrapper.instance).setSecondMetric(longValue2);
                    long longValue3 = lArr[0].longValue();
                    baseWrapper.ensureMutable();
                    ((MetricsMessage) baseWrapper.instance).setFirstMetric(longValue3);
                    long longValue4 = lArr[3].longValue();
                    baseWrapper.ensureMutable();
                    ((MetricsMessage) baseWrapper.instance).setFourthMetric(longValue4);
                    long longValue5 = lArr[4].longValue();
                    baseWrapper.ensureMutable();
                    ((MetricsMessage) baseWrapper.instance).setFifthMetric(longValue5);
                    MetricsMessage message = (MetricsMessage) baseWrapper.build();
                    forwarder.ensureMutable();
                    ((ParcelRepresentation) forwarder.instance).setViewMetrics(message);
                }
        }
    }

    public MetricsCollector(PlayerForwarder forwarder, MetricsSink metricsSink, Map map, Context context, ResourceLookup resourceLookup) {
        super("", "", forwarder, metricsSink, resourceLookup.lookup(120));
        this.mode = (byte) 1;
        this.context = context;
        this.view = map;
    }

    private final void readLatency(Method method, PlayerForwarder forwarder) throws IllegalAccessException, InvocationTargetException {
        // Starts at -1, which is the value written when the future is absent or not done, or when
        // reading it is interrupted or fails.
        Long l = -1L;
        try {
            // From API 30 the value comes from the reflected method given the Context; below that
            // it comes from a future stored in the map held by view.
            if (Build.VERSION.SDK_INT >= 30) {
                Long l2 = (Long) method.invoke("", (Context) this.context);
                // A null result is not caught below, so the call ends without writing any latency.
                if (l2 == null) {
                    throw new NullPointerException();
                }
                l = l2;
            } else {
                Future future = (AsyncResult) ((Map) this.view).get("");
                // isDone is checked first, so get returns without blocking; an unfinished future
                // keeps -1.
                if (future != null && future.isDone()) {
                    l = Long.valueOf(((ParcelRepresentation) future.get()).getLatency());
                }
            }
        } catch (InterruptedException | ExecutionException unused) {
        }
        synchronized (forwarder) {
            long longValue = l.longValue();
            forwarder.ensureMutable();
            ((ParcelRepresentation) forwarder.instance).setLatency(longValue);
        }
    }

    public MetricsCollector(PlayerForwarder forwarder, MetricsSink metricsSink, View view, Activity activity, ResourceLookup resourceLookup) {
        super("", "", forwarder, metricsSink, resourceLookup.lookup(111));
        this.mode = (byte) 0;
        this.view = view;
        this.context = activity;
    }

    private final void sendSamples(Method method, PlayerForwarder forwarder) throws IllegalAccessException, InvocationTargetException {
        Long[] lArr = new Long[9];
        Long l = -1L;
        // Every slot starts at -1, so a missing map value still passes -1 to the method.
        Arrays.fill(lArr, l);
        Map map = (Map) this.context;
        Long l2 = (Long) map.get("");
        lArr[0] = l2 == null ? l : l2;
        Long l3 = (Long) map.get("");
        lArr[1] = l3 == null ? l : l3;
        Long l4 = (Long) map.get("");
        lArr[2] = l4 == null ? l : l4;
        Long l5 = (Long) map.get("");
        lArr[3] = l5 == null ? l : l5;
        Long l6 = (Long) map.get("");
        lArr[4] = l6 == null ? l : l6;
        Long l7 = (Long) map.get("");
        lArr[5] = l7 == null ? l : l7;
        Long l8 = (Long) map.get("");
        lArr[6] = l8 == null ? l : l8;
        Long l9 = (Long) map.get("");
        lArr[7] = l9 == null ? l : l9;
        Long l10 = (Long) map.get("");
        lArr[8] = l10 == null ? l : l10;
        // After this pass every slot is non-null before the array goes to the reflected method.
        for (int i = 0; i < 9; i++) {
            if (lArr[i] == null) {
                lArr[i] = l;
            }
        }
        // The method gets the nine inputs and the EventType's ordinal and must return at least
        // eight Longs; only the first eight are written.
        Long[] lArr2 = (Long[]) method.invoke("", lArr, ((EventType) this.view).ordinal());
        // If the method returned null, this throws a NullPointerException before the lock is
        // taken.
        lArr2.getClass();
        synchronized (forwarder) {
            long longValue = lArr2[0].longValue();
            forwarder.ensureMutable();
            ((ParcelRepresentation) forwarder.instance).setFirstSample(longValue);
            long longValue2 = lArr2[1].longValue();
            forwarder.ensureMutable();
            ((ParcelRepresentation) forwarder.instance).setSecondSample(longValue2);
            long longValue3 = lArr2[2].longValue();
            forwarder.ensureMutable();
            ((ParcelRepresentation) forwarder.instance).setThirdSample(longValue3);
            long longValue4 = lArr2[3].longValue();
            forwarder.ensureMutable();
            ((ParcelRepresentation) forwarder.instance).setFourthSample(longValue4);
            long longValue5 = lArr2[4].longValue();
            forwarder.ensureMutable();
            ((ParcelRepresentation) forwarder.instance).setFifthSample(longValue5);
            long longValue6 = lArr2[5].longValue();
            forwarder.ensureMutable();
            ((ParcelRepresentation) forwarder.instance).setSixthSample(longValue6);
            long longValue7 = lArr2[6].longValue();
            forwarder.ensureMutable();
            ((ParcelRepresentation) forwarder.instance).setSeventhSample(longValue7);
            long longValue8 = lArr2[7].longValue();
            forwarder.ensureMutable();
            ((ParcelRepresentation) forwarder.instance).setEighthSample(longValue8);
        }
    }

    public MetricsCollector(PlayerForwarder forwarder, MetricsSink metricsSink, EventType eventType, Map map, ResourceLookup resourceLookup) {
        super("", "", forwarder, metricsSink, resourceLookup.lookup(122));
        this.mode = (byte) 2;
        this.context = map;
        this.view = eventType;
    }
}
