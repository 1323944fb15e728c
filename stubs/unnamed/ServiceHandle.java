// Stand-in for the Play services client handle the renamed code in unnamed/ keeps (ServiceClient.handle) and makes
// through ServiceFactory; callers pass it on without reading it.
package unnamed;

public class ServiceHandle {
}
