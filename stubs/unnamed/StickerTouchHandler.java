// Stand-in for the sticker library's icon event (com.bs.tech.hsticker's StickerIconEvent, renamed here): what a
// sticker icon does while the finger that went down on it moves and lifts (delete, zoom-and-rotate, flip, edit).
package unnamed;

import android.view.MotionEvent;

import com.bs.tech.hsticker.StickerView;

public interface StickerTouchHandler {
    void onTouchDown(StickerView view, MotionEvent event);

    void onTouchMove(StickerView view, MotionEvent event);

    void onTouchUp(StickerView view, MotionEvent event);
}
