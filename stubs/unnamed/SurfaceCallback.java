// Stand-in for the maker's GL player library surface callback: it hands the holder's surface to the player
// when it is created, and a placeholder surface while it is gone, so the decoder keeps a target.
package unnamed;

import android.content.Context;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.video.PlaceholderSurface;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final Context context;

    public final ExoPlayer player;

    public final byte kind;

    public PlaceholderSurface placeholderSurface;

    public SurfaceCallback(Context context, ExoPlayer player, byte kind) {
        this.context = context;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) {
            player.setVideoSurface(holder.getSurface());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player == null) {
            return;
        }
        if (placeholderSurface == null) {
            placeholderSurface = PlaceholderSurface.newInstanceV17(context, false);
        }
        player.setVideoSurface(placeholderSurface);
    }
}
