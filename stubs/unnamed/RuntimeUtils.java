// Stand-in for the Google Mobile Ads SDK's runtime utilities, as ComponentFactory in unnamed/ reads them from
// ServiceLocator. Its callers call no member of it.
package unnamed;

public class RuntimeUtils {
}
