package unnamed;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine body picked by kind, run by CoroutineLauncher.launch. Kind 8: the session lifecycle
 * client (owner) has just connected; the messages queued while it was away (items) go to the
 * session service through its messenger, and any that cannot be delivered are queued again.
 */
public final class CoroutineContinuation implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object items;
    public final Object extra;
    public final byte kind;

    public CoroutineContinuation(Object owner, Object items, Object extra, byte kind) {
        this.owner = owner;
        this.items = items;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 8) {
            SessionLifecycleClient client = (SessionLifecycleClient) owner;
            for (Object item : (List) items) {
                Message message = (Message) item;
                Messenger messenger = (Messenger) client.messenger;
                if (messenger == null) {
                    client.queuedMessages.offer(message);
                    continue;
                }
                try {
                    Log.d("SessionLifecycleClient", "Sending lifecycle " + message.what + " to service");
                    messenger.send(message);
                } catch (RemoteException e) {
                    Log.w("SessionLifecycleClient", "Unable to deliver message: " + message.what, e);
                    client.queuedMessages.offer(message);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
