/*
 * Binder interface for passing VideoOptions to the implementing side.
 */
package unnamed;

import android.os.IInterface;

public interface VideoOptionsListener extends IInterface {
    void setVideoOptions(VideoOptions videoOptions);
}
