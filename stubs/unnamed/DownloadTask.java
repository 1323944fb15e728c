// Stand-in for the Google Mobile Ads image download a page asks for, as ClickDispatcher2 reports its cancelling.
// Ads are a service here: nothing is downloaded.
package unnamed;

public class DownloadTask {
    public void reportFailure(String message) {
    }
}
