/*
 * Supplier whose result depends on kind: kinds 0 and 1 return the source as a LoadControl, any
 * other kind reads the source AtomicBoolean.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.android.exoplayer2.LoadControl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProviderSupplier implements Supplier {
    public final byte kind;
    public final Object source;

    public ProviderSupplier(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 are ExoPlayer.Builder's suppliers that hand back the LoadControl given.
                return (LoadControl) this.source;
            case 1:
                return (LoadControl) this.source;
            default:
                // Read on every get call, so later changes to the flag show up in the result.
                return Boolean.valueOf(((AtomicBoolean) this.source).get());
        }
    }
}
