// Stand-in for the renamed WorkManager broadcast receiver that a broadcast-receiver constraint tracker registers
// (kind 1: hands each intent to PowerStateTracker.onReceive), as PowerStateTracker in unnamed/ builds it.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverHolder extends BroadcastReceiver {
    public final Object target;
    public final byte kind;

    public ReceiverHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && kind == 1) {
            ((PowerStateTracker) target).onReceive(intent);
        }
    }
}
