/*
 * Gallery fragment that copies a template frame asset into a temp file before export. The
 * templateInit counter gates the work: onViewCreated starts a silent load, and startExport asks
 * again with a loading view and an export callback, which gets the template path at once if the
 * state already reads 2. While the state is 1, further requests are ignored. An empty asset path
 * shows an error toast and closes the host activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dallavan.musicvideomaker.bean.TemplateFrameItem;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class TemplateFrameFragment extends GalleryImageFragment {
    /**
     * Both delegates resolve on first access through TemplateLazyInitializer, with mode 0 for the
     * template item and mode 1 for the context.
     */
    public final LazyValue templateFrameItem$delegate;
    public final LazyValue context$delegate;
    // 0 before loading, 1 while the template is being copied, 2 once the copy can be used
    public final AtomicInteger templateInit = new AtomicInteger(0);

    public TemplateFrameFragment() {
        templateFrameItem$delegate = new LazyValue(new TemplateLazyInitializer(this, (byte) 0));
        context$delegate = new LazyValue(new TemplateLazyInitializer(this, (byte) 1));
    }
    
    @Override
    public void startExport() {
        loadTemplate(true, new ExportTemplateCallback(this));
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        // Fails fast with a NullPointerException if the view is null.
        view.getClass();
        super.onViewCreated(view, bundle);
        // Starts the copy early, with no loading view or callback, so a later export may find the
        // state already at 2.
        loadTemplate(false, null);
    }
    
    public String copyTemplateToTemp() {
        final Context context = this.getContext();
        final String extension = FileExtensionUtils.getExtension(this.getTemplateFrameItem().getAssetPath());
        final File tempDir = Logger3.getDir(context, "temp");
        final Locale us = Locale.US;
        final StringBuilder sb = new StringBuilder();
        sb.append("temp_template_file_1.");
        sb.append(extension);
        final File file = new File(tempDir, sb.toString());
        // A copy left from an earlier run is deleted first, so the same fixed file name can be
        // reused for each copy.
        if (file.exists()) {
            file.delete();
        }
        final String path = ViewFinder.copyAsset(this.getContext(), this.getTemplateFrameItem().getAssetPath(), file.getAbsolutePath());
        // Throws a NullPointerException if the copy returned no path.
        path.getClass();
        return path;
    }

    public final TemplateFrameItem getTemplateFrameItem() {
        return (TemplateFrameItem) templateFrameItem$delegate.getValue();
    }

    public final void loadTemplate(final boolean showLoading, final FileExtensionUtils callback) {
        final AtomicInteger state = this.templateInit;
        // compareAndSet with the same expected and new value only tests the state without changing
        // it. With state 2 and no callback, nothing happens.
        if (state.compareAndSet(2, 2)) {
            // Already copied: hand the temp file path straight to the callback
            if (callback != null) {
                // the path stored when the copy finished (copyTemplateToTemp names it per template kind)
                callback.onFileReady(this.getTemplateFrameItem().getTemplatePath());
                return;
            }
        } else if (!state.compareAndSet(1, 1)) {
            // Reached when the state is neither 2 nor 1, which is 0 until a load starts. The state
            // moves to 1 before the work is submitted, so repeat calls during the copy are
            // skipped.
            if (!TextUtils.isEmpty(this.getTemplateFrameItem().getAssetPath())) {
                state.set(1);
                if (showLoading) {
                    showView(((GalleryImageBinding) getBinding()).loadingNextScene);
                }
                // The holder carries showLoading and the callback to the submitted work.
                getHelper().submit(new TaskRunner(this, (byte) 13), new TaggedHolder(this, showLoading, callback));
                return;
            }
            ToastUtils.show(this.getContext(), com.editor.slideshow.videoeditor.videomaker.music.R.string.error_occurred);
            final Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
