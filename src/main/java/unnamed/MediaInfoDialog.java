/*
 * Builds an alert dialog from a studio item and a context set on the fragment before it is shown.
 * The title is the item's name. The message joins the path, duration, any resolution, the size and
 * the date with newlines. Size and date come from the file on disk. The show overload unwraps the
 * manager that DialogManager holds and passes it to the DialogFragment show.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.Video;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

/**
 * The details of a studio item (the option dialog's info button): its name as the title, then its
 * file path, duration, resolution for a video, file size and date.
 */
public final class MediaInfoDialog extends DialogFragment {
    public Context context;
    public BaseGalleryMedia media;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The caller's context field wins; otherwise the fragment's own context is used, and
        // requireContext throws when the fragment is detached.
        Context context = this.context != null ? this.context : requireContext();
        StringBuilder details = new StringBuilder();
        String title = "";
        if (this.media != null) {
            title = this.media.name == null ? "" : this.media.name;
            // A null path gives no file, so the message then starts with a newline before the
            // duration.
            File file = this.media.path == null ? null : new File(this.media.path);
            if (file != null) {
                details.append(file.getPath());
            }
            details.append('\n').append(DurationFormatter.format(this.media.getDuration()));
            if (this.media instanceof Video && !TextUtils.isEmpty(((Video) this.media).resolution)) {
                details.append('\n').append(((Video) this.media).resolution);
            }
            // Path and duration appear even for a deleted file; only size and last-modified date
            // need it to exist. A null media leaves both title and message empty.
            if (file != null && file.exists()) {
                details.append('\n').append(Formatter.formatFileSize(context, file.length()));
                details.append('\n').append(DateFormat.getDateTimeInstance().format(new Date(file.lastModified())));
            }
        }
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(details.toString())
                .setPositiveButton(R.string.close, (dialog, which) -> dismissAllowingStateLoss())
                .create();
    }

    public void show(DialogManager dialogManager, String tag) {
        show(dialogManager.manager, tag);
    }
}
