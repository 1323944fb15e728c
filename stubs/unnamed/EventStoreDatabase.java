// Stand-in for a renamed piece of Firebase/Google Analytics measurement, as the renamed code in unnamed/
// uses it. Analytics is a service here: it accepts and drops.
package unnamed;

/** The stored analytics values (none are kept here). */
public class EventStoreDatabase {
    public Object queryValue(String key) {
        return null;
    }
}
