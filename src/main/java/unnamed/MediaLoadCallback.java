package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.airbnb.lottie.LottieComposition;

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
        AnimationState animationState = new AnimationState();
        holder.value = animationState;
        // Merge paths on: the drawable rebuilds its layers when it already has a composition.
        animationState.enableMergePathsForKitKatAndAbove(true);
        ((AnimationState) holder.value).setComposition((LottieComposition) resource);
        ((AnimationState) holder.value).setBounds(new Rect(0, 0, ((AnimationState) holder.value).getIntrinsicWidth(), ((AnimationState) holder.value).getIntrinsicHeight()));
        ((AnimationState) holder.value).setCallback(this.view);
        this.player.overlay = (AnimationState) this.holder.value;
        this.player.updateMatrix();
        this.player.setState(PlaybackState2.PLAYING);
        ((AnimationState) this.holder.value).setApplyingOpacityToLayersEnabled(true);
        synchronized (this.lock.lock) {
            this.flag.value = true;
            this.lock.lock.notifyAll();
        }

    }
}
