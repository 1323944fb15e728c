/*
 * Returns, from get, the result of one of six static factories on ExoPlayer.Builder, chosen by the
 * type byte fixed at construction and fed the stored Context.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

public final class ExoPlayerBuilderSupplier implements ValueSupplier {
    public final byte type;
    public final Context context;

    public ExoPlayerBuilderSupplier(Context context, byte type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        Context context = this.context;
        switch (type) {
            case 0:
                return ExoPlayer.Builder.m(context);
            case 1:
                return ExoPlayer.Builder.i(context);
            case 2:
                return ExoPlayer.Builder.p(context);
            case 3:
                return ExoPlayer.Builder.k(context);
            case 4:
                return ExoPlayer.Builder.b(context);
            // Any type outside 0 to 4, including negative bytes, lands on j.
            default:
                return ExoPlayer.Builder.j(context);
        }
    }
}
