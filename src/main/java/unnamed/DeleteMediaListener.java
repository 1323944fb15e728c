package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.fragment.StudioFragment;

import java.io.File;

/**
 * The confirm action of a delete dialog, by kind. Kind 7: one item of the Studio screen (its
 * option dialog's delete button).
 */
public final class DeleteMediaListener implements DialogActionListener {
    public final Object owner;
    public final BaseGalleryMedia media;
    public final int position;
    public final byte kind;

    public DeleteMediaListener(Object owner, BaseGalleryMedia media, int position, byte kind) {
        this.owner = owner;
        this.media = media;
        this.position = position;
        this.kind = kind;
    }

    /**
     * Kind 7: the file and its studio record go, the item leaves the list, and the studio lists
     * (Home included) are told to reload.
     */
    @Override
    public void onFinished() {
        StudioFragment fragment = (StudioFragment) this.owner;
        Context context = fragment.getContext();
        File file = new File(this.media.path);
        if (file.exists()) {
            CoroutineLauncher.deleteFile(context, file);
        }
        MediaScanner fileLoader = fragment.fileLoader;
        if (fileLoader != null) {
            fileLoader.primary = ((DatabaseHelper) fileLoader.secondary).getWritableDatabase();
            fileLoader.deleteByPath(this.media.path);
            SQLiteDatabase database = (SQLiteDatabase) fileLoader.primary;
            if (database != null) {
                database.close();
            }
        }
        int index = fragment.studioItems.indexOf(this.media);
        if (index < 0 && this.position >= 0 && this.position < fragment.studioItems.size()) {
            index = this.position;
        }
        if (index >= 0) {
            fragment.studioItems.remove(index);
            if (fragment.adapter != null) {
                fragment.adapter.notifyItemRemoved(index);
            }
        }
        fragment.updateEmptyState();
        if (context != null) {
            LocalBroadcastHelper.getInstance(context).sendBroadcast(new Intent("ACTION_UPDATE_STUDIO"));
        }
    }
}
