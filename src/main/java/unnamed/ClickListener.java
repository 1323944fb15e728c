package unnamed;

import android.view.View;

import com.dallavan.musicvideomaker.view.TemplateVideoTimelineView;

/**
 * Click listener of several screens, told apart by the target's type and the kind: a row of the
 * image editor's filter list (FilterFontAdapter, the row's position), the story template pager's
 * buttons (BestUseStoryFragment: 0 use the shown template, 1 back) and the cut screen's step
 * buttons (CutVideoFragment: 0 the play button, 1 the edit-cut-time button).
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final byte kind;

    public ClickListener(Object target, byte kind) {
        this(target, -1, kind);
    }

    public ClickListener(Object target, int position, byte kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.target instanceof FilterFontAdapter) {
            // The filter row picks that filter for the image being edited.
            FilterFontAdapter adapter = (FilterFontAdapter) this.target;
            adapter.setSelectedPosition(this.position);
            if (adapter.source instanceof FilterFragment) {
                FilterFragment fragment = (FilterFragment) adapter.source;
                fragment.selectedFilter = this.position;
                if (fragment.listener != null) {
                    fragment.listener.selectedFilter = this.position;
                }
            }
            return;
        }
        if (this.target instanceof BestUseStoryFragment) {
            BestUseStoryFragment fragment = (BestUseStoryFragment) this.target;
            if (this.kind == 0) {
                fragment.showFrameDetail(fragment.selectedPosition.get());
            } else {
                fragment.goBack();
            }
            return;
        }
        if (this.target instanceof CutVideoFragment && this.kind == 0) {
            // The trim screen's play button (ActionCallback view 9) plays or pauses the clip.
            CutVideoFragment fragment = (CutVideoFragment) this.target;
            if (fragment.isPlaying()) {
                fragment.pausePlayback();
            } else {
                fragment.resumePlayback();
            }
            return;
        }
        if (this.target instanceof CutVideoFragment) {
            // The trim screen's edit-cut-time button (ActionCallback view 10) opens the time entry on
            // the current range; its Done moves the handles there as a drag would.
            CutVideoFragment fragment = (CutVideoFragment) this.target;
            TemplateVideoTimelineView timeline = fragment.getTimelineView();
            long length = timeline.getVideoLength();
            fragment.pausePlayback();
            EditCutTimeFragment dialog = new EditCutTimeFragment();
            dialog.startMillis = CheckUtils.roundToLong(timeline.getLeftTime());
            dialog.endMillis = CheckUtils.roundToLong(timeline.getRightTime());
            dialog.durationMillis = length;
            dialog.viewModel = new CutTimeViewModel();
            dialog.viewModel.endMillis.observe(fragment.getViewLifecycleOwner(), end -> {
                timeline.setLeftProgress(dialog.startMillis / (float) length);
                timeline.setRightProgress(end / (float) length);
                PagerCallback drag = new PagerCallback(fragment, (byte) 8);
                drag.onProgressChanged();
                drag.onStopTracking();
            });
            dialog.show(fragment.getDialogManager(), EditCutTimeFragment.class.getName());
        }
    }
}
