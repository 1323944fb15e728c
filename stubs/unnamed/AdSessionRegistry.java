// Stand-in for the Open Measurement SDK's registry of running ad sessions, as NativeViewHierarchyTask walks them.
// None is ever started here, so the registry is absent (null), as before the SDK is activated.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class AdSessionRegistry {
    public static AdSessionRegistry instance;

    public final Collection sessions = new ArrayList();
}
