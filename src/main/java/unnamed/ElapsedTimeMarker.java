/*
 * Pairs a name with the SystemClock.elapsedRealtime reading taken at construction, a boot-relative
 * clock that wall-clock changes do not move.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimeMarker {
	public final String name;
	public final long startTime;

	public ElapsedTimeMarker(AppMeasurement appMeasurement, String name) {
		this.name = name;
		appMeasurement.getClock();
		this.startTime = SystemClock.elapsedRealtime();
	}
}
