/*
 * Media browser callback: onLoadChildren prepares the options bundle through BundleUtils, then
 * signals the owner's callbacks that children were requested.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

public final class MediaChildrenCallback extends MediaBrowserCallbackBase {
    /**
     * The same owner passed to the superclass, kept for reaching its callbacks.
     */
    public final MediaBrowserOwner owner;

    public MediaChildrenCallback(MediaBrowserOwner mediaBrowserOwner, Context context) {
        super(mediaBrowserOwner, context);
        this.owner = mediaBrowserOwner;
    }

    @Override
    public final void onLoadChildren(String str, MediaBrowserService.Result result, Bundle bundle) {
        BundleUtils.prepare(bundle);
        this.owner.callbacks.onChildrenRequested();
    }
}
