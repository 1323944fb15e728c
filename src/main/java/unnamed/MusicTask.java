/*
 * Runs one of several editor actions against its SlideshowEditorFragment, chosen by the kind byte,
 * and returns kotlin Unit, except kind 2, which returns an inflated view. Kind 0 confirms the
 * pending action. Kind 1 rewrites the ClipManager slide list to follow the image paths in
 * ClipCollection, keeping totalDuration in step, then refreshes sticker times, posts a kind 5
 * EditorTask and restarts playback. Any other kind clears the clip and sticker singletons and the
 * fragment's model, then posts a kind 7 EditorTask.
 */
package unnamed;

import android.view.LayoutInflater;

import com.dallavan.musicvideomaker.bean.Image;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

public final class MusicTask implements Producer {
    public final byte kind;
    public final SlideshowEditorFragment owner;

    public MusicTask(SlideshowEditorFragment slideshowEditorFragment, byte b) {
        this.kind = b;
        this.owner = slideshowEditorFragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        SlideshowEditorFragment owner = this.owner;
        switch (b) {
            case 0:
                owner.onActionConfirmed();
                return unit;
            case 1:
                ClipManager clipManager = ClipManager.getInstance();
                ArrayList images = ClipCollection.getInstance().clips;
                ArrayList paths = new ArrayList(CollectionsUtil.sizeOf(images));
                Iterator it = images.iterator();
                while (it.hasNext()) {
                    paths.add(((Image) it.next()).path);
                }
                // The per-slide share is computed once, before the list changes, so every added or
                // removed slide moves totalDuration by the same amount; e.g. totalDuration 8000
                // plus extraDuration 2000 over 4 slides gives 2500.
                float f = (clipManager.totalDuration + ClipManager.getInstance().extraDuration) * 1.0f;
                Vector vector = clipManager.clips;
                long round = Math.round(f / vector.size());
                // Seeded with the current time, so new slides get a different random transition
                // variant on each run.
                Random random = new Random(System.currentTimeMillis());
                Iterator it2 = paths.iterator();
                int i = 0;
                // Reuse existing slides for the selected paths, append new ones as needed
                while (it2.hasNext()) {
                    String path = (String) it2.next();
                    String[] effects = clipManager.transition.variants;
                    // Slides already present only get their path replaced, keeping their duration
                    // and effect.
                    if (i < vector.size()) {
                        ((ClipItem) vector.get(i)).path = path;
                    }
                    else {
                        // A new slide copies the first slide's duration and takes a random variant
                        // of the current transition; continuing the example, 6 paths over 4 slides
                        // adds two and raises totalDuration from 8000 to 13000.
                        vector.add(new ClipItem(((ClipItem) vector.get(0)).duration, path, effects[random.nextInt(effects.length)]));
                        clipManager.totalDuration += round;
                    }
                    i++;
                }
                // Drop slides left over from a longer previous selection
                while (i < vector.size()) {
                    // Trimming from the tail keeps the first i slides, which were just given the
                    // new paths.
                    vector.remove(vector.size() - 1);
                    clipManager.totalDuration -= round;
                }
                owner.updateStickerTimes();
                // Posting queues the kind 5 task on the handler, so it runs after this method has
                // returned.
                owner.mainHandler5.post(new EditorTask(owner, (byte)5));
                ClipManager.getInstance().clips.size();
                long totalDuration = ClipManager.getInstance().totalDuration;
                owner.restartPlayback();
                return unit;
            case 2:
                // Inflated with no parent, so the returned view is not attached to any container.
                return LayoutInflater.from(owner.requireContext()).inflate(R.layout.layout_join_vip, null);
            default:
                // Both singletons and the editor's picks are cleared before the follow-up task is posted.
                ClipManager.getInstance().clear();
                StickerManager.getInstance().reset();
                owner.model.reset();
                owner.mainHandler5.post(new EditorTask(owner, (byte)7));
                return unit;
        }
    }
}
