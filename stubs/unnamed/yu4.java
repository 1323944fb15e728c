// Stand-in for the Play services measurement result receiver (under a shrunk name), as w25 in unnamed/ hands it to
// the service and answers it with X(bundle).
package unnamed;

import android.os.Bundle;

public interface yu4 {
    void X(Bundle result);
}
