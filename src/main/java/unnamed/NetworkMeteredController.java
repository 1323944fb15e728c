package unnamed;

public final class NetworkMeteredController extends BaseController {
    public static final String TAG = WorkLogger.createTag("NetworkMeteredCtrlr");

    public NetworkMeteredController(Tracker tracker) {
        super(tracker);
    }
}
