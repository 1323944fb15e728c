// Stand-in for the Google Mobile Ads event counter, as ListenerAdapter records a load stage's event index in it.
// Ads are a service here: nothing is sent.
package unnamed;

public class EventRecorder {
    public void record(int eventIndex) {
    }
}
