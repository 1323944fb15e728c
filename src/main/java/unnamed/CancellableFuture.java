/*
 * tryCancel calls AbstractFuture.c and returns true only when AbstractFuture.f.I(this, null, g)
 * returns true.
 */
package unnamed;

public final class CancellableFuture extends AbstractFuture {
    public final boolean tryCancel(Object obj) {
        if (!AbstractFuture.f.I(this, null, AbstractFuture.g)) {
            return false;
        }
        AbstractFuture.c(this);
        return true;
    }
}
