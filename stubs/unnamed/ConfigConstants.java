// Stand-in for the Firebase measurement flag registry, as the renamed measurement code in unnamed/ reads it.
// Analytics is a service here and no server configuration is loaded, so each switch keeps its feature off and
// each count or window is 0.
package unnamed;

public final class ConfigConstants {
    public static final MeasurementFlag BATCH_UPLOADS_ENABLED = new MeasurementFlag("BATCH_UPLOADS_ENABLED", Boolean.FALSE);
    public static final MeasurementFlag TIME_BASED_BATCHES = new MeasurementFlag("TIME_BASED_BATCHES", Boolean.FALSE);
    public static final MeasurementFlag MAX_BATCHES = new MeasurementFlag("MAX_BATCHES", 0);
    public static final MeasurementFlag BATCH_WINDOW_MS = new MeasurementFlag("BATCH_WINDOW_MS", 0L);
    public static final MeasurementFlag MAX_PACKAGE_BATCHES = new MeasurementFlag("MAX_PACKAGE_BATCHES", 0);
    public static final MeasurementFlag RESCHEDULE_AFTER_BATCHES = new MeasurementFlag("RESCHEDULE_AFTER_BATCHES", Boolean.FALSE);
    public static final MeasurementFlag CLEAR_ON_EMPTY = new MeasurementFlag("CLEAR_ON_EMPTY", Boolean.FALSE);
    public static final MeasurementFlag BACKFILL_ENABLED = new MeasurementFlag("BACKFILL_ENABLED", Boolean.FALSE);
    public static final MeasurementFlag DEFERRED_ACTION_FLAG = new MeasurementFlag("DEFERRED_ACTION_FLAG", Boolean.FALSE);

    private ConfigConstants() {
    }
}
