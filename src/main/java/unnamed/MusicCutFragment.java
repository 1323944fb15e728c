/*
 * Screen for choosing a section of one music track. It shows the track's title, artwork, total and
 * cut durations, and elapsed time, and it previews playback through a PlayerController held in
 * playerHolder. bindMusic resets the range, updates the views and loads the track's path into the
 * player. While playing, the fragment reposts itself as a Runnable every 30 ms on a Handler to
 * refresh the elapsed time and progress indicator, and it stops when the position passes the
 * endRatio point. The player is paused in onPause, and it is released in onDestroyView or on a
 * load error.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import androidx.viewbinding.ViewBinding;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.dwcustom.RoundedFrameLayout;
import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Objects;

public final class MusicCutFragment extends BaseViewBindingFragment<MusicCutBinding> implements MusicPageContract, Runnable {
    /**
     * Holds the Handler that run() is reposted on during playback. setPlaying checks it for null
     * before use.
     */
    public final LazyValue progressHandler;
    public final LazyValue seekBarHolder;
    public final LazyValue stateHolder;
    public Object imageSource;
    public final RequestOptions imageOptions;
    public Music currentMusic;
    /**
     * Called by handleError after the player is released, if one has been set.
     */
    public Producer onLoadFailed;
    /**
     * startRatio and endRatio are fractions of the track duration marking the cut. run() stops
     * playback once the position passes duration × endRatio, then seeks to duration × startRatio.
     * bindMusic resets both to 0 and 1.
     */
    public float startRatio;
    public float endRatio;
    public final LazyValue playerHolder;
    public final MusicCutPlayerListener playerListener;
    public HostAction onApplyListener;

    public final PlayerController player() { return (PlayerController) this.playerHolder.getValue(); }

    public final RangeSeekBar seekBar() { return (RangeSeekBar) this.seekBarHolder.getValue(); }

    public MusicCutFragment() {
        AppValueSupplier AppValueSupplierHandlerSupplier = new AppValueSupplier((byte) 26);
        this.progressHandler = new LazyValue(AppValueSupplierHandlerSupplier);
        ValueSupplier ValueSupplierSeekBar = new ValueSupplier(this, (byte) 0);
        this.seekBarHolder = new LazyValue(ValueSupplierSeekBar);
        ValueSupplier ValueSupplierStateHolder2 = new ValueSupplier(this, (byte) 1);
        this.stateHolder = new LazyValue(ValueSupplierStateHolder2);
        // endRatio starts at 1, so the whole track plays until a range is chosen.
        this.endRatio = 1.0F;
        ValueSupplier ValueSupplierPlayerHolder = new ValueSupplier(this, (byte) 2);
        this.playerHolder = new LazyValue(ValueSupplierPlayerHolder);
        this.playerListener = new MusicCutPlayerListener(this);
        // Artwork options use the default music drawable as both the placeholder and the error
        // image, with the size fixed at 150×150.
        RequestOptions RequestOptionsOptions = ImageOptions.immediateOptions.clone().placeholder(R.drawable.ic_default_music).error(R.drawable.ic_default_music).override(150, 150);
        RequestOptionsOptions.getClass();
        this.imageOptions = RequestOptionsOptions;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();
        View view = inflater.inflate(R.layout.fragment_music_cut, container, false);

        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // failure message names that view's resource.
        int i = R.id.iv_music;
        AppCompatImageView ivMusic = (AppCompatImageView) ViewFinder.find(R.id.iv_music, view);
        if (ivMusic != null) {
            i = R.id.iv_play;
            AppCompatImageView ivPlay = (AppCompatImageView) ViewFinder.find(R.id.iv_play, view);

            if (ivPlay != null) {
                i = R.id.progress_indicator;
                com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator =
                        (CircularProgressIndicator) ViewFinder.find(R.id.progress_indicator, view);
                if (progressIndicator != null) {
                    i = R.id.range_seek_bar;
                    RangeSeekBar rangeSeekBar = (RangeSeekBar) ViewFinder.find(R.id.range_seek_bar, view);
                    if (rangeSeekBar != null) {
                        i = R.id.tv_duration;
                        AppCompatTextView tvDuration = (AppCompatTextView) ViewFinder.find(R.id.tv_duration, view);
                        if (tvDuration != null) {
                            i = R.id.tv_duration_cut;
                            AppCompatTextView tvDurationCut = (AppCompatTextView) ViewFinder.find(R.id.tv_duration_cut, view);
                            if (tvDurationCut != null) {
                                i = R.id.tv_end;
                                AppCompatTextView tvEnd = (AppCompatTextView) ViewFinder.find(R.id.tv_end, view);
                                if (tvEnd != null) {
                                    i = R.id.tv_start;
                                    AppCompatTextView tvStart = (AppCompatTextView) ViewFinder.find(R.id.tv_start, view);
                                    if (tvStart != null) {
                                        i = R.id.tv_time_stamp;
                                        AppCompatTextView tvTimeStamp = (AppCompatTextView) ViewFinder.find(R.id.tv_time_stamp, view);
                                        if (tvTimeStamp != null) {
                                            i = R.id.tv_title;
                                            AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.find(R.id.tv_title, view);
                                            if (tvTitle != null) {
                                                i = R.id.tv_use;
                                                AppCompatTextView tvUse = (AppCompatTextView) ViewFinder.find(R.id.tv_use, view);
                                                if (tvUse != null) {
                                                    i = R.id.view_music;
                                                    RoundedFrameLayout viewMusic = (RoundedFrameLayout) ViewFinder.find(R.id.view_music, view);
                                                    if (viewMusic != null) {
                                                        return new MusicCutBinding((ConstraintLayout) view, ivMusic, ivPlay, progressIndicator, rangeSeekBar, tvDuration, tvDurationCut, tvEnd, tvStart, tvTimeStamp, tvTitle, tvUse, viewMusic);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. If Logger2.fail returns, the caller gets
        // null instead of a binding.
        Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Shows an error toast, releases the player, then calls onLoadFailed when one is set.
     * requireContext throws if the fragment is not attached.
     */
    public final void handleError() {
        ToastUtils.show(requireContext(), R.string.error_occurred);
        releasePlayer();
        Producer LazyPlanFactoryPlanFactoryOnLoadFailed = this.onLoadFailed;
        if (LazyPlanFactoryPlanFactoryOnLoadFailed != null) {
            LazyPlanFactoryPlanFactoryOnLoadFailed.invoke();
        }
    }

    /**
     * Stops playback if active, detaches the listener added in onViewCreated, then releases the
     * player.
     */
    public final void releasePlayer() {
        if (player().isPlaying()) {
            player().stop();
        }
        player().removeListener(this.playerListener);
        player().release();
    }

    @Override
    public final void onDestroyView() {
        // Releasing before the view is destroyed removes the player listener while the binding
        // still exists.
        releasePlayer();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        setPlaying(false);
        super.onPause();
    }

    /**
     * Starting playback also posts run() after 30 ms to begin polling, and pausing removes any
     * pending runs. Each branch acts only when the player's state differs, so repeating the same
     * value does nothing.
     */
    public final void setPlaying(boolean isPlaying) {
        LazyValue LazyValueProgressHandler = this.progressHandler;
        if (isPlaying) {
            if (!player().isPlaying()) {
                player().play();
                Handler HandlerHandler = (Handler) LazyValueProgressHandler.getValue();
                if (HandlerHandler != null) {
                    HandlerHandler.postDelayed(this, 30L);
                }
            }
        } else if (isPlaying) {
            CoroutineLogger.report();
        } else if (player().isPlaying()) {
            player().pause();
            Handler HandlerHandler = (Handler) LazyValueProgressHandler.getValue();
            if (HandlerHandler != null) {
                HandlerHandler.removeCallbacks(this);
            }
        }
    }

    /**
     * Does nothing when the new track has the same path as the current one, as judged by
     * StringUtils2.areEqual. Otherwise it stores the track, and for null it stops there without
     * touching views or player.
     */
    public final void bindMusic(Music music) {
        BaseGalleryMedia current = this.currentMusic;
        String pathOfCurrentMusic = current == null ? null : current.path;
        if (!StringUtils2.areEqual(pathOfCurrentMusic, music == null ? null : music.path)) {
            this.currentMusic = music;
            if (music == null) {
                return;
            }
            // A new track starts with the full range selected.
            this.endRatio = 1.0f;
            this.startRatio = 0.0F;
            music.getDuration();
            // Get music title
            String musicTitle = music.isOnlineMusic() ? FileExtensionUtils.resolveTitle(getContext(), music.getResKey(), music.getName()) : music.getName();
            // Set music title
            ((MusicCutBinding) (Object) getBinding()).tvTitle.setText(musicTitle);
            // Set total time
            ((MusicCutBinding) (Object) getBinding()).tvDuration.setText(MiscUtils.formatDuration(music.getDuration()));
            ((MusicCutBinding) (Object) getBinding()).tvTimeStamp.setText(MiscUtils.formatDuration(0L));

            ((MusicCutBinding) (Object) getBinding()).tvStart.setText(MiscUtils.formatDuration(0L));
            ((MusicCutBinding) (Object) getBinding()).tvEnd.setText(MiscUtils.formatDuration(music.getDuration()));
            ((MusicCutBinding) (Object) getBinding()).tvDurationCut.setText(MiscUtils.formatDuration(music.getDuration()));
            ((MusicCutBinding) (Object) getBinding()).tvUse.setOnClickListener(null);
            // Minimum selectable interval: one second of the track, at most the whole seek bar range, never negative
            float f2 = (this.seekBar().getMaxProgress() - this.seekBar().getMinProgress())
                    * 1000.0f / (float) music.getDuration();
            // Example: a seek bar spanning 0..100 with a 200,000 ms track gives f2 = 100 × 1000 /
            // 200000 = 0.5 units per second. A 500 ms track gives f2 = 200, which the min caps at
            // the span of 100. A zero duration with a positive span makes f2 infinite, so the span
            // is used.
            float f3 = this.seekBar().getMaxProgress() - this.seekBar().getMinProgress();
            float min = Math.min(f2, f3);
            float f1;
            // A negative span, with max below min, is clamped to zero.
            if (min < 0)
                f1 = 0;
            else
                f1 = min;
            // The range bounds stay as they were and only the minimum interval changes. Both
            // thumbs then move to the ends.
            this.seekBar().setRange(this.seekBar().getMinProgress(), this.seekBar().getMaxProgress(), f1);
            this.seekBar().setProgress(this.seekBar().getMinProgress(), this.seekBar().getMaxProgress());
            ((MusicCutBinding) (Object) getBinding()).progressIndicator.setProgress(0);
            // Artwork is loaded only while the fragment has a context.
            Context ctx = this.getContext();
            if (ctx != null) {
                RequestOptions RequestOptionsOptions = ImageOptions.immediateOptions;

                // The artwork source is chosen in order: a raw resource for default music, then an
                // online or offline thumbnail for online music depending on isThumbnailOffline,
                // otherwise the album-art content URI for the track's album ID.
                Object o = music.isDefaultMusic() ? (Object) Logger3.fromRawId(music.getRawId()) :
                        music.isOnlineMusic() && !music.isThumbnailOffline() ? (Object) MusicUtils.onlineThumbnail(music.getThumbnail()) :
                                music.isOnlineMusic() && music.isThumbnailOffline() ? (Object) MusicUtils.offlineThumbnail(music.getThumbnail()) :
                                        (Object) ContentUris.withAppendedId(Uri.
                                                        parse("content://media/external/audio/albumart"),
                                                music.getAlbumId());

                o.getClass();
                AppCompatImageView iv = (AppCompatImageView) ((MusicCutBinding) (Object) getBinding()).ivMusic;
                ImageLoader.load(ctx, this.imageOptions, o, iv);
            }
            // Any current playback is stopped before the old media is cleared.
            if (player().isPlaying()) {
                player().pause();
                player().stop();
            }

            // Any exception while replacing the media goes to handleError, which also releases the
            // player.
            try {
                player().clearMedia();
                PlayerController controller = player();
                String path = music.path;
                path.getClass();
                ProgressiveMediaSource source = MediaSources.fromPath(path);
                ConcatenatingMediaSource playlist = controller.playlist;
                playlist.addMediaSource(source);
                Objects.toString(playlist);
                Player exoPlayer = player().player;
                if (exoPlayer != null) {
                    // With play-when-ready set, playback begins as soon as preparation completes.
                    exoPlayer.setPlayWhenReady(true);
                }
                player().prepare();
            } catch (Exception e) {
                e.printStackTrace();
                handleError();
            }
            // Reset handler
            ((Handler) this.progressHandler.getValue()).removeCallbacks(this);
        }
    }

    /**
     * Percent is position divided by track duration, times 100, rounded. For example, 45,000 ms of
     * a 180,000 ms track gives 25. Without a current track the divisor is 1, so the result is the
     * raw position times 100.
     */
    public final void updateProgress(long currentTime) {
        ((MusicCutBinding) (Object) getBinding()).tvTimeStamp.setText(MiscUtils.formatDuration(currentTime));
        int percent = CheckUtils.roundToInt(currentTime * 1.0f / (this.currentMusic == null ? 1.0f : this.currentMusic.getDuration() * 1.0f) * 100.0f);
        ((MusicCutBinding) (Object) this.getBinding()).progressIndicator.setProgress(percent);
    }

    /**
     * Each polling step while playing reposts itself after 30 ms until the position passes the cut
     * end. It then seeks to the cut start and pauses, which ends the loop.
     */
    @Override
    public final void run() {
        if (player().isPlaying()) {
            long currentPosition = player().getCurrentPosition();
            // Example: a 200,000 ms track with endRatio 0.75 ends the cut at 150,000 ms. With
            // startRatio 0.25, playback then seeks back to 50,000 ms. With no track, the end is
            // read from the player's position itself.
            long duration = currentMusic == null ? player().getCurrentPosition() : CheckUtils.roundToLong(currentMusic.getDuration() * endRatio);
            if (currentPosition > duration) {
                currentPosition = currentMusic == null ? 0 : CheckUtils.roundToLong(currentMusic.getDuration() * startRatio);
                player().seekTo(currentPosition);
                setPlaying(false);
            } else {
                Handler h = (Handler) progressHandler.getValue();
                h.postDelayed(this, 30);
            }
            // Progress is refreshed after any seek, so when playback stops at the end the display
            // shows the cut start.
            updateProgress(player().getCurrentPosition());
        }
    }

    /**
     * Attaches the player listener only if the underlying player exists, then wires the artwork
     * click and the seek bar range listener. Last, it binds the Music passed under the
     * "dw-key-music-model" argument. With no arguments null is bound, which leaves currentMusic
     * null.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        PlayerController controller = player();
        MusicCutPlayerListener listener = this.playerListener;
        Player exoPlayer = controller.player;
        if (exoPlayer != null) {
            exoPlayer.addListener(listener);
        }
        ((MusicCutBinding) (Object) getBinding()).viewMusic.setOnClickListener(new ViewClickListener(this, (byte) 0));
        seekBar().setOnRangeChangedListener(new TypedHolder(this, (byte) 15));
        Bundle bundle = getArguments();
        this.bindMusic(bundle == null ? null : (Music) bundle.getParcelable("dw-key-music-model"));
    }
}
