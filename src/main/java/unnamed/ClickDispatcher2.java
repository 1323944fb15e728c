/*
 * Routes a dialog button press to one of several actions chosen by the kind byte given at
 * construction. The stored target is cast to the type that kind expects only when the click
 * arrives, so a mismatched target and kind fail with a ClassCastException at click time. Kind 0
 * records the pressed button, 1 forwards to a ShakeOwner, 2 opens a fixed Uri, 3 fails a download,
 * and any other value cancels a JsPromptResult.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.JsPromptResult;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClickDispatcher2 implements DialogInterface.OnClickListener {

    public final byte kind;
    public final Object target;

    public ClickDispatcher2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The source argument is not stored; only the context is kept, and kind is fixed to 2.
     */
    public ClickDispatcher2(DialogSource source, Context context) {
        this.kind = 2;
        this.target = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        byte kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 0:
                AtomicInteger atomicInteger = (AtomicInteger) object;
                // Saves the which value, such as a button constant or list index, for a caller to
                // read later.
                atomicInteger.set(which);
                return;
            case 1:
                ShakeOwner shakeOwner = (ShakeOwner) object;
                shakeOwner.handleClick();
                return;
            case 2:
                Context mContext = (Context) object;
                UriLauncher launcher = Logger2.INSTANCE.launcher;
                launcher.open(mContext, Uri.parse("U Can't See Me"));
                return;
            case 3:
                DownloadTask downloadTask = (DownloadTask) object;
                downloadTask.reportFailure("User canceled the download.");
                return;
            default:
                JsPromptResult jsPromptResult = (JsPromptResult) object;
                jsPromptResult.cancel();
                return;
        }
    }
}
