/*
 * Abstract trim timeline that draws a strip of frame bitmaps with two draggable handles, whose
 * positions are fractions of the track width that scale into times of the loaded duration.
 * loadVideo (file path, or a content Uri on newer APIs) and setTimelineData both call release
 * first, then set the duration and reset the selection to the whole range. onDraw paints the
 * bitmaps in frames, spaced frameWidth apart, and calls the abstract loadLeftFrame or
 * loadRightFrame while that list is empty. Touch drags move the handles and drive the
 * OnProgressChangeListener start, change and stop callbacks.
 */
package com.dallavan.musicvideomaker.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FrameLoadTask;
import unnamed.DurationFormatter;
import unnamed.MediaUtils;
import unnamed.StringUtils3;
import unnamed.MediaScanner;
import unnamed.RolloutStore;
import unnamed.OnProgressChangeListener;

public abstract class CustomVideoTimelineView extends View {
    public int textColor;
    public int borderColor;
    public String videoPath;

    public int highlightColor;
    public int selectionColor;
    /**
     * Set true only by setTimelineData and never cleared in this class; onDraw uses it to choose
     * loadRightFrame over loadLeftFrame.
     */
    public boolean loaded = false;
    /**
     * Static, so a retriever release in any timeline instance is serialized with releases in every
     * other instance.
     */
    public static final Object retrieverLock = new Object();
    public final Paint borderPaint;
    public final Paint highlightPaint;
    public final Paint selectionPaint;
    public final Paint textPaint;
    public final Drawable leftThumb;
    public final Drawable rightThumb;

    /**
     * frameTop equals textBaseline, so the time labels sit above the frame strip; frameBottom adds
     * the strip height.
     */
    public final int frameTop;
    public final int frameBottom;
    public final int textBaseline;

    /**
     * Duration the progress values scale into: METADATA_KEY_DURATION (milliseconds) in loadVideo,
     * or the value given to setTimelineData; 0 until either runs.
     */
    public long duration = 0;
    /**
     * Handle positions as fractions of the track, 0 to 1; dragging keeps left at or below right,
     * but the setters only clamp each one to 0..1.
     */
    public float leftProgress = 0;
    public float rightProgress = 1;

    public boolean draggingLeft = false;
    public boolean draggingRight = false;

    /**
     * Gap between the grabbed handle and the finger at ACTION_DOWN, subtracted on each move so the
     * handle does not jump under the finger.
     */
    public float touchOffset = 0f;
    public boolean showPlayTime = true;
    public boolean showTimeText = true;
    public boolean useThumbDrawables = true;

    public MediaMetadataRetriever retriever = null;
    public OnProgressChangeListener progressListener = null;
    public final ArrayList<Object> items = new ArrayList<>();
    public final ArrayList<Bitmap> frames = new ArrayList<>();
    public MediaScanner frameLoader = null;
    public final RolloutStore extractor;
    /**
     * Pending frame loads; onDraw requests frames only while the matching field is null, and
     * release and clearFrames null both fields.
     */
    public FrameLoadTask leftTask = null;
    public FrameLoadTask rightTask = null;
    public long lastFrameTime = 0;
    public int frameWidth = 0;
    public int frameHeight = 0;
    public int frameCount = 0;

    public abstract void loadRightFrame(int index);

    public abstract void loadLeftFrame(int index);

    public CustomVideoTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Rect();
        int textSize;
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        this.extractor = new RolloutStore(this, (byte) 7);
        this.frameLoader = new MediaScanner((byte) 2);

