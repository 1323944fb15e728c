package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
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
                return ExoPlayer.Builder.u((LoadControl) this.source);
            case 1:
                return ExoPlayer.Builder.a((LoadControl) this.source);
            default:
                return Boolean.valueOf(((AtomicBoolean) this.source).get());
        }
    }
}
