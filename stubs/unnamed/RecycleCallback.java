// Stand-in for Glide's renamed ResourceRecycler callback: kind 1 recycles a resource posted to the main
// thread (message 1) by unnamed/MultiPurposeHolder.runOrPost.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class RecycleCallback implements Handler.Callback {
    public final byte kind;

    public RecycleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (kind == 1 && message.what == 1) {
            ((RecyclableResource) message.obj).recycle();
            return true;
        }
        return false;
    }
}
