// Stand-in for a Play services client as the renamed code in unnamed/ reads it (TaskCallback, ActionHandler): its
// configuration data, its handle and the bound remote service (null until connected).
package unnamed;

public class ServiceClient {
    /** The client's configuration; data is what it was built with. */
    public static final class Config {
        public Object data;
    }

    public final Config config = new Config();
    public ServiceHandle handle;
    public Object service;
}
