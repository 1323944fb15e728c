// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as unnamed/BaseComponent uses it.
// Ads are a service here: nothing is loaded or sent.
package unnamed;

/** A pending event: its id and the types it is tagged with. */
public class EventRecord {
    public int[] types = new int[0];
    public long id;
}
