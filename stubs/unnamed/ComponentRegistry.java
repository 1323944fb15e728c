// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as unnamed/BaseComponent uses it.
// Ads are a service here: nothing is loaded or sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The components currently registered with the ad lifecycle. */
public class ComponentRegistry {
    private final List<Object> components = new ArrayList<>();

    public synchronized void register(Object component) {
        components.add(component);
    }

    public synchronized void unregister(Object component) {
        components.remove(component);
    }
}
