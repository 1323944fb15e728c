/*
 * Callable whose constructor picks its job. The two-argument form copies eight bundled raw audio
 * tracks into the music directory from Logger3 and returns whether every copy succeeded. The
 * context-only form reads a JSON asset and parses it into a list of TemplateFrameItem objects.
 */
package unnamed;

import android.content.Context;

import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MusicLoader
    implements Callable
{

    public MusicLoader(LocalBroadcastHelper helper, Context context)
    {
        kind = 0;
        this.context = context;
    }

    public MusicLoader(Context context)
    {
        kind = 1;
        this.context = context;
    }

    @Override
    public final Object call()
    {
        Context context = this.context;
        switch (kind) {
        case 0: // '\0'
            {
                // Copy the bundled tracks into the music folder.
                String absolutePath = Logger3.getStorageDir(context, "music").getAbsolutePath();
                // The non-short-circuit & makes every copy run even after one fails, so copied is
                // true only if all seven succeeded; the sunrise track is saved as Default_music1
                // rather than under its raw file name.
                boolean copied = Logger3.copyRawResource(context, absolutePath, "Default_music1", R.raw.sunrise)
                        & Logger3.copyRawResource(context, absolutePath, Logger3.rawFileName(R.raw.audio_winter_01), R.raw.audio_winter_01)
                        & Logger3.copyRawResource(context, absolutePath, Logger3.rawFileName(R.raw.audio_winter_02), R.raw.audio_winter_02)
                        & Logger3.copyRawResource(context, absolutePath, Logger3.rawFileName(R.raw.audio_winter_05), R.raw.audio_winter_05)
                        & Logger3.copyRawResource(context, absolutePath, Logger3.rawFileName(R.raw.happy_bells_and_ukulele_default),
                                R.raw.happy_bells_and_ukulele_default)
                        & Logger3.copyRawResource(context, absolutePath, Logger3.rawFileName(R.raw.inspiring_rising_orchestral_piano_60_sec),
                                R.raw.inspiring_rising_orchestral_piano_60_sec)
                        & Logger3.copyRawResource(context, absolutePath, Logger3.rawFileName(R.raw.hot_fire), R.raw.hot_fire);
                // The eighth copy is folded in the same way, so the returned Boolean is true only
                // when all eight copies succeeded.
                return Logger3.copyRawResource(context, absolutePath, Logger3.rawFileName(R.raw.break_up_in_a_small_town), R.raw.break_up_in_a_small_town)
                        & copied;
            }

        default:
            {
                // Any kind other than 0 lands here; the anonymous TypeToken subclass keeps the
                // element type at runtime, so Gson builds TemplateFrameItem objects instead of
                // maps.
                String json = ViewFinder.readAsset(context, "best_use_story_maker.json");
                // The template list, parsed with a default Gson (the build had inlined its builder).
                return (ArrayList) new Gson().fromJson(json, new TypeToken<ArrayList<TemplateFrameItem>>() {
                }.getType());
            }
        }
    }

    public final byte kind;
    public final Context context;
}
