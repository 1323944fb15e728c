/*
 * Runnable that applies one lifecycle action to a BrowserView, chosen by a byte code fixed at
 * construction, so the action can be posted to another thread or handler and run later.
 */
package unnamed;

public final class AdLifecycleTask implements Runnable {
    public final byte eventType;
    public final BrowserView ad;

    public AdLifecycleTask(BrowserView ad, byte eventType) {
        this.eventType = eventType;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Codes 0, 1, 4 and 6 all destroy the view, 2 pauses it, 3 resumes it, 5 sends an
        // onSdkImpression event, and any other value releases its resources.
        switch (eventType) {

            case 0:
                this.ad.destroy();
                break;
            case 1:
                this.ad.destroy();
                break;
            case 2:
                this.ad.onPause();
                break;
            case 3:
                this.ad.onResume();
                break;
            case 4:
                this.ad.destroy();
                break;
            case 5:
                this.ad.sendEvent("onSdkImpression", new SdkImpressionData(0));
                break;
            case 6:
                this.ad.destroy();
                break;
            default:
                this.ad.releaseResources();
                break;
        }
    }
}
