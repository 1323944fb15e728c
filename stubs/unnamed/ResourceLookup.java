// Stand-in for the Google Mobile Ads SDK's signal task ids, as MetricsCollector in unnamed/ looks up the id of its
// task by number: the number itself.
package unnamed;

public class ResourceLookup {
    public int lookup(int code) {
        return code;
    }
}
