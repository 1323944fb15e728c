// Stand-in for the maker's sticker library view (com.bs.tech.hsticker.StickerView): a layer over the preview
// that holds stickers (unnamed.OptionItem and its kinds), draws them by their matrices, lets the user select,
// drag, pinch-zoom and rotate them, draws the corner icons (unnamed.StickerIcon) on the selected one and hands
// icon touches to the icons' events, and reports to its listener (unnamed.ItemListener) as the app's listeners
// read the calls: onItemAdded (added), onItemSelected (touched down), onItemChanged (tapped), onItemMoved
// (dragged), onItemHidden (two-finger zoom ended), onItemShown (removed).
package com.bs.tech.hsticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.ItemListener;
import unnamed.OptionItem;
import unnamed.StickerIcon;

public class StickerView extends FrameLayout {
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM_WITH_TWO_FINGER = 2;
    private static final int MODE_ICON = 3;

    public final List<OptionItem> stickers = new ArrayList<>();
    public final List<StickerIcon> icons = new ArrayList<>();
    public OptionItem currentSticker;
    public StickerIcon currentIcon;

    public boolean showIcons = true;
    /** When false, touches act only on the selected sticker and never pick another one. */
    public boolean canMultiSelect = true;

    /** Matrix of the touched sticker when the gesture began, and the one being built from it. */
    public final Matrix downMatrix = new Matrix();
    public final Matrix moveMatrix = new Matrix();
    public PointF midPoint = new PointF();
    public float oldDistance;
    public float oldRotation;

