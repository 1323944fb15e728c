/*
 * Keeps one shared, lazily created set of background and export settings. Callers reach it through
 * getInstance and reset it with clear, which restores the defaults set at creation.
 */
package unnamed;

import com.dallavan.musicvideomaker.bean.MainBackgroundModel;

import java.util.ArrayList;

public final class BackgroundSettings {

    public long offset;
    public static volatile BackgroundSettings instance;
    public static final Object lock = new Object();
    public ArrayList items;
    public FilterMode filterMode;
    public VideoEditConfig editConfig;
    public MainBackgroundModel background;

    public static BackgroundSettings getInstance() {
        // Every call takes the lock, so threads racing on first use still create only one
        // instance. That instance starts with NOFILTER and an empty item list.
        synchronized(lock) {
            if (instance == null) {
                BackgroundSettings backgroundSettings = new BackgroundSettings();
                backgroundSettings.filterMode=FilterMode.NOFILTER;
                backgroundSettings.items=new ArrayList<>();
                instance=backgroundSettings;
            }
            return instance;
        }
    }

    /** Drops the video-edit export state (stickers, filter, edit config, background). */
    public void clear() {
        items.clear();
        filterMode = FilterMode.NOFILTER;
        editConfig = null;
        background = null;
        offset = 0L;
    }


}
