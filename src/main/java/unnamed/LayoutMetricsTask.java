/*
 * Runs a static method resolved by ReflectionTask with the two stored metrics, a context and the
 * view. It then saves the method's results: two replace the entries in metrics for the next run,
 * and two go into the builder's ParcelRepresentation.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public final class LayoutMetricsTask extends ReflectionTask {
	public final Map metrics;
	public final View view;
	public final Context context;

	public LayoutMetricsTask(TaskEnvironment taskEnvironment, PlayerForwarder playerForwarder, int index, HashMap metrics, View view, Context context) {
		super(taskEnvironment, "ykIQv59ak7YBU+e791IU15tGonhZPUUBXST76bDGm7zXSjUSNn9qtHdf61t20THy", "l48tDWlMY/G/BSkitRUvd80RiFbNrk8nR5qlkOsZWs8=", playerForwarder, index, 85);
		this.metrics = metrics;
		this.view = view;
		this.context = context;
	}

	@Override
	public final void execute() throws IllegalAccessException, InvocationTargetException {
		long first;
		long second;
		Map map = this.metrics;
		// An absent key 1 or 2 is sent as Long.MIN_VALUE.
		if (map.containsKey(1)) {
			first = ((Long) map.get(1)).longValue();
		} else {
			first = Long.MIN_VALUE;
		}
		long firstInput = first;
		if (map.containsKey(2)) {
			second = ((Long) map.get(2)).longValue();
		} else {
			second = Long.MIN_VALUE;
		}
		long[] input = {firstInput, second};
		Context context = this.context;
		if (context == null) {
			context = environment.context;
		}
		// The result must hold at least four longs: odd indices replace map keys 1 and 2, and even
		// indices become the metrics. Example: {5, 6, 7, 8} stores 6 and 8 and sets the metrics to
		// 5 and 7.
		long[] result = (long[]) method.invoke(null, input, context, this.view);
		long firstMetric = result[0];
		map.put(1, Long.valueOf(result[1]));
		long secondMetric = result[2];
		map.put(2, Long.valueOf(result[3]));
		BaseWrapper baseWrapper = this.builder;
		// Both setters run under one hold of the builder's monitor, each after its own copyOnWrite
		// call.
		synchronized (baseWrapper) {
			baseWrapper.copyOnWrite();
			ParcelRepresentation parcelRepresentation = (ParcelRepresentation) baseWrapper.instance;
			parcelRepresentation.setFirstMetric(firstMetric);
			baseWrapper.copyOnWrite();
			ParcelRepresentation parcelRepresentation2 = (ParcelRepresentation) baseWrapper.instance;
			parcelRepresentation2.setSecondMetric(secondMetric);
		}
	}
}