    private ItemListener onStickerActionListener;
    private final Set<OptionItem> placed = Collections.newSetFromMap(new WeakHashMap<>());
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private int mode = MODE_NONE;
    private float downX;
    private float downY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f);
        iconPaint.setColor(Color.WHITE);
    }

    public static float calculateDistance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** Angle of the line from the first point to the second, in degrees. */
    public static float calculateRotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y1 - y2, x1 - x2));
    }

    public PointF getMidPoint() {
        return midPoint;
    }

    public ItemListener getOnStickerActionListener() {
        return onStickerActionListener;
    }

    public void setOnStickerActionListener(ItemListener listener) {
        this.onStickerActionListener = listener;
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public void setCanMultiSelect(boolean canMultiSelect) {
        this.canMultiSelect = canMultiSelect;
    }

    /**
     * Adds the sticker on top and selects it. A sticker shown for the first time is centred on the view
     * (keeping any scale already in its matrix); one that was on the view before keeps its place.
     */
    public void addSticker(OptionItem sticker) {
        if (sticker == null) {
            return;
        }
        if (getWidth() == 0 || getHeight() == 0) {
            post(() -> addSticker(sticker));
            return;
        }
        if (!placed.contains(sticker)) {
            PointF center = sticker.getMappedCenterPoint();
            sticker.matrix.postTranslate(getWidth() / 2f - center.x, getHeight() / 2f - center.y);
            placed.add(sticker);
        }
        stickers.remove(sticker);
        stickers.add(sticker);
        currentSticker = sticker;
        if (onStickerActionListener != null) {
            onStickerActionListener.onItemAdded(sticker);
        }
        invalidate();
    }

    public boolean removeSticker(OptionItem sticker) {
        if (!stickers.remove(sticker)) {
            return false;
        }
        if (currentSticker == sticker) {
            currentSticker = null;
        }
        if (onStickerActionListener != null) {
            onStickerActionListener.onItemShown(sticker);
        }
        invalidate();
        return true;
    }

    public void setSelectedSticker(OptionItem sticker) {
        currentSticker = stickers.contains(sticker) ? sticker : null;
        invalidate();
    }

    /** Selects the sticker at that index of the stack; -1 (or any index outside it) clears the selection. */
    public void setSelectedSticker(int index) {
        currentSticker = index >= 0 && index < stickers.size() ? stickers.get(index) : null;
        invalidate();
    }

    /** Brings the sticker to the top of the stack and selects it. */
    public void focusSticker(OptionItem sticker) {
        if (sticker == null || !stickers.remove(sticker)) {
            return;
        }
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (OptionItem sticker : stickers) {
            int count = canvas.save();
            sticker.draw(canvas);
            canvas.restoreToCount(count);
        }
        if (currentSticker != null && showIcons && !currentSticker.hidden) {
            float[] p = currentSticker.getMappedBoundPoints();
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
            for (StickerIcon icon : icons) {
                if (icon == null) {
                    continue;
                }
                int corner = Math.max(0, Math.min(3, icon.position));
                icon.x = p[corner * 2];
                icon.y = p[corner * 2 + 1];
                icon.matrix.reset();
                float scale = icon.getWidth() > 0 ? icon.iconRadius * 2f / icon.getWidth() : 1f;
                icon.matrix.postScale(scale, scale);
                icon.matrix.postTranslate(icon.x - icon.iconRadius, icon.y - icon.iconRadius);
                icon.draw(canvas, iconPaint);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                if (currentSticker != null && event.getPointerCount() >= 2 && mode != MODE_ICON) {
                    oldDistance = calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    midPoint = new PointF((event.getX(0) + event.getX(1)) / 2f, (event.getY(0) + event.getY(1)) / 2f);
                    downMatrix.set(currentSticker.matrix);
                    mode = MODE_ZOOM_WITH_TWO_FINGER;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == MODE_ZOOM_WITH_TWO_FINGER && currentSticker != null && onStickerActionListener != null) {
                    onStickerActionListener.onItemHidden(currentSticker);
                }
                mode = MODE_NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                currentIcon = null;
                return true;
            default:
                return true;
        }
    }

    private boolean onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        StickerIcon icon = findIcon(downX, downY);
        if (icon != null) {
            currentIcon = icon;
            mode = MODE_ICON;
            midPoint = currentSticker.getMappedCenterPoint();
            oldDistance = calculateDistance(midPoint.x, midPoint.y, downX, downY);
            oldRotation = calculateRotation(midPoint.x, midPoint.y, downX, downY);
            downMatrix.set(currentSticker.matrix);
            if (icon.iconEvent != null) {
                icon.iconEvent.onTouchDown(this, event);
            }
            return true;
        }
        OptionItem touched = findSticker(downX, downY);
        if (touched == null) {
            // A touch on empty space drops the selection (unless the selection is held).
            mode = MODE_NONE;
            if (canMultiSelect && currentSticker != null) {
                currentSticker = null;
                invalidate();
            }
            return false;
        }
        currentSticker = touched;
        mode = MODE_DRAG;
        downMatrix.set(touched.matrix);
        midPoint = touched.getMappedCenterPoint();
        if (onStickerActionListener != null) {
            onStickerActionListener.onItemSelected(touched);
        }
        invalidate();
        return true;
    }

    private void onTouchMove(MotionEvent event) {
        if (mode == MODE_ICON) {
            if (currentIcon != null && currentIcon.iconEvent != null) {
                currentIcon.iconEvent.onTouchMove(this, event);
            }
            return;
        }
        if (currentSticker == null) {
            return;
        }
        if (mode == MODE_DRAG) {
            moveMatrix.set(downMatrix);
            moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
            currentSticker.matrix.set(moveMatrix);
        } else if (mode == MODE_ZOOM_WITH_TWO_FINGER && event.getPointerCount() >= 2 && oldDistance > 0f) {
            float distance = calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
            float rotation = calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
            moveMatrix.set(downMatrix);
            moveMatrix.postScale(distance / oldDistance, distance / oldDistance, midPoint.x, midPoint.y);
            moveMatrix.postRotate(rotation - oldRotation, midPoint.x, midPoint.y);
            currentSticker.matrix.set(moveMatrix);
        }
    }

    private void onTouchUp(MotionEvent event) {
        if (mode == MODE_ICON) {
            if (currentIcon != null && currentIcon.iconEvent != null) {
                currentIcon.iconEvent.onTouchUp(this, event);
            }
        } else if (mode == MODE_DRAG && currentSticker != null && onStickerActionListener != null) {
            boolean moved = Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop;
            if (moved) {
                onStickerActionListener.onItemMoved(currentSticker);
            } else {
                onStickerActionListener.onItemChanged(currentSticker);
            }
        }
        mode = MODE_NONE;
        currentIcon = null;
    }

    private StickerIcon findIcon(float x, float y) {
        if (currentSticker == null || !showIcons) {
            return null;
        }
        for (StickerIcon icon : icons) {
            if (icon != null && calculateDistance(icon.x, icon.y, x, y) <= icon.iconRadius * 1.5f) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost visible sticker under the point; with multi-select off, only the selected one counts. */
    private OptionItem findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            OptionItem sticker = stickers.get(i);
            if (!sticker.hidden && sticker.contains(x, y) && (canMultiSelect || currentSticker == null || sticker == currentSticker)) {
                return sticker;
            }
        }
        return null;
    }
}
