// Stand-in for the Firebase measurement event handler interface (IEventHandlerProxy), as the renamed
// code in unnamed/ implements it.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface EventHandlerProxy extends IInterface {
    void onEvent(long timestamp, Bundle params, String origin, String name);

    int id();
}
