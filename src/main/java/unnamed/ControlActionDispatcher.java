/*
 * Runs one of several two-argument callbacks from a single invoke, chosen by kind, with target
 * holding the object that callback works on. Most cases return Unit. Case 0 returns a Boolean for
 * a touch, and cases 8 and 9 return a (start index, match length) FloatPair, or null, for a text
 * search. The UI cases forward control-bar taps to editor fragments. Case 3 drives a
 * segment-by-segment merge, where each finished segment either starts the next one or, once all
 * are done, starts the final task. Callers must pass argument types that match the kind, because
 * every case casts without checking.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.dallavan.musicvideomaker.bean.ViewControlItem;
import com.dallavan.musicvideomaker.bean.ViewControlItemKt;
import com.daasuu.gpuv.composer.FillMode;
import com.daasuu.gpuv.player.GPUPlayerView;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ControlActionDispatcher implements CoroutineInvoker {
    /**
     * Picks the case in invoke; values other than 0 to 9 fall to the ChangeTracker branch.
     */
    public final byte kind;
    /**
     * Cast to a different type in each case, so it must match kind.
     */
    public final Object target;

    public ControlActionDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The balloon overlay's touch: a touch inside the anchor view goes on to the anchor.
                View anchor = (View) this.target;
                MotionEvent event = (MotionEvent) obj2;
                ((View) obj).performClick();
                Rect rect = new Rect();
                anchor.getGlobalVisibleRect(rect);
                // Raw coordinates are screen-relative, which matches the global visible rect; a
                // touch outside it returns false so the overlay keeps it.
                if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    anchor.getRootView().dispatchTouchEvent(event);
                    return true;
                }
                return false;
            }
            case 1:
                CutVideoFragment cutVideoFragment = (CutVideoFragment) this.target;
                // obj and obj2 are the selected start and end, in the same unit as the duration
                // holder.
                long start = (Long) obj;
                long end = (Long) obj2;
                cutVideoFragment.playRange(start, end);
                // Timeline handles take fractions of the whole clip, for example start 2000 over
                // duration 10000 gives 0.2.
                cutVideoFragment.getTimelineView().setLeftProgress((((float) start) * 1.0f) / ((float) cutVideoFragment.getDurationHolder().get()));
                cutVideoFragment.getTimelineView().setRightProgress((((float) end) * 1.0f) / ((float) cutVideoFragment.getDurationHolder().get()));
                // invalidate forces a redraw with the new handle positions before the duration
                // labels are refreshed.
                cutVideoFragment.getTimelineView().invalidate();
                cutVideoFragment.updateDurationTexts();
                return Unit.INSTANCE;
            case 2:
                FrameHolder frameHolder = (FrameHolder) this.target;
                Objects.requireNonNull(frameHolder.frames);
                return Unit.INSTANCE;
            case 3:
                MergeTask mergeTask = (MergeTask) this.target;
                // obj2 is the output path of the segment that just finished, and it is recorded
                // before the count check.
                String outputPath = (String) obj2;
                ArrayList outputs = mergeTask.outputs;
                AtomicInteger index = mergeTask.index;
                outputs.add(outputPath);
                ArrayList segments = mergeTask.segments;
                // Completion is judged by the count alone, so when the last segment finishes, the
                // final task runs even if running has turned false.
                if (outputs.size() == segments.size()) {
                    // shutdown lets the one queued task finish and then ends the executor's
                    // thread.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(new RunnableTask(mergeTask, (byte) 2));
                    executor.shutdown();
                } else if (!mergeTask.running.get()) {
                    // Cancelled: remove the parts produced so far.
                    for (Object output : outputs) {
                        new File((String) output).delete();
                    }
                    MergeProgressListener mergeProgressListener = mergeTask.listener;
                    if (mergeProgressListener == null) {
                        // With no listener, this branch returns null instead of Unit.
                        return null;
                    }
                    mergeProgressListener.onCancelled();
                } else {
                    // index still points at the finished segment, so its duration (the pair's
                    // second) is added before index moves on. For example, with 3 segments, the
                    // first completion adds segments[0].second and then starts segments[1].first.
                    mergeTask.totalDuration += ((Number) ((FloatPair) segments.get(index.get())).second).longValue();
                    String nextInput = (String) ((FloatPair) segments.get(index.incrementAndGet())).first;
                    File file = mergeTask.outputDir;
                    if (file == null) {
                        Context context = mergeTask.context;
                        if (context != null) {
                            file = context.getFilesDir();
                        }
                    }
                    // Names the next part by the current millisecond; if both outputDir and
                    // context are null, the parent is null and the file is just the bare name.
                    String absolutePath = new File(file, System.currentTimeMillis() + ".mp4").getAbsolutePath();
                    mergeTask.mergeSegment(nextInput, absolutePath);
                }
                return Unit.INSTANCE;
            case 4:
                StickerFragmentA editVideoFragment = (StickerFragmentA) this.target;
                // obj2 is the tapped position in the edit-video control list.
                int editPosition = (Integer) obj2;
                ViewControlItem editItem = ViewControlItemKt.getGetEditVideoVCList()[editPosition];
                if (editItem.getResName() == R.string.control_scale) {
                    AtomicReference fillModeRef = editVideoFragment.fillMode;
                    // Cycle to the next fill mode, leaving out the last one.
                    FillMode nextMode = FillMode.values()[Math.floorMod(((FillMode) fillModeRef.get()).ordinal() + 1, FillMode.values().length - 1)];
                    // The player and the stored mode change only when the computed mode differs
                    // from the current one.
                    if (fillModeRef.get() != nextMode) {
                        GPUPlayerView playerView = editVideoFragment.playerView;
                        if (playerView != null) {
                            playerView.setFillMode(nextMode);
                        }
                        fillModeRef.set(nextMode);
                    }
                    // Only the scale control is highlighted here; every other position goes to
                    // onControlTabSelected instead.
                    editVideoFragment.getControlAdapter().selectItem(editPosition);
                } else {
                    editVideoFragment.onControlTabSelected(editPosition);
                }
                return Unit.INSTANCE;
            case 5:
                SlideshowEditorFragment slideshowEditorFragment = (SlideshowEditorFragment) this.target;
                int slideshowPosition = (Integer) obj2;
                // A repeated tap within the click interval does nothing. Otherwise positions 4, 6,
                // 7 and 8 open panels, and every other position selects the tab.
                if (!DurationFormatter.isBlocked()) {
                    switch (slideshowPosition) {
                        case 4:
                            // Opens the background panel in the fl_control_filter container with
                            // 5, the same container and value used for the frame panel.
                            slideshowEditorFragment.openFragment(R.id.fl_control_filter, 5, new BackgroundControlFragment());
                            return Unit.INSTANCE;
                        case 5:
                        default:
                            // The shared path for position 5 and unknown positions. The view pager
                            // switches without animation because the second argument is false.
                            slideshowEditorFragment.updateEffectPanels(true);
                            slideshowEditorFragment.viewControlAdapter.selectItem(slideshowPosition);
                            ((SlideshowEditorBinding) slideshowEditorFragment.getBinding()).viewPagerControl.setCurrentItem(slideshowPosition, false);
                            return Unit.INSTANCE;
                        case 6:
                            EffectFrameFragment frameTemplateFragment = new EffectFrameFragment();
                            // Content type 2 and the folder name for type 2 must match, so the
                            // frame panel lists that category; the editor fragment receives its
                            // callbacks.
                            frameTemplateFragment.contentType = 2;
                            frameTemplateFragment.folderName = FrameCatalog.getTypeName(2);
                            frameTemplateFragment.callback = slideshowEditorFragment;
                            slideshowEditorFragment.openFragment(R.id.fl_control_filter, 5, frameTemplateFragment);
                            return Unit.INSTANCE;
                        case 7:
                            slideshowEditorFragment.pausePlayback();
                            // With no sticker yet, the sticker library opens (openMusicEditor);
                            // otherwise the sticker editor opens with 0.
                            if (StickerManager.getInstance().getIconStickerCount() == 0) {
                                slideshowEditorFragment.openMusicEditor();
                                return Unit.INSTANCE;
                            }
                            slideshowEditorFragment.openStickerEditor(slideshowEditorFragment.currentSticker, 0, true);
                            return Unit.INSTANCE;
                        case 8:
                            slideshowEditorFragment.pausePlayback();
                            // With no text sticker yet, a new text editor opens with null;
                            // otherwise the sticker editor opens with 1.
                            if (StickerManager.getInstance().getTextCount() == 0) {
                                slideshowEditorFragment.openTextEditor(null);
                                return Unit.INSTANCE;
                            }
                            slideshowEditorFragment.openStickerEditor(slideshowEditorFragment.currentSticker, 1, true);
                            return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                StickerFragmentA mergeEditorFragment = (StickerFragmentA) this.target;
                int mergePosition = (Integer) obj2;
                // Same flow as case 4, but it indexes the merge-video control list and acts on the
                // merge editor's player and fill mode.
                ViewControlItem mergeItem = ViewControlItemKt.getGetMergeVideoVCList()[mergePosition];
                if (mergeItem.getResName() == R.string.control_scale) {
                    AtomicReference mergeFillModeRef = mergeEditorFragment.fillMode;
                    // Cycle to the next fill mode, leaving out the last one.
                    FillMode mergeNextMode = FillMode.values()[Math.floorMod(((FillMode) mergeFillModeRef.get()).ordinal() + 1, FillMode.values().length - 1)];
                    if (mergeFillModeRef.get() != mergeNextMode) {
                        GPUPlayerView mergePlayerView = mergeEditorFragment.playerView;
                        if (mergePlayerView != null) {
                            mergePlayerView.setFillMode(mergeNextMode);
                        }
                        mergeFillModeRef.set(mergeNextMode);
                    }
                    mergeEditorFragment.getControlAdapter().selectItem(mergePosition);
                } else {
                    mergeEditorFragment.onControlTabSelected(mergePosition);
                }
                return Unit.INSTANCE;
            case 7:
                StoryMakerFragment storyMakerFragment = (StoryMakerFragment) this.target;
                int storyPosition = (Integer) obj2;
                ArrayList resIds = ViewControlAdapter.storyResIds;
                // Positions are matched against where each string resource sits in storyResIds. If
                // a resource is missing, indexOf gives -1, which no tapped position equals, so the
                // tap falls to the generic tab switch.
                if (storyPosition == resIds.indexOf(Integer.valueOf(R.string.control_sticker))) {
                    // A repeated tap within the click interval does nothing.
                    if (DurationFormatter.isBlocked()) {
                        return Unit.INSTANCE;
                    }
                    storyMakerFragment.pausePreview();
                    if (StickerManager.getInstance().getIconStickerCount() == 0) {
                        storyMakerFragment.showMusicDialog();
                        return Unit.INSTANCE;
                    }
                    // Unlike the slideshow editor, the story maker passes null rather than a
                    // current sticker.
                    storyMakerFragment.showStickerEditor(null, 0, true);
                    return Unit.INSTANCE;
                } else if (storyPosition == resIds.indexOf(Integer.valueOf(R.string.control_text))) {
                    if (DurationFormatter.isBlocked()) {
                        return Unit.INSTANCE;
                    }
                    storyMakerFragment.pausePreview();
                    if (StickerManager.getInstance().getTextCount() == 0) {
                        storyMakerFragment.showTextStickerEditor(null);
                        return Unit.INSTANCE;
                    }
                    storyMakerFragment.showStickerEditor(null, 1, true);
                    return Unit.INSTANCE;
                } else if (storyPosition == resIds.indexOf(Integer.valueOf(R.string.control_filter))) {
                    if (DurationFormatter.isBlocked()) {
                        return Unit.INSTANCE;
                    }
                    // The filter panel gets the same AtomicReference, so a filter it stores is the
                    // one this fragment reads.
                    AtomicReference filterType = storyMakerFragment.filterType;
                    FilterPackFragment filterPackFragment = new FilterPackFragment();
                    filterPackFragment.filterListener = storyMakerFragment;
                    filterPackFragment.selectedFilter = filterType;
                    storyMakerFragment.openFragment(R.id.fl_control_filter, 5, filterPackFragment);
                    return Unit.INSTANCE;
                } else {
                    storyMakerFragment.viewControlAdapter.selectItem(storyPosition);
                    ((StoryMakerBinding) storyMakerFragment.getBinding()).viewPagerControl.setCurrentItem(storyPosition, false);
                    return Unit.INSTANCE;
                }
            case 8:
                char[] chars = (char[]) this.target;
                // obj is the text and obj2 the start index; matching is case-sensitive because
                // ignoreCase is false.
                CharSequence text = (CharSequence) obj;
                int fromIndex = (Integer) obj2;
                int indexOfAny = StringsKt.indexOfAny(text, chars, fromIndex, false);
                if (indexOfAny >= 0) {
                    // A hit is always a single character, hence length 1.
                    return new FloatPair(Integer.valueOf(indexOfAny), 1);
                }
                return null;
            case 9:
                // Finds the first position where any of the strings occurs; yields its index and length.
                List strings = (List) this.target;
                CharSequence searchText = (CharSequence) obj;
                int position = (Integer) obj2;
                Collection collection = strings;
                FloatPair found;
                // A single search string goes straight to indexOf; two or more are tried position
                // by position below.
                if (collection.size() == 1) {
                    Iterable iterable = collection;
                    Object single;
                    if (iterable instanceof List) {
                        List singleList = (List) iterable;
                        int size = singleList.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            ArgumentChecks.fail("List has more than one element.");
                            return null;
                        }
                        single = singleList.get(0);
                    } else {
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            ArgumentChecks.fail("Collection has more than one element.");
                            return null;
                        }
                    }
                    String onlyString = (String) single;
                    // Case-sensitive search from position; a negative result means no match and
                    // gives null.
                    int foundIndex = StringsKt.indexOf(searchText, onlyString, position, false);
                    found = foundIndex >= 0 ? new FloatPair(Integer.valueOf(foundIndex), onlyString) : null;
                } else {
                    Object empty = IntRange.Companion.getEMPTY();
                    // A negative start is clamped to 0. The range runs up to length inclusive, so
                    // a string can be tried at the very end of the text.
                    if (position < 0) {
                        position = 0;
                    }
                    IntProgression progression = new IntRange(position, searchText.length());
                    boolean isString = searchText instanceof String;
                    int step = progression.getStep();
                    int last = progression.getLast();
                    found = null;
                    // String input is matched with String.regionMatches directly; other
                    // CharSequence types go through StringsKt.regionMatchesImpl.
                    if (isString) {
                        if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                            while (true) {
                                String match = null;
                                // At each position the strings are tried in list order, and the
                                // first that matches wins. For example, with ["ab", "a"] and "xab"
                                // from 0, position 0 fails and position 1 matches "ab", giving (1,
                                // 2).
                                for (Object element : collection) {
                                    String candidate = (String) element;
                                    if (candidate.regionMatches(0, (String) searchText, position, candidate.length())) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    found = new FloatPair(Integer.valueOf(position), match);
                                    break;
                                }
                                if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                        }
                    } else if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                        while (true) {
                            String match = null;
                            for (Object element : collection) {
                                String candidate = (String) element;
                                // The same scan for CharSequence types other than String, still
                                // case-sensitive.
                                if (StringsKt.regionMatchesImpl(candidate, 0, searchText, position, candidate.length(), false)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                found = new FloatPair(Integer.valueOf(position), match);
                                break;
                            }
                            if (position == last) {
                                break;
                            }
                            position += step;
                        }
                    }
                }
                // An empty list finds nothing in the loop and returns null here.
                if (found != null) {
                    // Turns (index, matched string) into (index, matched length).
                    return new FloatPair(found.first, Integer.valueOf(((String) found.second).length()));
                }
                return null;
            default:
                ChangeTracker changeTracker = (ChangeTracker) this.target;
                // The only effect is raising the flag; both arguments are ignored.
                changeTracker.changed = true;
                return Unit.INSTANCE;
        }
    }
}
