// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as unnamed/BaseComponent uses it.
// Ads are a service here: nothing is loaded or sent.
package unnamed;

/** The SDK's run state; pausing it stops nothing here, as nothing runs. */
public class SdkState {
    public void pause() {
    }
}
