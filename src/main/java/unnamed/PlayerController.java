package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

import java.io.File;

/**
 * The music player of the music screens and editors: an ExoPlayer with a playlist of music
 * sources. While it plays, progressTask (the screen's progress update) runs every 100 ms.
 */
public final class PlayerController implements Player.Listener {
    private static final long PROGRESS_INTERVAL_MS = 100L;

    public final ExoPlayer player;
    public final ConcatenatingMediaSource playlist = new ConcatenatingMediaSource();
    /** The volume to restore when the music is unmuted. */
    public float savedVolume = 1.0f;
    public final int kind;
    private final Runnable progressTask;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (progressTask != null) {
                progressTask.run();
            }
            if (player.isPlaying()) {
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public PlayerController(Context context, Runnable progressTask, int kind) {
        this.player = new ExoPlayer.Builder(context).build();
        this.progressTask = progressTask;
        this.kind = kind;
        player.addListener(this);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        handler.removeCallbacks(tick);
        if (isPlaying) {
            handler.post(tick);
        }
    }

    /** Plays the music of audio: its file, clipped to its range (endTime -1 or 0: to the end). */
    public void setSource(AudioModel audio) {
        MediaSource source = new ProgressiveMediaSource.Factory(new FileDataSource.Factory())
                .createMediaSource(MediaItem.fromUri(Uri.fromFile(new File(audio.path))));
        long endUs = audio.endTime > 0L ? audio.endTime * 1000L : C.TIME_END_OF_SOURCE;
        player.setMediaSource(new ClippingMediaSource(source, audio.startTime * 1000L, endUs));
    }

    /** Prepares what was added: the playlist when nothing was put on the player directly. */
    public void prepare() {
        if (player.getMediaItemCount() == 0 && playlist.getSize() > 0) {
            player.setMediaSource(playlist);
        }
        player.prepare();
    }

    public void play() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public void setVolume(float volume) {
        player.setVolume(volume);
    }

    /** Empties the playlist and the player. */
    public void clearMedia() {
        playlist.clear();
        player.clearMediaItems();
    }

    /** Stops and empties the player, for a new source. */
    public void reset() {
        player.stop();
        clearMedia();
    }

    public void removeListener(Player.Listener listener) {
        player.removeListener(listener);
    }

    public void release() {
        handler.removeCallbacks(tick);
        player.removeListener(this);
        player.release();
    }
}
