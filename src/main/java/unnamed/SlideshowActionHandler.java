/*
 * Applies a choice made in the slideshow editor's option panels to the shared ClipManager state,
 * then refreshes playback, the premium panels and analytics on the owning fragment. invoke
 * branches on kind: transitions, effect and frame opacity, image scaling, background mode and
 * color, slide time, transition and photo durations, frames, filters and effects. Most branches
 * change ClipManager fields and then either restart playback through the fragment or queue a task
 * for the GL thread, and several end by logging an event whose bundle carries the aspect ratio
 * when it is set. The three duration branches share one way of recomputing the total length.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.dallavan.musicvideomaker.bean.EFilterItem;
import com.dallavan.musicvideomaker.bean.EFrameItem;
import com.dallavan.musicvideomaker.bean.MainBackgroundModel;
import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;

import java.io.InputStream;
import java.util.List;
import java.util.Random;
import java.util.Vector;

/**
 * One callback class for many editor actions. kind picks the branch invoke runs, and the type of
 * value depends on it. Every branch returns Unit.INSTANCE.
 */
public final class SlideshowActionHandler implements Invokable {
  /**
   * Owning editor; it supplies the model, renderer and aspect ratio as well as the playback and
   * panel calls.
   */
  public final SlideshowEditorFragment fragment;

  public final byte kind;

  public SlideshowActionHandler(SlideshowEditorFragment fragment, byte type) {
    this.kind = type;
    this.fragment = fragment;
  }

  /**
   * Replaces the filter bitmap held by ClipManager with one decoded from the item's asset path, or
   * keeps the current one for an item named "None", and marks the render loop for an update. A
   * null item does nothing.
   */
  private Object applyFilter(Object value) {
    try {
      SlideshowEditorFragment fragment = this.fragment;
      EFilterItem item = (EFilterItem) value;
      if (item != null) {
        // Captured before any swap so the old bitmap can be recycled once the new one is in place;
        // it is dereferenced below, so it must be non-null.
        Bitmap previousBitmap = ClipManager.getInstance().filterBitmap;
        boolean isNone = StringHelper.equals(item.getName(), "None", true);
        SlideshowRenderer renderer = fragment.renderer;
        if (renderer != null) {
          RenderLoop renderLoop = renderer.loop;
          if (renderLoop != null) {
            // Both writes happen under the render loop's monitor: filter state becomes 1 for a
            // real filter and 0 for "None", and needsUpdate is raised with it.
            synchronized (renderLoop) {
              if (!isNone) {
                ClipManager.getInstance().filterState.set(1);
              } else {
                ClipManager.getInstance().filterState.set(0);
              }
              renderLoop.needsUpdate.set(true);
            }
          }
        }
        if (!isNone) {
          ClipManager manager = ClipManager.getInstance();
          Context context = fragment.getContext();
          String downloadPath = item.getDownloadPath();
          InputStream stream;
          AssetManager assets;
          // Without a context or an asset manager the stream stays null; the finally block closes
          // the stream only when one was opened.
          if (context != null && (assets = context.getAssets()) != null) {
            stream = assets.open(downloadPath);
          } else {
            stream = null;
          }
          Bitmap bitmap;
          try {
            bitmap = BitmapFactory.decodeStream(stream);
          } finally {
            if (stream != null) {
              stream.close();
            }
          }
          // The decoded bitmap is stored only when it has not been recycled; it is dereferenced
          // here, so decoding must yield a bitmap.
          if (!bitmap.isRecycled()) {
            manager.filterBitmap = bitmap;
          }
        }
        MusicViewModel2 model = fragment.model;
        if (model == null) {
          StringUtils2.throwUninitialized("model");
          // throw null ends this branch for the compiler after the helper call.
          throw null;
        }
        // Each new filter resets the intensity to 1.0.
        model.filterIntensity.setValue(1.0F);
        if (!previousBitmap.isRecycled()) {
          previousBitmap.recycle();
        }
        fragment.setPanelVisible(6, item.isVipIAP());
      }
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // Rethrows the checked exception of the asset stream unchanged
      throw SlideshowActionHandler.<RuntimeException>rethrow(thrown);
    }
  }

