// Stand-in for the Google Mobile Ads task that registers a friendly view with an OMID session, as AdSdkLoader posts
// it to the main thread.
package unnamed;

import android.view.View;

public final class ViewRegistrationTask implements Runnable {
    public final OmidSession session;
    public final View view;
    public final byte kind;

    public ViewRegistrationTask(OmidSession session, View view, byte kind) {
        this.session = session;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        OmidBridge.registerView(session, view);
    }
}
