/*
 * Shows a video range picker that keeps the selection at least templateTime long and, when
 * stepBySecond is set, formats its start, end and play-time labels with DurationFormatter. Frame
 * thumbnails load as FrameLoadTask jobs submitted to the inherited frameLoader with the shared
 * extractor. A call with zero first recomputes the frame size and count from the view width. The
 * range correction runs on every draw and again when a touch gesture ends.
 */
package com.dallavan.musicvideomaker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import unnamed.ActionHandler;
import unnamed.DurationFormatter;
import unnamed.FrameLoadTask;
import unnamed.MediaUtils;
import unnamed.StringUtils3;

public class TemplateVideoTimelineView extends CustomVideoTimelineView {

    public long templateTime = 0L;
    public boolean stepBySecond = true;
    public final ActionHandler cache = ActionHandler.getInstance();

    public TemplateVideoTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With key true, the index and the path both go into the key, so each frame slot gets its own
     * entry; with false, every frame of one video shares a single key.
     */
    public static String buildCacheKey(boolean key, int index, String videoPath) {
        if (key) {
            return "vtv_cache_" + index + "_" + videoPath;
        }
        return StringUtils3.concat("vtv_cache_", videoPath);
    }

    @Override
    public final void loadRightFrame(int myWidth) {
        if (myWidth == 0) {
            frameHeight = getResources().getDimensionPixelOffset(R.dimen._50sdp);
            // Integer division happens before doubling: with 1000px usable width and frameHeight
            // 150, 1000 / 150 = 6, so frameCount = 12.
            frameCount = (getMeasuredWidth() - MediaUtils.dpToPx(getContext(), 32)) / frameHeight * 2;
            // Continuing the example, 1000 / 12 = 83.3 rounds up to 84, so the frames cover the
            // whole usable width.
            frameWidth = (int) Math.ceil((float) (getMeasuredWidth() - MediaUtils.dpToPx(getContext(), 32)) / (float) frameCount);
        }

        FrameLoadTask task = rightTask = new FrameLoadTask(this, myWidth, (byte) 0);
        frameLoader.submit(task, extractor);
    }

    @Override
    public final void loadLeftFrame(int myWidth) {
        // Unlike loadRightFrame, left loading does nothing until a retriever exists.
        if (retriever == null) {
            return;
        }

        if (myWidth == 0) {
            frameHeight = getResources().getDimensionPixelOffset(R.dimen._50sdp);
            frameCount = (getMeasuredWidth() - MediaUtils.dpToPx(getContext(), 32)) / frameHeight * 2;
            frameWidth = (int) Math.ceil((float) (getMeasuredWidth() - MediaUtils.dpToPx(getContext(), 32)) / (float) frameCount);
            // Spreads the duration evenly over the frames: 12000 / 12 = 1000 per frame.
            lastFrameTime = duration / frameCount;
        }

        FrameLoadTask task = leftTask = new FrameLoadTask(this, myWidth, (byte) 1);
        frameLoader.submit(task, extractor);
    }

    // Keeps the selected range at least as long as the template.
    public final void syncProgressWithTemplate() {
        // Only the handle being dragged moves. With duration 10000 and templateTime 3000 the
        // offset is 0.3; dragging right with leftProgress 0.8 gives min(1, 1.1) = 1.
        if (getPlayTime() < templateTime) {
            if (draggingRight) {
                this.setRightProgress(Math.min(1f, leftProgress + (templateTime / ((float) duration))));
            } else if (draggingLeft) {
                this.setLeftProgress(Math.max(0, rightProgress - (templateTime / ((float) duration))));
            }
        }
    }

    @Override
    public String getTextEnd() {
        if (stepBySecond) {
            return DurationFormatter.format((long) getRightTime());
        }
        return super.getTextEnd();
    }

    @Override
    public String getTextPlayTime() {
        if (stepBySecond) {
            return DurationFormatter.format((long) getPlayTime());
        }
        return super.getTextPlayTime();
    }

    @Override
    public String getTextStart() {
        if (stepBySecond) {
            return DurationFormatter.format((long) getLeftTime());
        }
        return super.getTextStart();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        syncProgressWithTemplate();
        super.onDraw(canvas);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled() || motionEvent == null) {
            return false;
        }

        // The correction runs before super.onTouchEvent handles this event, so it sees the drag
        // flags as they stood before the release.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            syncProgressWithTemplate();
        }

        return super.onTouchEvent(motionEvent);
    }

    public void setStepBySecond(boolean b) {
        stepBySecond = b;
    }

    public void setTemplateTime(long time) {
        templateTime = time;
    }
}
