// Stand-in for a renamed library's registry of model classes, as the renamed ModelWrapper in unnamed/ registers
// itself when it loads: the registered classes, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FontUtils {
    public static final List<Class> registered = new ArrayList<>();

    private FontUtils() {
    }

    public static synchronized void register(Class modelClass) {
        registered.add(modelClass);
    }
}
