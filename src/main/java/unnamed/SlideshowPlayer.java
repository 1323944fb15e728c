/*
 * Drives slideshow playback one frame per advanceFrame call, using the state, frame index and
 * progress shared through PlayerBase and the clip list from ClipManager. Each clip is held for its
 * own duration, then progress rises toward 1 to blend into the next clip. When progress reaches 1,
 * playback moves to the next pair of clips, and passing the second-to-last clip marks it COMPLETE.
 * finishPlayback jumps straight to that final transition. syncFrameCounter moves the counter to
 * the end of the current clip's hold.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class SlideshowPlayer extends PlayerBase {
    public int playedFrames;

    public SlideshowPlayer(Context context, int paintShader, int screenWidth, boolean enabled) {
        super(context, paintShader, screenWidth, enabled);
    }

    @Override
    public final synchronized boolean advanceFrame() {
        // While buffering, idle, resetting or seeking, no frame is produced. RESET also rewinds
        // the counters to the first clip.
        if (hasState(state, PlayerState.BUFFERING) || hasState(state, PlayerState.NONE) ||
                hasState(state, PlayerState.RESET) || hasState(state, PlayerState.SEEK)) {
            if (hasState(state, PlayerState.RESET)) {
                playedFrames = 0;
                frameIndex.set(0);
                progress.set(0f);
            }

            return false;
        }

        if (hasState(state, PlayerState.RE_CREATE_GL)) {
            state.set(PlayerState.BUFFERING);
            recreateGl();
            resetGl();
        }

        if (hasState(state, PlayerState.PLAYING)) {
            playedFrames++;
        }

        ClipItem clip = ClipManager.getInstance().clips.get(frameIndex.get());

        startBound = sampler.convert(clip.path);
        // This reads the clip at frameIndex + 1, so frameIndex must stay below clips.size() - 1.
        // The wrap to 0 at the end of playback preserves that.
        endBound = sampler.convert(ClipManager.getInstance().clips.get(frameIndex.get() + 1).path);

        // This is the hold length in frames. For example, a duration of 3000 at a frameRate of 30
        // gives 90.
        int nextFadeStartFrame = (int) (clip.duration * frameRate / 1000L);

        if (hasState(state, PlayerState.PLAYING) && playedFrames >= nextFadeStartFrame) {
            int playbackFrameCount = (int) (ClipManager.getInstance().durationMs * frameRate / 1000L);
            // Progress is scaled by the whole show's frame count, not the clip's. For example,
            // durationMs 10000 at 30 gives 300 frames, so playedFrames 100 with a start of 90
            // gives 9/299.
            progress.set(1f * (playedFrames - nextFadeStartFrame - 1) / (playbackFrameCount - 1));
        }

        Objects.toString(progress);

        if (progress.get() >= 1f) {
            progress.set(1f);
        }

        if (hasState(state, PlayerState.COMPLETE)) {
            progress.set(0f);
            playedFrames = 0;
        }

        updateProgress();

        if (progress.get() >= 1f) {
            // After the last pair, the index returns to 0 and returning true reports completion.
            if ((frameIndex.incrementAndGet()) >= ClipManager.getInstance().clips.size() - 1) {
                // mark it as ended
                frameIndex.set(0);
                state.set(PlayerState.COMPLETE);
                return true;
            }

            progress.set(0f);
            playedFrames = 0;
            recreateGl();
            resetGl();

            sampler.reset();
        }

        return false;
    }

    @Override
    public final void finishPlayback() {
        state.set(PlayerState.ENDING);

        progress.set(1f);
        // With the index on the second-to-last clip and progress at 1, the following advanceFrame
        // call increments past the last pair and completes.
        frameIndex.set(ClipManager.getInstance().clips.size() - 2);

        advanceFrame();
    }

    @Override
    public final synchronized void syncFrameCounter() {
        ClipItem clip = ClipManager.getInstance().clips.get(frameIndex.get());

        // Placing the counter at the end of the hold means the next PLAYING frame starts the
        // transition with progress 0.
        playedFrames = (int) (clip.duration * frameRate / (float) 1000);
    }
}
