/*
 * Dialog that renames a video or audio file on disk. show stores the media in the arguments bundle
 * and attaches a callback holding the activity and the media; loadArguments reads them back before
 * setupViews fills the name field. On rename, onClick trims and checks the name, builds a renamed
 * copy of the media with a path in the same folder, renames the file, then shows a toast and sends
 * a studio update broadcast. Any click but one that fails validation ends in dismiss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dallavan.musicvideomaker.bean.Audio;
import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.Video;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import java.io.File;
import java.util.Locale;

public class RenameMediaDialog extends BaseDialogFragment4 implements View.OnClickListener {

    public static void show(DialogManager dialogFragmentManager, BaseGalleryMedia video, FragmentActivity activity) {
        // onClick reads this callback's activity and media fields; its byte argument is passed as
        // given.
        FFmpegSuccessCallback action = new FFmpegSuccessCallback(activity, video, (byte) 25);

        Bundle args = new Bundle();
        // The key must match the one loadArguments reads.
        args.putParcelable("args.video.ARG_VIDEO", video);

        RenameMediaDialog dialog = new RenameMediaDialog();
        dialog.setArguments(args);
        // The callback is set on the instance, not in the bundle; onClick skips the rename when it
        // is null.
        dialog.actions = action;
        dialog.show(dialogFragmentManager, RenameMediaDialog.class.getSimpleName());
    }

    public FFmpegSuccessCallback actions = null;
    public BaseGalleryMedia media;
    public String mediaName;

    public EditText nameInput;
    public TextInputLayout nameInputLayout;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_fragment_rename;
    }

    @Override
    public final void loadArguments(Bundle args) {
        media = args.getParcelable("args.video.ARG_VIDEO");
        // Keeps the current name to prefill the input field.
        mediaName = media.name;
    }

    @Override
    public final void setupViews(View root) {
        TextView cancelButton = root.findViewById(R.id.tv_cancel);
        TextView renameButton = root.findViewById(R.id.tv_rename);

        nameInput = root.findViewById(R.id.edt_name);
        nameInputLayout = root.findViewById(R.id.til_edt_name);

        if (!TextUtils.isEmpty(mediaName)) {
            nameInput.setText(mediaName);
            // Places the cursor after the prefilled name.
            nameInput.setSelection(mediaName.length());
        }

        cancelButton.setOnClickListener(this);
        renameButton.setOnClickListener(this);

        NameInputFilter inputFilter = new NameInputFilter();
        // The length filter and the layout counter share the 40-character limit.
        nameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40), inputFilter});
        nameInputLayout.setCounterMaxLength(40);

        nameInput.addTextChangedListener(new TextWatcherAdapter(this, (byte) 1));
    }


    @Override
    public final void onClick(View v) {
        String displayName;
        BaseGalleryMedia newMedia;
        // A cancel or any other click skips this block and only dismisses.
        if (v.getId() == R.id.tv_rename) {
            if (nameInput.getText() != null) {
                // Trimmed text is written back so the field and the new name match, e.g. "  clip "
                // becomes "clip".
                displayName = String.valueOf(nameInput.getText()).trim();
                nameInput.setText(displayName);
                nameInput.setSelection(displayName.length());
            }
            CharSequence newName = nameInput.getText();
            // The error is only recorded here; the check further down stops the rename.
            if (TextUtils.isEmpty(String.valueOf(nameInput.getText()).trim())) {
                this.nameInputLayout.setError(getString(R.string.name_cannot_be_blank));
            }

            String suffix = "";
            if (media.isVideo()) {
                suffix = ".mp4";
            } else if (media.isAudio()) {
                suffix = ".mp3";
            }
            // Videos get ".mp4" and audio ".mp3", e.g. "clip" becomes "clip.mp4"; other media gets
            // no extension.
            String newFileName = String.format(Locale.US, "%s%s", newName.toString(), suffix);
            File oldFile = new File(media.getPath());
            final File newFile = new File(oldFile.getParentFile(), newFileName);

            // A target equal to the current path is not a clash; that case is caught later as an
            // unchanged name.
            if (!Objects.equals(oldFile.getAbsolutePath(), newFile.getAbsolutePath()) && newFile.exists()) {
                this.nameInputLayout.setError(getString(R.string.name_has_already_been_used));
            }

            // Clearing and resetting the error keeps it shown, and returning here skips dismiss so
            // the user can edit.
            if (this.nameInputLayout.getError() != null) {
                CharSequence error = this.nameInputLayout.getError();
                this.nameInputLayout.setError(null);
                this.nameInputLayout.setError(error);
                return;
            }
            // Copies are renamed so the original media is unchanged if the file rename fails.
            if (media.isVideo()) {
                newMedia = new Video((Video) media);
            } else if (media.isAudio()) {
                newMedia = new Audio((Audio) media);
            } else {
                newMedia = null;
            }

            if (newMedia != null) {
                newMedia.setName(newName.toString());
                newMedia.setPath(newFile.getPath());
                FFmpegSuccessCallback action = actions;
                if (action != null) {
                    BaseGalleryMedia oldMedia = media;
                    Context context = (Activity) action.activity;
                    BaseGalleryMedia sourceMedia = (BaseGalleryMedia) action.media;
                    // Names are compared, not paths, so the same name only shows a notice.
                    if (Objects.equals(oldMedia.name, newMedia.name)) {
                        ToastUtils.show(context, R.string.name_not_change);
                    } else {
                        try {
                            // renameTo reports failure by returning false; that and any exception
                            // both give the failure toast.
                            if (new File(oldMedia.getPath()).renameTo(new File(newMedia.getPath()))) {
                                String message = "";
                                // Only videos set a message and update the media store; for audio
                                // the toast shows just a space and the new name.
                                if (sourceMedia.isVideo()) {
                                    message = context.getString(R.string.renamed_video_to);
                                    MediaScanner.updateVideo(context, (Video) newMedia);
                                    MediaStoreHelper.addToGallery(context, (Video) newMedia, null);
                                    LocalBroadcastHelper.getInstance();
                                }
                                ToastUtils.showText(context, message + " " + newMedia.getName());
                                // Let the studio screen reload its media list
                                LocalBroadcastHelper.getInstance(context).sendBroadcast(new Intent("ACTION_UPDATE_STUDIO"));
                            } else {
                                ToastUtils.show(context, R.string.rename_video_unsuccessfully);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.show(context, R.string.rename_video_unsuccessfully);
                        }
                    }
                }
            }
        }
        // Reached after cancel, a finished or failed rename, an unchanged name or a missing
        // callback.
        dismiss();
    }


}
