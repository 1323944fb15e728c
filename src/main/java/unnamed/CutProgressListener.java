package unnamed;

import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.bstech.gl.srv.BaseExportService;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildShadowFragment;

import android.widget.TextView;

/**
 * A holder whose kind picks its role on target. Kind 9 (target: the export screen) is the
 * "stop export" confirm: it stops the export and closes the screen. Kind 21 (target: the cut /
 * add-music export service) and kind 23 (target: the video-edit or story export service, for its
 * audio step, Releasable) report to the export screen bound to the service: progress, then the
 * end (done, failed or cancelled), after which the service stops. Kind 6 (target: the shadow
 * colour page) follows the shadow's y bar: the new y offset goes to the page's label and, as style
 * code 9, to the page's presenter.
 */
public final class CutProgressListener implements DialogActionListener, SeekTrackingListener, eo0, ItemsCallback {
    public final Object target;
    public final byte kind;

    public CutProgressListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 19 (target: the video player screen): each progress-timer tick refreshes its position. */
    @Override
    public void accept(Object tick) {
        if (kind == 19) {
            ((VideoPlayerFragment) target).updateProgress();
        }
    }

    @Override
    public void onFinished() {
        if (kind == 9) {
            ((CreateVideoFragmentV2) target).dismissExportScreen();
        }
    }

    public void onProgress(int percent) {
        CreateVideoFragmentV2 fragment = ((BaseExportService) target).videoFragment;
        if (fragment != null) {
            fragment.setLevel(percent);
        }
    }

    public void onCompleted() {
        end(true, false, null);
    }

    public void onFailed(Exception error) {
        end(false, false, error);
    }

    public void onCanceled() {
        end(false, true, null);
    }

    @Override
    public void onStart() {
        CategoryFragment category = ((ColorChildShadowFragment) target).presenter;
        if (category != null) {
            category.onTrackingStarted();
        }
    }

    @Override
    public void onStop() {
        CategoryFragment category = ((ColorChildShadowFragment) target).presenter;
        if (category != null) {
            category.onTrackingStopped();
        }
    }

    /** Kind 6: values strictly between -1 and 1 snap to zero, others are truncated toward zero. */
    @Override
    public void onShadowValueChanged(double value) {
        ColorChildShadowFragment fragment = (ColorChildShadowFragment) target;
        fragment.yValue = (int) (value > -1.0D && value < 1.0D ? 0.0D : value);
        ((TextView) fragment.yText.getValue()).setText(String.valueOf(fragment.yValue));
        CategoryFragment category = fragment.presenter;
        if (category != null && category.styleListener != null) {
            category.styleListener.onStyleChanged(9, category.target, new ValueChange(fragment.yValue));
        }
    }

    /**
     * Kind 20 (target: the sort screen, which opened the gallery on top of itself in frame_layout
     * to add images): a cancel just closes the gallery.
     */
    @Override
    public void onCancel() {
        if (kind == 20) {
            ((SortImageFragment) target).showParentFragmentAt(com.editor.slideshow.videoeditor.videomaker.music.R.id.frame_layout);
        }
    }

    /** Kind 20: the picked images join the end of the sort list, and the gallery closes. */
    @Override
    public void onItemsLoaded(java.util.List items) {
        if (kind == 20) {
            SortImageFragment fragment = (SortImageFragment) target;
            fragment.selectedImages.addAll(items);
            if (fragment.adapter != null) {
                fragment.adapter.notifyDataSetChanged();
            }
            fragment.showParentFragmentAt(com.editor.slideshow.videoeditor.videomaker.music.R.id.frame_layout);
        }
    }

    private void end(boolean success, boolean cancelled, Exception error) {
        BaseExportService service = (BaseExportService) target;
        CreateVideoFragmentV2 fragment = service.videoFragment;
        if (fragment != null) {
            if (success) {
                fragment.setLevel(100);
            }
            fragment.setFlags(success, cancelled);
        }
        if (error != null) {
            error.printStackTrace();
        }
        service.stopForeground(true);
        service.stopSelf();
        service.videoFragment = null;
    }

    // Lottie's network cache roles (DelegatingListener): the map of a built listener set, and the cache files
    // downloaded animations go to, in the directory this holder's target names.
    public final java.util.HashMap map = new java.util.HashMap();

    /** The cache directory (target), made if missing. */
    public java.io.File parentDir() {
        java.io.File dir = (java.io.File) target;
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The cache file name of url in format, with the temporary extension when temp. */
    public static String filenameForUrl(String url, CacheFormat format, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? format.tempExtension() : format.extension);
    }

    /** Writes stream to the temporary cache file of url and returns that file. */
    public java.io.File writeTempCacheFile(String url, java.io.InputStream stream, CacheFormat format) throws java.io.IOException {
        java.io.File file = new java.io.File(parentDir(), filenameForUrl(url, format, true));
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            stream.close();
        }
        return file;
    }
}
