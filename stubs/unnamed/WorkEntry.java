// Stand-in for WorkManager's WorkSpec (older, field-based releases), as the renamed WorkManager constraint code in
// unnamed/ reads it: the work's id and the constraints it asks for. Network types are numbered from 1
// (1 not required, 2 connected, 3 unmetered, 4 not roaming, 5 metered), as NotRoamingConstraintController reads 4.
package unnamed;

public class WorkEntry {
    public static final int NETWORK_NOT_REQUIRED = 1;
    public static final int NETWORK_CONNECTED = 2;
    public static final int NETWORK_UNMETERED = 3;
    public static final int NETWORK_NOT_ROAMING = 4;
    public static final int NETWORK_METERED = 5;

    public final String id;
    public final Constraints constraints;

    public WorkEntry(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }

    public static class Constraints {
        public int networkType = NETWORK_NOT_REQUIRED;
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
    }
}