  @Override
  public final Object invoke(Object value) {
    // Running position shared by the three duration branches to tell the last clip from the
    // others.
    int index = 0;
    switch (this.kind) {
      case 0:
        {
          SlideshowEditorFragment fragment = this.fragment;
          // Value is an index into TransitionType.allTransitions.
          Integer position = (Integer) value;
          int intValue = position;
          // Example: value 2 picks the third entry of allTransitions; choosing the transition
          // already applied, matched by name, does nothing.
          TransitionType transition = (TransitionType) ((List) TransitionType.allTransitions.getValue()).get(intValue);
          if (!transition.name.equals(ClipManager.getInstance().transition.name)) {
            if (!fragment.isReleased.get()) {
              // Music tied to this transition replaces the soundtrack, from 0 to the track's full
              // duration, only while the fragment is not released; -1 means no tied music.
              int musicIndex = Logger3.findMusicIndex(intValue);
              if (musicIndex != -1) {
                Music music = Logger3.getMusic(fragment.attachedContext, musicIndex);
                fragment.setAudioSegment(music, 0L, music.getDuration(), false);
              }
            }
            ClipManager manager = ClipManager.getInstance();
            // Seeded with the current time, and each clip draws its own variant name; with three
            // variants, nextInt(3) picks index 0, 1 or 2.
            Random random = new Random(System.currentTimeMillis());
            manager.transition = transition;
            for (ClipItem clip : (Vector<ClipItem>) manager.clips) {
              String[] variants = transition.variants;
              clip.transitionName = variants[random.nextInt(variants.length)];
            }
            fragment.restartPlayback();
            // Panel 0 follows whether the transition at this index is premium.
            fragment.setPanelVisible(0, TemplateDebug.isPremium(intValue, (List) TemplateDebug.transitions.getValue()));
            String name = transition.name;
            String aspectRatio = fragment.aspectRatio;
            Bundle bundle = new Bundle();
            if (aspectRatio != null) {
              bundle.putString("ratio", aspectRatio);
            }
            bundle.putString("name", name);
            StringUtils2.logEvent(bundle, "on_trans_clicked");
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          SlideshowEditorFragment fragment = this.fragment;
          Float alpha = (Float) value;
          float floatValue = alpha;
          Overlay overlay = (Overlay) ClipManager.getInstance().layers.get(LayerType.EFFECT);
          if (overlay != null) {
            // Maps opacity 0..1 onto 0..255, so 0.5 becomes 128 after rounding; the GL event is
            // queued only when an effect layer exists.
            overlay.alpha = MathKt.roundToInt(255.0F * floatValue);
          }
          if (overlay != null) {
            fragment.queueGlEvent(new ProgressRunnable(fragment, floatValue));
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          BaseViewBindingFragment fragment = this.fragment;
          Float alpha = (Float) value;
          float floatValue = alpha;
          ((SlideshowEditorBinding) fragment.getBinding()).frameView.setAlpha(floatValue);
          Overlay overlay = (Overlay) ClipManager.getInstance().layers.get(LayerType.FRAME);
          if (overlay != null) {
            overlay.alpha = MathKt.roundToInt(floatValue * 255.0F);
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          SlideshowEditorFragment fragment = this.fragment;
          ScaleType scaleMode = (ScaleType) value;
          if (scaleMode != null) {
            scaleMode.toString();
            // The new scale takes effect through a playback restart.
            ClipManager.getInstance().scaleType = scaleMode;
            fragment.restartPlayback();
            String scaleName = scaleMode.name();
            String aspectRatio = fragment.aspectRatio;
            Bundle bundle = new Bundle();
            bundle.putString("img_scale", scaleName);
            if (aspectRatio != null) {
              bundle.putString("ratio", aspectRatio);
            }
            StringUtils2.logEvent(bundle, "on_slideshow_imgscale");
          }
          return Unit.INSTANCE;
        }
      case 4:
        {
          SlideshowEditorFragment fragment = this.fragment;
          MainBackgroundModel option = (MainBackgroundModel) value;
          // The whole background change runs under the fragment's monitor.
          synchronized (fragment) {
            // switchToFitXY must be computed before the background is replaced because it reads
            // the old mode: leaving NONE while not already on FIT_XY triggers the switch. A null
            // option counts as a non-NONE mode here but leaves the background unchanged.
            MainBackgroundModel.BackgroundMode newType = option != null ? option.getBackgroundMode() : null;
            MainBackgroundModel.BackgroundMode none = MainBackgroundModel.BackgroundMode.NONE;
            // Leaving an empty background switches the images to FIT_XY scaling
            boolean switchToFitXY = newType != none
                && ClipManager.getInstance().background.getBackgroundMode() == none
                && ClipManager.getInstance().scaleType != ScaleType.FIT_XY;
            if (option != null) {
              ClipManager.getInstance().background = option;
            }
            if (switchToFitXY) {
              androidx.fragment.app.Fragment found;
              if (!fragment.isAdded()) {
                found = null;
              } else {
                // "f9" is the tag looked up in getDialogManager(). The lookup happens only when isAdded() is true.
                found = fragment.getDialogManager().findFragmentByTag("f9");
              }
              ScaleFragment scaleFragment;
              if (found instanceof ScaleFragment) {
                scaleFragment = (ScaleFragment) found;
              } else {
                scaleFragment = null;
              }
              // An open scale panel found by tag is told to select FIT_XY's index; otherwise the
              // manager and the model's scaleType are set directly.
              if (scaleFragment != null) {
                scaleFragment.selectScale(ArraysKt.indexOf(ScaleType.values(), ScaleType.FIT_XY));
              } else {
                ScaleType fitXY = ClipManager.getInstance().scaleType = ScaleType.FIT_XY;
                MusicViewModel2 model = fragment.model;
                if (model == null) {
                  StringUtils2.throwUninitialized("model");
                  throw null;
                }
                model.scaleType.setValue(fitXY);
              }
            }
          }
          return Unit.INSTANCE;
        }
      case 5:
        {
          SlideshowEditorFragment fragment = this.fragment;
          BackgroundColor color = (BackgroundColor) value;
          // Only the color field is kept, and the value must be non-null.
          ClipManager.getInstance().backgroundColor = color.color;
          fragment.restartPlayback();
          return Unit.INSTANCE;
        }
      case 6:
        {
          SlideshowEditorFragment fragment = this.fragment;
          Integer seconds = (Integer) value;
          if (seconds != null) {
            int intValue = seconds.intValue();
            ClipManager manager = ClipManager.getInstance();
            manager.totalDuration = 0L;
            Vector clips = manager.clips;
            for (ClipItem clip : (Vector<ClipItem>) clips) {
              // Each slide gets the chosen seconds minus the transition time, and every clip
              // except the last adds one transition to the total. Example: 3 clips, 3 seconds and
              // a 500 transition give 2500 per clip and a total of 3000 + 3000 + 2500 = 8500.
              clip.duration = intValue * 1000L - manager.transitionDuration;
              int lastIndex = clips.size() - 1;
              long total = manager.totalDuration;
              long duration = clip.duration;
              if (index < lastIndex) {
                manager.totalDuration = duration + manager.transitionDuration + total;
              } else {
                manager.totalDuration = total + duration;
              }
              index++;
            }
            // Refreshed after the durations change and before playback restarts.
            fragment.updateStickerTimes();
            fragment.updateTimeLabel();
            fragment.restartPlayback();
            String time = seconds.toString();
            String aspectRatio = fragment.aspectRatio;
            Bundle bundle = new Bundle();
            if (aspectRatio != null) {
              bundle.putString("ratio", aspectRatio);
            }
            bundle.putString("time", time);
            StringUtils2.logEvent(bundle, "on_slideshow_time");
          }
          return Unit.INSTANCE;
        }
      case 7:
        {
          SlideshowEditorFragment fragment = this.fragment;
          Long transitionDuration = (Long) value;
          if (transitionDuration != null) {
            long longValue = transitionDuration.longValue();
            ClipManager manager = ClipManager.getInstance();
            manager.totalDuration = 0L;
            // Clip durations are left as they are; only the transition term of the total changes.
            // Example: 2 clips of 2000 with a 300 transition give 2000 + 300 + 2000 = 4300.
            manager.transitionDuration = longValue;
            Vector clips = manager.clips;
            for (ClipItem clip : (Vector<ClipItem>) clips) {
              int lastIndex = clips.size() - 1;
              long total = manager.totalDuration;
              if (index < lastIndex) {
                manager.totalDuration = clip.duration + manager.transitionDuration + total;
              } else {
                manager.totalDuration = total + clip.duration;
              }
              index++;
            }
            fragment.updateStickerTimes();
            fragment.updateTimeLabel();
            fragment.restartPlayback();
            String duration = transitionDuration.toString();
            String aspectRatio = fragment.aspectRatio;
            Bundle bundle = new Bundle();
            if (aspectRatio != null) {
              bundle.putString("ratio", aspectRatio);
            }
            bundle.putString("transition_duration", duration);
            StringUtils2.logEvent(bundle, "on_slideshow_transition_duration");
          }
          return Unit.INSTANCE;
        }
      case 8:
        {
          SlideshowEditorFragment fragment = this.fragment;
          Long photoDuration = (Long) value;
          if (photoDuration != null) {
            long longValue = photoDuration.longValue();
            ClipManager manager = ClipManager.getInstance();
            manager.totalDuration = 0L;
            Vector clips = manager.clips;
            for (ClipItem clip : (Vector<ClipItem>) clips) {
              // Every clip takes the value as given, without subtracting the transition time as
              // the seconds branch does.
              clip.duration = longValue;
              int lastIndex = clips.size() - 1;
              long total = manager.totalDuration;
              long duration = clip.duration;
              if (index < lastIndex) {
                manager.totalDuration = duration + manager.transitionDuration + total;
              } else {
                manager.totalDuration = total + duration;
              }
              index++;
            }
            fragment.updateStickerTimes();
            fragment.updateTimeLabel();
            fragment.restartPlayback();
            String duration = photoDuration.toString();
            String aspectRatio = fragment.aspectRatio;
            Bundle bundle = new Bundle();
            if (aspectRatio != null) {
              bundle.putString("ratio", aspectRatio);
            }
            bundle.putString("photo_duration", duration);
            StringUtils2.logEvent(bundle, "on_slideshow_photo_duration");
          }
          return Unit.INSTANCE;
        }
      case 9:
        {
          SlideshowEditorFragment fragment = this.fragment;
          // Pair of frame item (first) and list position (second). The position is used only for the
          // premium check.
          ValuePair pair = (ValuePair) value;
          if (pair != null) {
            EFrameItem frame = (EFrameItem) pair.first;
            // position is read through Number, so any numeric box works.
            int position = ((Number) pair.second).intValue();
            Overlay overlay;
            // Overlay source: a template frame uses its template path, an online frame its
            // downloaded path, any other its drawable id with no path; all three start fully
            // opaque at 255.
            if (frame.isTemplateFrame()) {
              overlay = new Overlay(-1, 255, ((TemplateFrameItem) frame).getTemplatePath());
            } else if (frame.isOnline()) {
              overlay = new Overlay(-1, 255, frame.getPath(fragment.requireContext()));
            } else {
              overlay = new Overlay(frame.getDrawableId(), 255, null);
            }
            ClipManager.getInstance().setLayer(overlay, LayerType.FRAME);
            // The layer is stored first, then the GL thread gets an update task of kind 0 for
            // frames.
            fragment.queueGlEvent(new OverlayUpdateTask(fragment, overlay, (byte) 0));
            fragment.setPanelVisible(3, TemplateDebug.isPremium(position, (List) TemplateDebug.frames.getValue()));
            String name = frame.getName();
            String aspectRatio = fragment.aspectRatio;
            Bundle bundle = new Bundle();
            if (aspectRatio != null) {
              bundle.putString("ratio", aspectRatio);
            }
            bundle.putString("fr_name", name);
            StringUtils2.logEvent(bundle, "on_slideshow_frame");
          }
          return Unit.INSTANCE;
        }
      case 10:
        // Kept in a separate method because it opens an asset stream and needs the try/catch that
        // rethrows.
        return applyFilter(value);
      default:
        {
          SlideshowEditorFragment fragment = this.fragment;
          ValuePair pair = (ValuePair) value;
          if (pair != null) {
            EFrameItem effect = (EFrameItem) pair.first;
            int position = ((Number) pair.second).intValue();
            MusicViewModel2 model = fragment.model;
            if (model == null) {
              StringUtils2.throwUninitialized("model");
              throw null;
            }
            Float opacity = model.effectOpacity.getValue();
            // Effects take the opacity currently in the model, defaulting to 1.0 when unset, so
            // 0.4 gives alpha 102.
            int alpha = MathKt.roundToInt((opacity != null ? opacity.floatValue() : 1.0F) * 255.0F);
            Overlay overlay;
            // An online effect uses its path, an offline one with drawable id 0 gets no drawable
            // and an empty path, and any other uses its drawable id.
            if (effect.isOnline()) {
              overlay = new Overlay(-1, alpha, effect.getPath(fragment.requireContext()));
            } else if (effect.getDrawableId() == 0) {
              overlay = new Overlay(-1, alpha, "");
            } else {
              overlay = new Overlay(effect.getDrawableId(), alpha, null);
            }
            ClipManager.getInstance().setLayer(overlay, LayerType.EFFECT);
            // Update task kind 1 marks the effect layer, and panel 2 follows whether the effect at
            // this position is premium.
            fragment.queueGlEvent(new OverlayUpdateTask(fragment, overlay, (byte) 1));
            fragment.setPanelVisible(2, TemplateDebug.isPremium(position, (List) TemplateDebug.effects.getValue()));
            String name = effect.getName();
            String aspectRatio = fragment.aspectRatio;
            Bundle bundle = new Bundle();
            if (aspectRatio != null) {
              bundle.putString("ratio", aspectRatio);
            }
            bundle.putString("eff_name", name);
            StringUtils2.logEvent(bundle, "on_slideshow_effect");
          }
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * T is erased, so the cast does nothing at run time and any Throwable, checked or not, leaves
   * unwrapped; the RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
