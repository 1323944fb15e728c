package unnamed;

import android.content.Context;

import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.gson.internal.Excluder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class MusicLoader
    implements Callable
{

    public MusicLoader(LocalBroadcastHelper helper, Context context)
    {
        m = 0;
        this.context = context;
    }

    public MusicLoader(Context context)
    {
        m = 1;
        this.context = context;
    }

    @Override
    public final Object call()
    {
        byte m = this.m;
        Context context = this.context;
        switch (m) {
        case 0: // '\0'
            {
                // Copy the bundled tracks into the music folder.
                String absolutePath = Logger3.getStorageDir(context, "music").getAbsolutePath();
                boolean copied = Logger3.copyRawResource(context, absolutePath, "Default_music1", R.raw.sunrise)
                        & Logger3.copyRawResource(context, absolutePath, Logger3.rawFileName(R.raw.audio_winter_01), R.raw.audio_winter_01)
                        & Logger3.copyRawResource(context, absolutePath, Logger3.rawFileName(R.raw.audio_winter_02), R.raw.audio_winter_02)
                        & Logger3.copyRawResource(context, absolutePath, Logger3.rawFileName(R.raw.audio_winter_05), R.raw.audio_winter_05)
                        & Logger3.copyRawResource(context, absolutePath, Logger3.rawFileName(R.raw.happy_bells_and_ukulele_default),
                                R.raw.happy_bells_and_ukulele_default)
                        & Logger3.copyRawResource(context, absolutePath, Logger3.rawFileName(R.raw.inspiring_rising_orchestral_piano_60_sec),
                                R.raw.inspiring_rising_orchestral_piano_60_sec)
                        & Logger3.copyRawResource(context, absolutePath, Logger3.rawFileName(R.raw.hot_fire), R.raw.hot_fire);
                return Logger3.copyRawResource(context, absolutePath, Logger3.rawFileName(R.raw.break_up_in_a_small_town), R.raw.break_up_in_a_small_town)
                        & copied;
            }

        default:
            {
                String json = ViewFinder.readAsset(context, "best_use_story_maker.json");
                Excluder excluder = Excluder.c;
                HashMap map = new HashMap<>();
                ArrayList factoryList = new ArrayList<>();
                ArrayList hierarchyList = new ArrayList<>();
                int gsonFlags = com.google.gson.a.g;
                int size = factoryList.size();
                int capacity = hierarchyList.size() + size + 3;
                ArrayList factories = new ArrayList<>(capacity);
                factories.addAll(factoryList);
                Collections.reverse(factories);
                ArrayList hierarchyFactories = new ArrayList<>(hierarchyList);
                Collections.reverse(hierarchyFactories);
                factories.addAll(hierarchyFactories);
                boolean sqlSupport = com.google.gson.internal.sql.a.a;
                return (ArrayList) new com.google.gson.a(excluder, map, factories).c(json, new StoryListToken().b);
            }
        }
    }

    public final byte m;
    public final Context context;
}
