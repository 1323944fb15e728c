package unnamed;

import android.view.MotionEvent;

import com.bs.tech.hsticker.StickerView;

/**
 * What a corner icon of the video or slideshow editor's sticker view does with the finger on it,
 * by kind: 15 zooms and rotates the selected sticker around its centre while the finger moves,
 * 22 removes the selected sticker when the finger lifts, 27 flips it horizontally when it lifts.
 */
public final class StickerIconListener implements StickerTouchHandler {
    public final int kind;

    public StickerIconListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {
        OptionItem sticker = view.currentSticker;
        if (kind != 15 || sticker == null || view.oldDistance <= 0f) {
            return;
        }
        float distance = StickerView.calculateDistance(view.midPoint.x, view.midPoint.y, event.getX(), event.getY());
        float rotation = StickerView.calculateRotation(view.midPoint.x, view.midPoint.y, event.getX(), event.getY());
        view.moveMatrix.set(view.downMatrix);
        float scale = distance / view.oldDistance;
        view.moveMatrix.postScale(scale, scale, view.midPoint.x, view.midPoint.y);
        view.moveMatrix.postRotate(rotation - view.oldRotation, view.midPoint.x, view.midPoint.y);
        sticker.matrix.set(view.moveMatrix);
        view.invalidate();
    }

    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {
        OptionItem sticker = view.currentSticker;
        if (sticker == null) {
            return;
        }
        if (kind == 22) {
            view.removeSticker(sticker);
        } else if (kind == 27) {
            sticker.flipHor = !sticker.flipHor;
            view.invalidate();
        }
    }
}
