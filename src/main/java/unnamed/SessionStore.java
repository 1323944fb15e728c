package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.fragment.HomeFragment;

import java.io.File;
import java.util.List;

/**
 * One name for several small holders, told apart by the constructor that made them:
 * <ul>
 * <li>(List): a parsed WebVTT subtitle, its TimedItem cues in items (MediaScanner, ViewFinder2);</li>
 * <li>(ViewModelStoreOwner): the view-model lookup of a screen, get(Class);</li>
 * <li>(Context, AppConfig): the offline-signal store's context and config;</li>
 * <li>(MediaCallbacks, media, position, HomeFragment): the confirm action that deletes one Home
 * studio item;</li>
 * <li>getInstance / create: the lite ads SDK service holder and the wrapped store source.</li>
 * </ul>
 */
public final class SessionStore implements DialogActionListener {
    private static SessionStore sdkHolder;

    public Object items;
    public Object context;
    public Object config;
    /** The offline-signal store's clearcut logger (an AdLogger). */
    public Object clearcutLogger;
    /** The lite ads SDK service; null, as no such SDK is present. */
    public Object service;
    /** The sample outputs a caption consumer writes to. */
    public Object outputs;
    public Object owner;
    public BaseGalleryMedia media;
    public int position;
    public HomeFragment homeFragment;

    public SessionStore(List items) {
        this.items = items;
    }

    public SessionStore(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public SessionStore(Context context, AppConfig config) {
        this.context = context;
        this.config = config;
    }

    public SessionStore(MediaCallbacks callbacks, BaseGalleryMedia media, int position, HomeFragment homeFragment) {
        this.owner = callbacks;
        this.media = media;
        this.position = position;
        this.homeFragment = homeFragment;
    }

    private SessionStore() {
    }

    public static synchronized SessionStore getInstance(Context context) {
        if (sdkHolder == null) {
            sdkHolder = new SessionStore();
            sdkHolder.context = context.getApplicationContext();
        }
        return sdkHolder;
    }

    public static SessionStore create(Object source) {
        SessionStore store = new SessionStore();
        store.items = source;
        return store;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return new ViewModelProvider((ViewModelStoreOwner) owner).get(modelClass);
    }

    /**
     * Deletes the Home studio item: the file, its studio database row, then tells the studio lists
     * to reload.
     */
    @Override
    public void onFinished() {
        HomeFragment home = this.homeFragment;
        Context ctx = home.getContext();
        String path = media.path;
        File file = new File(path);
        if (file.exists()) {
            CoroutineLauncher.deleteFile(ctx, file);
        }
        if (ctx != null) {
            MediaScanner store = new MediaScanner(ctx, (byte) 7);
            store.primary = ((DatabaseHelper) store.secondary).getWritableDatabase();
            store.deleteByPath(path);
            ((SQLiteDatabase) store.primary).close();
            LocalBroadcastHelper.getInstance(ctx).sendBroadcast(new Intent("ACTION_UPDATE_STUDIO"));
        }
    }
}
