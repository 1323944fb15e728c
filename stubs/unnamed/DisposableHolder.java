// Stand-in for the renamed reactive library's sequential disposable (a holder of one subscription at a
// time), as the video player code in unnamed/ uses it: resource holds the current handle (or DISPOSED),
// and set() puts a new one in and disposes the one it replaces.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHolder {
    public final AtomicReference<Object> resource = new AtomicReference<>();

    /**
     * Replaces the held handle with next (null clears it) and disposes the old one. Once the holder
     * itself is DISPOSED, next is disposed at once and false is returned.
     */
    public boolean set(DisposableHandle next) {
        while (true) {
            Object current = resource.get();
            if (current == DisposableState.DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return false;
            }
            if (resource.compareAndSet(current, next)) {
                if (current != null) {
                    ((DisposableHandle) current).dispose();
                }
                return true;
            }
        }
    }
}
