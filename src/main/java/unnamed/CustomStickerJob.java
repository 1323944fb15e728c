package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.XSticker;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that turns an image picked from the gallery into a sticker on the video
 * editor (StickerFragmentA), kind 3: the image is decoded off the main thread (at most about
 * 512 px on its longer side), then on the main thread it becomes a sticker at half size shown
 * over the whole clip, like a sticker from the picker.
 */
public final class CustomStickerJob implements Function2<Object, Object, Object> {
    private static final int MAX_SIDE = 512;

    public final BaseGalleryMedia media;
    public final StickerFragmentA editor;
    public final Object continuation;
    public final int kind;

    public CustomStickerJob(BaseGalleryMedia media, StickerFragmentA editor, Object continuation, int kind) {
        this.media = media;
        this.editor = editor;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Bitmap bitmap = decode(media.path);
        if (bitmap != null) {
            editor.getMainHandler4().post(() -> addSticker(bitmap));
        }
        return kotlin.Unit.INSTANCE;
    }

    private void addSticker(Bitmap bitmap) {
        if (!editor.isAdded() || editor.binding == null) {
            return;
        }
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(editor.getResources(), bitmap));
        sticker.matrix.postScale(0.5f, 0.5f, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        XSticker xSticker = new XSticker(media.path, sticker, 0f, 1f, XSticker.TYPE_ICON);
        xSticker.updateTime(0f, 1f, editor.getDuration());
        editor.selectedSticker = xSticker;
        editor.addSticker(xSticker);
    }

    static Bitmap decode(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
