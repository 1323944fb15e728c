// Stand-in for the maker's ExoPlayer UI library view (com.bstech.exoplayer.surface.ExpandableSurfaceView): the
// player's SurfaceView, which fits the video's aspect ratio inside its box. The box is the measured width and
// videoHeight (when set); before the video's size is known the view takes defaultHeight (when set).
package com.bstech.exoplayer.surface;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class ExpandableSurfaceView extends SurfaceView {
    public static final int RESIZE_MODE_FIT = 0;

    public int defaultHeight;

    public int videoHeight;

    private int resizeMode = RESIZE_MODE_FIT;

    private float aspectRatio;

    public ExpandableSurfaceView(Context context) {
        super(context);
    }

    public ExpandableSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** RESIZE_MODE_FIT (0) fits the video inside the box; any other mode fills the box. */
    public void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
    }

    /** Width over height of the video; zero, infinite or NaN means not known. */
    public void setAspectRatio(float aspectRatio) {
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        float ratio = aspectRatio;
        boolean known = ratio > 0f && !Float.isInfinite(ratio) && !Float.isNaN(ratio);
        if (!known) {
            if (defaultHeight > 0) {
                height = defaultHeight;
            }
        } else {
            if (videoHeight > 0) {
                height = videoHeight;
            }
            if (resizeMode == RESIZE_MODE_FIT && width > 0 && height > 0) {
                if ((float) width / height > ratio) {
                    width = Math.round(height * ratio);
                } else {
                    height = Math.round(width / ratio);
                }
            }
        }
        setMeasuredDimension(width, height);
    }
}
