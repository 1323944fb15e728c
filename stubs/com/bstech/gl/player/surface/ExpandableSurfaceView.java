// Stand-in for the maker's GL player library view (com.bstech.gl.player.surface.ExpandableSurfaceView): a
// SurfaceView that takes the target size it is given and fits the video's aspect ratio inside it.
package com.bstech.gl.player.surface;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class ExpandableSurfaceView extends SurfaceView {
    public int targetWidth;

    public int targetHeight;

    private int resizeMode;

    private float aspectRatio;

    public ExpandableSurfaceView(Context context) {
        super(context);
    }

    public ExpandableSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 0 fits the video inside the view; the other modes fill the view as measured. */
    public void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
    }

    public void setAspectRatio(float aspectRatio) {
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    /**
     * The target size, when set, is the box the view may take (0 keeps the measured size for that side);
     * in resize mode 0 the video's aspect ratio is then fitted inside that box.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = targetWidth > 0 ? targetWidth : getMeasuredWidth();
        int height = targetHeight > 0 ? targetHeight : getMeasuredHeight();
        float ratio = aspectRatio;
        if (resizeMode == 0 && ratio > 0f && !Float.isInfinite(ratio) && width > 0 && height > 0) {
            if ((float) width / height > ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
        }
        setMeasuredDimension(width, height);
    }
}
