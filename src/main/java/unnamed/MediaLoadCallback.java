/*
 * Turns a loaded Lottie composition into a drawable, makes it the overlay of a BackgroundRenderer
 * and switches the renderer to PLAYING. It then wakes any thread waiting on the exporter's lock.
 * The flag is set and notifyAll is called while that lock is held, so a waiter that checks the
 * flag under the same lock cannot miss the signal.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public final class MediaLoadCallback implements ResultCallback5 {

    public final AdHolder2 holder;
    public final View view;
    public final BackgroundRenderer player;
    public final StoryVideoExporter lock;

    public final BoolHolder flag;

    public MediaLoadCallback(AdHolder2 videoHolder, View videoView, BackgroundRenderer videoPlayer, StoryVideoExporter lock, BoolHolder flag) {
        this.holder = videoHolder;
        this.view = videoView;
        this.player = videoPlayer;
        this.lock = lock;
        this.flag = flag;
    }

    @Override
    public final void onResult(Object resource) {
        LottieDrawable animationState = new LottieDrawable();
        holder.value = animationState;
        // Merge paths on: the drawable rebuilds its layers when it already has a composition.
        animationState.enableMergePathsForKitKatAndAbove(true);
        ((LottieDrawable) holder.value).setComposition((LottieComposition) resource);
        ((LottieDrawable) holder.value).setBounds(new Rect(0, 0, ((LottieDrawable) holder.value).getIntrinsicWidth(), ((LottieDrawable) holder.value).getIntrinsicHeight()));
        ((LottieDrawable) holder.value).setCallback(this.view);
        this.player.overlay = (LottieDrawable) this.holder.value;
        this.player.updateMatrix();
        this.player.setState(PlaybackState2.PLAYING);
        ((LottieDrawable) this.holder.value).setApplyingOpacityToLayersEnabled(true);
        synchronized (this.lock.lock) {
            this.flag.value = true;
            this.lock.lock.notifyAll();
        }

    }
}