        // The indexes follow the order of R.styleable.CustomVideoTimelineView. Reordering that
        // array changes which attribute each line reads. An attribute that is left out keeps its
        // default; highlight defaults to 0, which is fully transparent.
        if (attrs != null) {
            TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomVideoTimelineView, 0, 0);
            try {
                this.borderColor = styledAttrs.getColor(3, Color.WHITE);
                this.showPlayTime = styledAttrs.getBoolean(1, true);
                this.showTimeText = styledAttrs.getBoolean(2, true);
                this.useThumbDrawables = styledAttrs.getBoolean(6, true);
                this.highlightColor = styledAttrs.getColor(0, 0);
                this.selectionColor = styledAttrs.getColor(5, getResources().getColor(R.color.color_none_select));
                this.textColor = styledAttrs.getColor(4, Color.WHITE);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Recycling in finally returns the TypedArray even when one of the reads throws.
                styledAttrs.recycle();
            }
        }
        // Chosen after the attributes are read because useThumbDrawables can be switched off
        // there; onDraw lays the two thumb styles out with different widths.
        if (useThumbDrawables) {
            this.leftThumb = getContext().getDrawable(R.drawable.ic_time_line_view_thumb_left);
            this.rightThumb = getContext().getDrawable(R.drawable.ic_time_line_view_thumb_right);
        } else {
            this.leftThumb = getContext().getDrawable(R.drawable.ic_line_left);
            this.rightThumb = getContext().getDrawable(R.drawable.ic_line_left);
        }
        // Paints take their colors once here, so assigning the public color fields later does not
        // recolor them.
        selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectionPaint.setColor(selectionColor);
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setColor(highlightColor);
        borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        Paint leftThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        leftThumbPaint.setColor(Color.WHITE);
        textPaint.setColor(this.textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textSize = getResources().getDimensionPixelSize(R.dimen._12ssp);
        textPaint.setTextSize(textSize);

        // The strip starts one text height plus dpToPx(10) down, leaving room for the labels drawn
        // at textBaseline minus half the text size.
        textBaseline = textSize + MediaUtils.dpToPx(getContext(), 10);
        frameTop = textBaseline;
        frameBottom = frameTop + getResources().getDimensionPixelOffset(R.dimen._50sdp);
    }

    public final void loadVideo(Context context, Uri uri, String videoPath) {
        this.videoPath = videoPath;
        // Drops the previous retriever, pending tasks and recycled frames before the new source is
        // opened.
        release();
        retriever = new MediaMetadataRetriever();

        try {
            // Above API 29 a non-null Uri is opened through the context's content resolver;
            // otherwise the plain file path is used.
            if (Build.VERSION.SDK_INT > 29 && uri != null) {
                this.retriever.setDataSource(context, uri);
            } else {
                this.retriever.setDataSource(videoPath);
            }
            this.duration =  Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception exception) {
            // A failed open or a missing or non-numeric duration is only logged; duration then
            // keeps its previous value and the new retriever stays assigned.
            Log.e("video_timeline", exception.toString());
        }
        // The selection resets to the whole clip even when loading failed.
        this.leftProgress = 0f;
        this.rightProgress = 1f;
    }

    /**
     * Replaces items with list, takes j as the duration and marks the view loaded so onDraw
     * requests frames through loadRightFrame; it does not invalidate.
     */
    public final void setTimelineData(List<?> list, long j) {
        release();
        items.clear();
        items.addAll(list);
        this.duration = j;
        this.loaded = true;
        this.leftProgress = 0f;
        this.rightProgress = 1f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // k2 is the track width, the measured width less dpToPx(64), and the divisor for every
        // progress value; with a 1000 px track, progress 0.25 and 0.75 put the handles 250 and 750
        // px into the track.
        int k2 = getMeasuredWidth() - MediaUtils.dpToPx(getContext(), 64);
        float f2 = (float) k2;
        int leftX = StringUtils3.plusDp(this, 32, (int) (leftProgress * f2));
        int i2 = (int) (f2 * rightProgress);
        int rightX = i2 + MediaUtils.dpToPx(getContext(), 32);

        canvas.save();
        // Clipping keeps frame bitmaps and shading inside the track; it is restored before the
        // thumbs are drawn so they can reach into the side insets.
        canvas.clipRect(MediaUtils.dpToPx(getContext(), 32),
                        frameTop,
                        StringUtils3.plusDp(this, 32, k2),
                        StringUtils3.plusDp(this, 3,  frameBottom));

        // With no frames, a load is requested only while the matching task field is null; a view
        // not yet loaded uses the left loader, a loaded one the right.
        if (frames.isEmpty()) {
            if (!loaded && this.leftTask == null)
                loadLeftFrame(0);
            if (loaded && this.rightTask == null)
                loadRightFrame(0);
        } else {
            Log.d("video_timeline", "frames.size = " + frames.size());
            // Bitmap i starts i * frameWidth past the inset, so with frameWidth 120 the third
            // bitmap starts 240 past it; null slots are skipped.
            for (int i7 = 0; i7 < frames.size(); i7++) {
                Bitmap bitmap = frames.get(i7);
                if (bitmap != null) {
                    canvas.drawBitmap(
                            bitmap,
                            (i7 * frameWidth) + MediaUtils.dpToPx(getContext(), 32), //padding
                            frameTop,
                            null
                    );
                }
            }
        }

        //bg
        canvas.drawRect(MediaUtils.dpToPx(getContext(), 32),
                        frameTop,
                        leftX,
                        frameBottom,
                        selectionPaint);
        // Together with the rect above, this shades the parts of the track outside the selection
        // with selectionPaint.
        canvas.drawRect((float) rightX,
                        frameTop,
                        StringUtils3.plusDp(this, 32, k2),
                        frameBottom,
                        selectionPaint);

        // Border bands run between the handles along the strip's top and bottom edges, and
        // highlightPaint fills the space between them.
        canvas.drawRect((float) leftX, (float) this.frameTop, (float) rightX, (float) StringUtils3.plusDp(this, 2,  frameTop), this.borderPaint);
        canvas.drawRect((float) leftX, (float) frameBottom, (float) rightX, (float) StringUtils3.plusDp(this, 2,  frameBottom), this.borderPaint);
        canvas.drawRect((float) leftX, (float) StringUtils3.plusDp(this, 2,  frameTop), (float) rightX, (float) frameBottom, this.highlightPaint);

        canvas.restore();

        // Each wide thumb sits just outside the selection: the left one ends at leftX and the
        // right one starts at rightX, so neither covers selected frames.
        if (useThumbDrawables) {
            leftThumb.setBounds(
                    leftX - MediaUtils.dpToPx(getContext(), 20), frameTop,
                    leftX, StringUtils3.plusDp(this, 2, frameBottom));
            leftThumb.draw(canvas);

            rightThumb.setBounds(
                    rightX,
                    frameTop,
                    StringUtils3.plusDp(this, 20, rightX),
                    StringUtils3.plusDp(this, 2, frameBottom));
            rightThumb.draw(canvas);
        } else {
            this.leftThumb.setBounds(leftX - MediaUtils.dpToPx(getContext(), 2), this.frameTop, leftX, StringUtils3.plusDp(this, 2,  frameBottom));
            this.leftThumb.draw(canvas);

            this.rightThumb.setBounds(rightX, this.frameTop, StringUtils3.plusDp(this, 2, rightX), StringUtils3.plusDp(this, 2,  frameBottom));
            this.rightThumb.draw(canvas);
        }

        if (this.showTimeText) {
            String textStart = getTextStart();
            String textEnd = getTextEnd();
            String textPlayTime = getTextPlayTime();
            Rect rect = new Rect();

            this.textPaint.getTextBounds(textStart, 0, textStart.length(), rect);
            int width2 = rect.width();
            Rect rect2 = new Rect();
            this.textPaint.getTextBounds(textEnd, 0, textEnd.length(), rect2);
            int width3 = rect2.width();

            // Start and end labels are drawn at alpha 127, near half opacity; alpha goes back to
            // 255 before the play time is drawn centered on the view.
            this.textPaint.setAlpha(127);
            canvas.drawText(textStart,
                            (float) StringUtils3.plusDp(this, 16, StringUtils3.plusDp(this, 2, width2 / 2)),
                           (float) (this.textBaseline - this.textPaint.getTextSize() / 2.0f),
                          this.textPaint
                  );
            canvas.drawText(textEnd,
                    (float) (StringUtils3.plusDp(this, 64, k2) - (width3 / 2) - MediaUtils.dpToPx(getContext(), 16)),
                            (float) (this.textBaseline - this.textPaint.getTextSize() / 2.0f),
                            this.textPaint
                  );
            this.textPaint.setAlpha(255);
            this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            if (this.showPlayTime) {
                canvas.drawText(textPlayTime,
                                (float) (getWidth() / 2),
                               (float) (this.textBaseline - this.textPaint.getTextSize() / 2.0f),
                               this.textPaint
                       );
            }
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Height is the strip bottom plus a _10ssp margin; measure mode 0 is UNSPECIFIED, so only
        // EXACTLY or AT_MOST specs cap it at their size, and the width keeps what super measured.
        int dimensionPixelSize = frameBottom + getResources().getDimensionPixelSize(R.dimen._10ssp);
        if (MeasureSpec.getMode(i2) != 0) {
            dimensionPixelSize = Math.min(dimensionPixelSize, MeasureSpec.getSize(i2));
        }
        setMeasuredDimension(getMeasuredWidth(), dimensionPixelSize);
    }

    public float getLeftProgress() {
        return this.leftProgress;
    }

    /**
     * Progress times duration: with duration 60000 and leftProgress 0.25 this returns 15000.
     */
    public float getLeftTime() {
        return this.leftProgress * ((float) this.duration);
    }

    /**
     * Length of the selection: with progress 0.25 and 0.75 of 60000 it is 45000 - 15000 = 30000.
     */
    public float getPlayTime() {
        return getRightTime() - getLeftTime();
    }

    public float getRightProgress() {
        return this.rightProgress;
    }

    public float getRightTime() {
        return this.rightProgress * ((float) this.duration);
    }

    /**
     * The float time is truncated to long before formatting, as in the other two label getters.
     */
    public String getTextEnd() {
        return DurationFormatter.format((long) getRightTime());
    }

    public String getTextPlayTime() {
        return DurationFormatter.format((long) getPlayTime());
    }

    public String getTextStart() {
        return DurationFormatter.format((long) getLeftTime());
    }

    public long getVideoLength() {
        return this.duration;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Disabled views and null events are reported as unhandled.
        if (isEnabled() && motionEvent != null) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // Handle positions are recomputed from the current progress on every event rather than
            // stored.
            int k2 = getMeasuredWidth() - MediaUtils.dpToPx(getContext(), 64);
            float f2 = (float) k2;
            int leftX = StringUtils3.plusDp(this, 32, (int) (this.leftProgress * f2));
            int rightX = StringUtils3.plusDp(this, 32, (int) (this.rightProgress * f2));
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // Hit zones are lopsided: the left handle answers from dpToPx(32) left of leftX to
                // a quarter of that to its right, the right handle from a quarter left of rightX
                // to a full dpToPx(32) right; the left handle is tested first, so it wins where
                // the zones overlap.
                float d2 = (float) MediaUtils.dpToPx(getContext(), 32);
                float f4 = (float) leftX;
                if ((f4 - d2) <= x && x <= (d2 / 4.0f) + f4 && y >= 0.0f && y <= ((float) getMeasuredHeight())) {
                    this.draggingLeft = true;
                    this.touchOffset = (float) ((int) (x - f4));
                    // Keeps ancestors such as a scroll view from taking over once a handle is
                    // grabbed.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (this.progressListener != null) {
                        this.progressListener.onStartTracking();
                    }
                    invalidate();
                    return true;
                } else if (((((float) rightX) - (d2 / 4.0f)) > x || x > (((float) rightX) + d2)) || y < 0.0f || y > ((float) getMeasuredHeight())) {
                    this.draggingLeft = false;
                    this.draggingRight = false;
                    return false;
                } else {
                    this.draggingRight = true;
                    this.touchOffset = (float) ((int) (x - ((float) rightX)));
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (this.progressListener != null) {
                        this.progressListener.onStartTracking();
                    }
                    invalidate();
                    return true;
                }
            } else if (motionEvent.getAction() != MotionEvent.ACTION_UP && motionEvent.getAction() != MotionEvent.ACTION_CANCEL) {
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    if (this.draggingLeft) {
                        // The new left edge is clamped to at least the inset and at most the right
                        // handle, with rightX reused to hold it, so a finger past the right handle
                        // parks the left handle on it; with a 1000 px track and an 80 px inset, a
                        // target of 330 gives (330 - 80) / 1000 = 0.25.
                        int round = (int) (x - this.touchOffset);
                        if (round < MediaUtils.dpToPx(getContext(), 32)) {
                            rightX = MediaUtils.dpToPx(getContext(), 32);
                        } else if (round <= rightX) {
                            rightX = round;
                        }
                        this.leftProgress = (rightX - MediaUtils.dpToPx(getContext(), 32)) / f2;
                        if (this.progressListener != null) {
                            this.progressListener.onProgressChanged();
                        }
                        invalidate();
                        return true;
                    } else if (this.draggingRight) {
                        int round2 = (int) (x - this.touchOffset);
                        // The right edge is clamped between the left handle and the track end,
                        // then turned back into a fraction the same way.
                        int i = round2 < leftX ? leftX : round2 > StringUtils3.plusDp(this, 32, k2) ? StringUtils3.plusDp(this, 32, k2) : round2;
                        this.rightProgress = (i - MediaUtils.dpToPx(getContext(), 32)) / f2;
                        if (this.progressListener != null) {
                            this.progressListener.onProgressChanged();
                        }
                        invalidate();
                        return true;
                    }
                }
                // Other actions, and moves with no handle grabbed, are not consumed.
                return false;
            } else if (this.draggingLeft) {
                this.draggingLeft = false;
                if (this.progressListener != null) {
                    this.progressListener.onStopTracking();
                }
                return true;
            } else if (!this.draggingRight) {
                return false;
            } else {
                this.draggingRight = false;
                if (this.progressListener != null) {
                    this.progressListener.onStopTracking();
                }
                return true;
            }
        }
        return false;
    }

    public final void release() {
        // Only the retriever release holds the lock; the task and frame cleanup below runs without
        // it.
        synchronized (retrieverLock) {
            try {
                if (this.retriever != null) {
                    this.retriever.release();
                    this.retriever = null;
                }
             } catch (Exception e) {
                e.printStackTrace();
            }
        }
        FrameLoadTask leftRef = leftTask;
        FrameLoadTask rightRef = rightTask;

        // cancel pending frame loads
        if (leftRef != null) {
            // Each pending task gets claimed set to false and its field is nulled, so onDraw may
            // request frames again.
            leftRef.claimed.set(false);
            leftTask = null;
        }
        if (rightRef != null) {
            rightRef.claimed.set(false);
            rightTask = null;
        }

        // recycle old bitmaps
        for (Bitmap f : frames) {
            // Bitmaps are recycled before the list is cleared, so they must not be drawn after
            // this.
            if (f != null) f.recycle();
        }
        frames.clear();
    }

    /**
     * Same task and bitmap cleanup as release, but keeps the retriever and duration and
     * invalidates so the next draw requests fresh frames.
     */
    public final void clearFrames() {
        if (leftTask != null) {
            leftTask.claimed.set(false);
            leftTask = null;
        }
        if (rightTask != null) {
            rightTask.claimed.set(false);
            rightTask = null;
        }

        for (Bitmap bitmap : frames) {
            if (bitmap != null) bitmap.recycle();
        }
        frames.clear();
        invalidate();
    }

    public void setLeftProgress(float f) {
        // Clamped to 0..1 and redrawn; unlike a drag it does not check against rightProgress or
        // notify the listener.
        this.leftProgress = Math.max(0.0f, Math.min(1.0f, f));
        invalidate();
    }

    public void setOnProgressChangeListener(OnProgressChangeListener onProgressChangeListener) {
        this.progressListener = onProgressChangeListener;
    }

    public void setRightProgress(float f) {
        // Clamped to 0..1 and redrawn without checking against leftProgress or notifying the
        // listener.
        this.rightProgress = Math.min(1.0f, Math.max(0.0f, f));
        invalidate();
    }
}
