// Stand-in for the work scheduler's (WorkManager) Data class statics, as the renamed code in unnamed/MultiTypeHolder
// reads them before boxing primitive arrays.
package unnamed;

public final class DataDefaults {
    public static final String name = "Data";

    private DataDefaults() {
    }
}
