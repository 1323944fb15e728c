/*
 * Drives the music-editing panel of the video editor: one row describes either the chosen music
 * track or, when there is none, the source video, and two range seek bars control the video's own
 * audio level and the music level. createBinding inflates the layout and checks every required
 * child view. onViewCreated then probes the video for an audio track, fills the row through
 * bindMusic(null) and attaches click and range listeners. The media source must be set before
 * onViewCreated for the video parts to run, and it is cast to BaseVideoPlayerFragment. Both
 * volumes start at 1.0, in plain floats and in atomic references.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.concurrent.atomic.AtomicReference;

public final class MusicEditFragment extends BaseViewBindingFragment<MusicEditBinding> {
  public final LazyValue videoAudioSeekBarHolder;
  public final LazyValue musicSeekBarHolder;

  public final AtomicReference videoVolumeRef;

  public final AtomicReference musicVolumeRef;

  public MediaSourceHolder mediaSource;

  public float musicVolume;

  public float videoVolume;

  public MusicEditFragment() {
    // One boxed Float is shared by both references; Float is immutable, so setting one reference
    // never changes the other.
    Float initialVolume = 1.0F;
    musicVolume = 1;
    videoVolume = 1;
    // The two holders differ only by the listener kind byte: 0 backs the video audio bar and 1 the
    // music bar, as the getters below read them.
    videoAudioSeekBarHolder = new LazyValue(new MusicSeekBarListener(this, (byte) 0));
    musicSeekBarHolder = new LazyValue(new MusicSeekBarListener(this, (byte) 1));
    videoVolumeRef = new AtomicReference(initialVolume);
    musicVolumeRef = new AtomicReference(initialVolume);
  }

  public RangeSeekBar getMusicSeekBar() {
    return (RangeSeekBar)musicSeekBarHolder.getValue();
  }

  public RangeSeekBar getVideoAudioSeekBar() {
    return (RangeSeekBar)videoAudioSeekBarHolder.getValue();
  }

  @Override
  public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    // Inflated with a null parent and attachToRoot false, so no layout params from a container are
    // applied here.
    View view = inflater.inflate(R.layout.fragment_control_music_edit_video, null, false);
    // id is updated before each lookup, so when a lookup returns null the error below names that
    // first missing view; the views after it are never looked up.
    int id = R.id.iv_aud;
    ImageFilterView ivAud = (ImageFilterView) ViewFinder.find(R.id.iv_aud, view);
    if (ivAud != null) {
      id = R.id.iv_change_music;
      ImageFilterView ivChangeMusic = (ImageFilterView) ViewFinder.find(R.id.iv_change_music, view);
      if (ivChangeMusic != null) {
        id = R.id.iv_delete_music;
        ImageFilterView ivDeleteMusic = (ImageFilterView) ViewFinder.find(R.id.iv_delete_music, view);
        if (ivDeleteMusic != null) {
          id = R.id.iv_music_cut;
          ImageFilterView ivMusicCut = (ImageFilterView) ViewFinder.find(R.id.iv_music_cut, view);
          if (ivMusicCut != null) {
            id = R.id.iv_video_aud;
            ImageFilterView ivVideoAud = (ImageFilterView) ViewFinder.find(R.id.iv_video_aud, view);
            if (ivVideoAud != null) {
              id = R.id.seek_bar_aud;
              RangeSeekBar seekBarAud = (RangeSeekBar) ViewFinder.find(R.id.seek_bar_aud, view);
              if (seekBarAud != null) {
                id = R.id.seek_bar_video_aud;
                RangeSeekBar seekBarVideoAud = (RangeSeekBar) ViewFinder.find(R.id.seek_bar_video_aud, view);
                if (seekBarVideoAud != null) {
                  id = R.id.tv_duration;
                  AppCompatTextView tvDuration = (AppCompatTextView) ViewFinder.find(R.id.tv_duration, view);
                  if (tvDuration != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.find(R.id.tv_title, view);
                    if (tvTitle != null) {
                      id = R.id.view_line;
                      View viewLine = ViewFinder.find(R.id.view_line, view);
                      if (viewLine != null) {
                        // The root is cast to ConstraintLayout, so the layout's top element must
                        // be one.
                        return new MusicEditBinding((ConstraintLayout) view, ivAud, ivChangeMusic, ivDeleteMusic,
                            ivMusicCut, ivVideoAud, seekBarAud, seekBarVideoAud, tvDuration, tvTitle, viewLine);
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
    // Reached only when some lookup returned null; null is returned after the failure call.
    Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }

  public void bindMusic(Music selectedMusic) {
    // A non-null track fills the row from the music; null falls back to the source video's
    // details.
    if (selectedMusic != null) {
      Context context = requireContext();
      Object thumb = null;
      if (selectedMusic.isDefaultMusic()) thumb = Logger3.rawResourceUri(selectedMusic.getRawId()); else if (selectedMusic.isOnlineMusic() && !selectedMusic.isThumbnailOffline()) thumb = MusicUtils.getOnlineThumbnail(selectedMusic.getThumbnail()); else if (selectedMusic.isOnlineMusic() && selectedMusic.isThumbnailOffline()) thumb = MusicUtils.getOfflineThumbnail(selectedMusic.getThumbnail()); else thumb = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), selectedMusic.getAlbumId());
      com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(context);
      // The same default drawable covers both the pending load and a failed one.
      manager.as(Drawable.class).load(thumb).placeholder(R.drawable.ic_default_music_v2).error(R.drawable.ic_default_music_v2).into(((MusicEditBinding) getBinding()).ivMusicCut);
      ((MusicEditBinding) getBinding()).tvDuration.setText(MiscUtils.formatDuration(selectedMusic.getDuration()));
      ((MusicEditBinding) getBinding()).tvTitle.setText(
          selectedMusic.isOnlineMusic() ? FileExtensionUtils.getDisplayName(getContext(), selectedMusic.getResKey(), selectedMusic.getName()) : selectedMusic.getName()
      );
      ((MusicEditBinding) getBinding()).ivAud.setEnabled(true);
      // With a track present, the music bar is enabled and moved to its maximum, and the delete
      // button is shown.
      getMusicSeekBar().setEnabled(true);
      getMusicSeekBar().setProgress(getMusicSeekBar().getMaxProgress());
      ((MusicEditBinding) getBinding()).ivDeleteMusic.setVisibility(View.VISIBLE);
    } else {
      MediaSourceHolder mediaSource = this.mediaSource;
      if (mediaSource != null) {
        // Assumes the media source is the video editor (StickerFragmentA, a BaseVideoPlayerFragment); any other holder fails this cast.
        Video video = (Video)((BaseVideoPlayerFragment)mediaSource).getVideo();
        // Nothing changes when the source has no video.
        if (video != null) {
          com.bumptech.glide.request.RequestOptions defaultOptions = ImageOptions.immediateOptions;
          Context context = getContext();
          String path = video.path;
          ImageFilterView thumbnailView = ((MusicEditBinding) getBinding()).ivMusicCut;
          // The thumbnail load is skipped when getContext() returns null, but the text fields are still
          // updated.
          if (context != null) ImageLoader.load(context, ImageOptions.placeholderOptions, path, thumbnailView);
          ((MusicEditBinding) getBinding()).tvDuration.setText(MiscUtils.formatDuration(video.duration));
          ((MusicEditBinding) getBinding()).tvTitle.setText(video.name);
          ((MusicEditBinding) getBinding()).ivDeleteMusic.setVisibility(View.GONE);
          ((MusicEditBinding) getBinding()).ivAud.setSelected(false);
          ((MusicEditBinding) getBinding()).ivAud.setEnabled(false);
          // Without music, the music bar is parked at its minimum and then disabled, and the audio
          // toggle is deselected and disabled, so the music level cannot be changed while the row
          // shows the video.
          getMusicSeekBar().setProgress(getMusicSeekBar().getMinProgress());
          getMusicSeekBar().setEnabled(false);
        }
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    LogUtil.setLabel(R.string.change_music, ((MusicEditBinding) getBinding()).ivChangeMusic);
    MediaSourceHolder mediaSource = this.mediaSource;
    // The labeled block lets the no-audio path skip the code that enables the video audio
    // controls.
    audioCheck: {
      if (mediaSource != null) {
        BaseGalleryMedia media = ((BaseVideoPlayerFragment)mediaSource).getVideo();
        if (media != null) {
          // A video whose metadata cannot be read is treated as having an audio track
          boolean hasAudio = true;

          // The retriever is created per call and released in the finally block even when
          // setDataSource throws.
          MediaMetadataRetriever retriever = new MediaMetadataRetriever();
          try {
            retriever.setDataSource(media.path);
            // METADATA_KEY_HAS_AUDIO yields null when the file has no audio track, and that is the
            // only case that clears hasAudio.
            if (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) == null)
              hasAudio = false;
          } catch (Exception e) {
            e.printStackTrace();
          } finally {
            try {
              retriever.release();
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          // A silent video gets its audio bar pushed to the minimum and disabled, its stored video
          // volume set to 0, and the media source muted on the video side before the music row is
          // filled.
          if (!hasAudio) {
            getVideoAudioSeekBar().setProgress(getVideoAudioSeekBar().getMinProgress());
            ((MusicEditBinding) getBinding()).ivVideoAud.setSelected(false);
            ((MusicEditBinding) getBinding()).ivVideoAud.setEnabled(false);
            getVideoAudioSeekBar().setEnabled(false);

            this.videoVolumeRef.set(0.0F);

            MediaSourceHolder holder = this.mediaSource;
            if (holder != null) holder.setVolume(0.0F, VolumeTarget.VIDEO_BELONG);

            // Work of kind 12 is posted to the main looper, so it runs after onViewCreated
            // returns.
            new Handler(Looper.getMainLooper()).post(
                new PendingTask(this, (byte) 12)
            );
            break audioCheck;
          }

          // With audio, the bar starts at its maximum and the toggle is selected and enabled.
          getVideoAudioSeekBar().setProgress(getVideoAudioSeekBar().getMaxProgress());
          ((MusicEditBinding) getBinding()).ivVideoAud.setSelected(true);
          ((MusicEditBinding) getBinding()).ivVideoAud.setEnabled(true);
        }
      }
    }
    // Called with null, so the row starts out describing the source video with the music bar
    // disabled.
    this.bindMusic(null);
    ((MusicEditBinding) getBinding()).ivDeleteMusic.setOnClickListener(new TrimControlClickListener(this, (byte) 0));
    ((MusicEditBinding) getBinding()).ivAud.setOnClickListener(new TrimControlClickListener(this, (byte) 1));
    ((MusicEditBinding) getBinding()).ivVideoAud.setOnClickListener(new TrimControlClickListener(this, (byte) 2));
    // The range listeners take kinds 5 and 6, and the click listeners around them take kinds 0 to
    // 3, one per control; the byte tells each handler which control it serves.
    this.getVideoAudioSeekBar().setOnRangeChangedListener(new RangeChangeHandler(this, (byte)5));
    this.getMusicSeekBar().setOnRangeChangedListener(new Dispatcher(this, (byte)6));
    ((MusicEditBinding) getBinding()).ivChangeMusic.setOnClickListener(new TrimControlClickListener(this, (byte) 3));
  }
}
