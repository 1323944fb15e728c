// Stand-in for the renamed precondition helpers that throw: k for a bad argument, e for a value no
// branch handles.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ce {
    private ce() {
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }
}
