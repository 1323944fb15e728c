/*
 * Work constraint controller built on a given tracker, with a logging tag from
 * WorkLogger.tagWithPrefix.
 */
package unnamed;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(BaseConstraintTracker tracker) {
        super(tracker);
    }
}
