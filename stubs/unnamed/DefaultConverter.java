// Stand-in for a renamed R8-merged class of small stateless function objects told apart by a byte id, as
// CrashReportLogger (a Task continuation), LiteConverters and PrefixMapPrimitiveFactory (a Tink primitive
// construction function) and MediaUtils (id 17) in unnamed/ hold it. Only the continuation is called.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class DefaultConverter implements Continuation {
    public static final DefaultConverter INSTANCE = new DefaultConverter((byte) 0);

    public final byte id;

    public DefaultConverter(byte id) {
        this.id = id;
    }

    /** Reports whether the task it follows succeeded, as the logger's enabled path does. */
    @Override
    public final Object then(Task task) {
        return Boolean.valueOf(task.isSuccessful());
    }
}
