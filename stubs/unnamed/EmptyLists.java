// Stand-in for Play Billing (not served here),: the shared empty purchase list handed to a query callback that got nothing.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
