/*
 * A Producer that (re)starts playback on a VideoPlayerFragment, acting only while the fragment is
 * added. It initializes the player and attaches it to the GPU player view. It then builds one
 * progressive source per video file in getVideos order and sets them as the playlist. Finally it
 * prepares, applies playWhenReady, and rewinds the index and timeline to the start. It returns
 * Unit in every case.
 */
package unnamed;

import android.net.Uri;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.Video;
import com.daasuu.gpuv.player.GPUPlayerView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreparePlaybackAction implements Producer {
    public final VideoPlayerFragment fragment;
    public final boolean playWhenReady;

    public PreparePlaybackAction(VideoPlayerFragment fragment, boolean playWhenReady) {
        this.fragment = fragment;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public Object invoke() {
        VideoPlayerFragment fragment = this.fragment;
        boolean added = fragment.isAdded();
        Unit unit = Unit.a;
        // A detached fragment is left untouched, yet Unit is still returned.
        if (added) {
            fragment.initPlayer();
            GPUPlayerView gPUPlayerView = fragment.playerView;
            if (gPUPlayerView != null) {
                gPUPlayerView.setSimpleExoPlayer(fragment.player);
                fragment.setupPlayerView(gPUPlayerView);
                gPUPlayerView.post(new DispatchRunnable(gPUPlayerView, fragment, (byte) 8));
            }
            ArrayList<MediaSource> arrayList = new ArrayList<>();
            Iterator it = fragment.getVideos().iterator();
            while (it.hasNext()) {
                Video next = (Video) it.next();
                FileDataSource.Factory factory = new FileDataSource.Factory();
                // Constant-bitrate seeking lets files without a seek index still be seeked, at
                // estimated positions.
                ProgressiveMediaSource createMediaSource = new ProgressiveMediaSource.Factory(factory, new DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)).createMediaSource(MediaItem.fromUri(Uri.fromFile(new File(((BaseGalleryMedia) next).path))));
                arrayList.add(createMediaSource);
            }
            ExoPlayer exoPlayer = fragment.player;
            if (exoPlayer != null) {
                // Sources are set before prepare, so the player prepares the new list.
                exoPlayer.setMediaSources(arrayList);
            }
            Player player = fragment.player;
            if (player != null) {
                player.prepare();
            }
            Player player2 = fragment.player;
            boolean z = this.playWhenReady;
            if (player2 != null) {
                player2.setPlayWhenReady(z);
            }
            // Index 0 and a timeline at 0 match the freshly prepared playlist, which starts at its
            // first item.
            fragment.setCurrentIndex(0);
            if (fragment.timeline != null) {
                fragment.getTimeline().seekTo(0L);
            }
            // With playWhenReady false, the fragment's playing flag is left as it was.
            if (z) {
                fragment.setPlaying(true);
            }
        }
        return unit;
    }
}
