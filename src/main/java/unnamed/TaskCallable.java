/*
 * Packs two untyped arguments and a byte selector so that one Callable can run several unrelated
 * background jobs, and call() casts firstArg and secondArg to whatever its chosen branch expects.
 * The branches copy an exported or source file to a target, write config JSON to a private file,
 * commit fetch settings to shared preferences, load a Lottie composition from assets, or build a
 * list of named filter entries after optionally making a scaled thumbnail. Callers must pair each
 * selector with matching argument types, because a mismatch fails with a ClassCastException at the
 * branch's first cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.dallavan.musicvideomaker.service.SubFuncExportService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskCallable implements Callable {

    // Selects which task call() runs.
    public final byte taskType;
    /**
     * Cast in call() to the branch's main object: ExportTask, ConfigCache, Releasable,
     * RemoteConfig, LottieAnimationView, FilterFragment or VideoCutTask, depending on taskType.
     */
    public final Object firstArg;
    /**
     * Cast to the branch's payload: a target File, ConfigValues, a source path String,
     * ConfigSettings, an asset name, a Bitmap, or a destination File.
     */
    public final Object secondArg;

    /**
     * The parameter order differs from the field order because the byte selector comes last.
     */
    public TaskCallable(Object obj, Object obj2, byte b) {
        this.taskType = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Writes a fixed 60-second fetch timeout and the caller's minimum fetch interval in one
     * preferences edit. The edit holds the metadata client's lock, so it cannot interleave with
     * other code that locks the same object. commit() writes synchronously and its boolean result
     * is dropped, so this task returns null whether or not the write succeeded.
     */
    private final Object commitFetchSettings() {
        RemoteConfig remoteConfig = (RemoteConfig) this.firstArg;
        ConfigSettings settings = (ConfigSettings) this.secondArg;
        ConfigMetadata metadata = remoteConfig.metadataClient;
        synchronized (metadata.lock) {
            metadata.prefs.edit().putLong("fetch_timeout_in_seconds", 60L).putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds).commit();
        }
        return null;
    }

    @Override
    public final Object call() throws IOException {
        // Shared by branch 0, branch 4 and the default branch to hold their result before
        // returning it.
        Object valueOf;
        // Used only by branch 5 as the filter group index; it starts at 0, so the loop there
        // visits groups 0 through 8.
        int i = 0;
        // Values 0 to 5 select a named branch, and every other byte, negatives included, falls
        // through to the default video-cut copy.
        switch (this.taskType) {
            case 0:
                ExportTask exportTask = (ExportTask) this.firstArg;
                File target = (File) this.secondArg;
                // The source is the path that Logger3.getExportPath gives for the task's service.
                // The result is TRUE only when that file exists and copyFile reports success, and
                // exists() short-circuits the copy when the file is missing.
                String exportPath = Logger3.getExportPath((SubFuncExportService) exportTask.service);
                File exportFile = new File(exportPath);
                valueOf = Boolean.valueOf(exportFile.exists() && Logger3.copyFile(exportFile, target));
                return valueOf;
            case 1:
                ConfigCache configCache = (ConfigCache) this.firstArg;
                ConfigValues values = (ConfigValues) this.secondArg;
                ConfigStorage storage = configCache.storage;
                // Locking on the storage object keeps this write from interleaving with any other
                // code that synchronizes on the same storage.
                synchronized (storage) {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces the file's previous contents
                    // rather than appending to them.
                    FileOutputStream openFileOutput = storage.context.openFileOutput(storage.fileName, 0);
                    try {
                        // The JSON is turned into text and encoded as UTF-8 bytes; if the write
                        // fails, the IOException leaves call() after the finally block has closed
                        // the stream.
                        openFileOutput.write(values.json.toString().getBytes("UTF-8"));
                    } finally {
                        openFileOutput.close();
                    }
                }
                return null;
            case 2:
                Releasable releasable = (Releasable) this.firstArg;
                String sourcePath = (String) this.secondArg;
                // Copies in the opposite direction from branch 0, from the path passed in to the
                // releasable's own output path.
                String outputPath = releasable.outputPath;
                File outputFile = new File(outputPath);
                File sourceFile = new File(sourcePath);
                boolean copied = sourceFile.exists() && Logger3.copyFile(sourceFile, outputFile);
                // Cancellation is read after the copy, so a cancelled task still copies the file
                // but reports FALSE; otherwise the copy's own result is returned.
                return releasable.cancelled.get() ? Boolean.FALSE : Boolean.valueOf(copied);
            case 3:
                return commitFetchSettings();
            case 4:
                LottieAnimationView animationView = (LottieAnimationView) this.firstArg;
                String assetName = (String) this.secondArg;
                // The served LottieAnimationView keeps its cache setting private and caches by
                // default, so the asset loads with the cache key "asset_" + assetName.
                valueOf = com.airbnb.lottie.LottieCompositionFactory.fromAssetSync(animationView.getContext(), assetName);
                return valueOf;
            case 5:
                FilterFragment fragment = (FilterFragment) this.firstArg;
                Bitmap bitmap = (Bitmap) this.secondArg;
                // The thumbnail is rebuilt only when the fragment has a preview; the filter list
                // below is built either way.
                if (fragment.preview != null) {
                    // Working on a mutable ARGB_8888 copy leaves the caller's bitmap untouched.
                    Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    fragment.thumbnail = copy;
                    // Width is read from the copy and height from fragment.thumbnail, which at
                    // this point is the same bitmap.
                    float width = copy.getWidth();
                    float height = fragment.thumbnail.getHeight();
                    // Bitmaps with both sides at 200 or less stay as they are; otherwise width is
                    // checked first, so a 400x300 bitmap is scaled by width to 200x150.
                    if (width > 200.0f || height > 200.0f) {
                        if (width > 200.0f) {
                            Bitmap original = fragment.thumbnail;
                            // Height keeps the aspect ratio and is truncated by the int cast:
                            // 300x250 gives 200 by 166.
                            fragment.thumbnail = Bitmap.createScaledBitmap(original, 200, (int) ((200.0f / width) * height), true);
                        } else {
                            Bitmap original = fragment.thumbnail;
                            // Reached only when width is at most 200 and height is over 200:
                            // 150x600 gives 50 by 200.
                            fragment.thumbnail = Bitmap.createScaledBitmap(original, (int) ((200.0f / height) * width), 200, true);
                        }
                    }
                }
                // Collects one FilterEntry per filter across the groups, in the order the groups
                // are visited.
                ArrayList entries = new ArrayList();
                // Runs one pass per group, with i going from 0 through 8.
                while (i <= 8) {
                    ArrayList filters = new ArrayList();
                    FragmentActivity fragmentActivity = fragment.hostActivity;
                    ArrayList collected = new ArrayList();
                    // Each pass makes a new group with an empty item list, an empty title and the
                    // host activity, so no items carry over from the previous pass.
                    MergeProgressListener group = new MergeProgressListener((byte) 14, false);
                    ArrayList groupItems = new ArrayList();
                    group.items = groupItems;
                    group.title = "";
                    group.host = fragmentActivity;
                    // At most one of the following index checks matches a pass, because each
                    // compares i with a different constant. A matching check clears the list and
                    // then adds that group's filters in display order. Group 7 adds eight filters,
                    // all previewed with mode7.png.
                    if (i == 7) {
                        groupItems.clear();
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode7.png", FilterMode.GINGHAM));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode7.png", FilterMode.CHARMES));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode7.png", FilterMode.WILLOW));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode7.png", FilterMode.ASHBY));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode7.png", FilterMode.BWRetro));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode7.png", FilterMode.CLARENDON));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode7.png", FilterMode.INKWELL));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode7.png", FilterMode.DOGPATCH));
                    }
                    // Group 2 adds twelve filters, all sharing mode5.png as their preview image.
                    if (i == 2) {
                        ((ArrayList) group.items).clear();
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode5.png", FilterMode.AMARO));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode5.png", FilterMode.MAYFAIR));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode5.png", FilterMode.RISE));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode5.png", FilterMode.HUDSON));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode5.png", FilterMode.VALENCIA));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode5.png", FilterMode.SIERRA));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode5.png", FilterMode.TOASTER));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode5.png", FilterMode.BRANNAN));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode5.png", FilterMode.WALDEN));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode5.png", FilterMode.HEFE));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode5.png", FilterMode.NASHVILLE));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode5.png", FilterMode.KELVIN));
                    }
                    // Group 6 adds eight fade filters, all sharing mode6.png.
                    if (i == 6) {
                        ((ArrayList) group.items).clear();
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode6.png", FilterMode.FADE_DARK_DESATURATE));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode6.png", FilterMode.FADE_DIFFUSED_MATTE));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode6.png", FilterMode.FADE_EVERYDAY));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode6.png", FilterMode.FADE_LIME));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode6.png", FilterMode.FADE_LUCID));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode6.png", FilterMode.FADE_RETRO));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode6.png", FilterMode.FADE_WHITE_WASH));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode6.png", FilterMode.FADE_BEAUTIFULLY));
                    }
                    // Group 5 adds twelve film filters, all sharing mode2.png.
                    if (i == 5) {
                        ((ArrayList) group.items).clear();
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode2.png", FilterMode.FILM_16));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode2.png", FilterMode.FILM_3));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode2.png", FilterMode.FILM_B_VOL));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode2.png", FilterMode.FILM_CARINA));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode2.png", FilterMode.FILM_CLASSIC_BLUE));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode2.png", FilterMode.FILM_COOL_BREEZE));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode2.png", FilterMode.FILM_COOLER));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode2.png", FilterMode.FILM_CP_12));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode2.png", FilterMode.FILM_18));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode2.png", FilterMode.FILM_GREY_LIGHT));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode2.png", FilterMode.FILM_LUST));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode2.png", FilterMode.FILM_PAPRIKA));
                    }
                    if (i == 17) {
                        ((ArrayList) group.items).clear();
                        ((ArrayList) group.items).add(group.createFilter("", "filter/food_1.jpg", FilterMode.FOOD_ADJUST_TONE_COOL_SHADOWS));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/food_2.jpg", FilterMode.FOOD_BRIGHTEN_MIDTONES));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/food_3.jpg", FilterMode.FOOD_CALI));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/food_4.jpg", FilterMode.FOOD_CONTRAST_HIGH_KEY));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/food_5.jpg", FilterMode.FOOD_DETAILS_PAINT_IN_SATURATION));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/food_6.jpg", FilterMode.FOOD_FIRST_CLASS));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/food_7.jpg", FilterMode.FOOD_GEMMA));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/food_8.jpg", FilterMode.FOOD_LUCIANA));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/food_9.jpg", FilterMode.FOOD_ORTON));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/food_10.jpg", FilterMode.FOOD_PRETTY_PEEPERS));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/food_11.jpg", FilterMode.FOOD_RESTORE_COLOR));
                    }
                    if (i == 9) {
                        ((ArrayList) group.items).clear();
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode9.png", FilterMode.HALO4));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode9.png", FilterMode.HALO3));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode9.png", FilterMode.HALO2));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode9.png", FilterMode.HALO7));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode9.png", FilterMode.HALO6));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode9.png", FilterMode.HALO5));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode9.png", FilterMode.HALO1));
                    }
                    // Group 4 adds twelve LOMO filters through createDefaultFilter, which, unlike
                    // the calls in the other groups, takes no image path.
                    if (i == 4) {
                        ((ArrayList) group.items).clear();
                        ((ArrayList) group.items).add(group.createDefaultFilter("", FilterMode.LOMO1));
                        ((ArrayList) group.items).add(group.createDefaultFilter("", FilterMode.LOMO2));
                        ((ArrayList) group.items).add(group.createDefaultFilter("", FilterMode.LOMO6));
                        ((ArrayList) group.items).add(group.createDefaultFilter("", FilterMode.LOMO8));
                        ((ArrayList) group.items).add(group.createDefaultFilter("", FilterMode.LOMO3));
                        ((ArrayList) group.items).add(group.createDefaultFilter("", FilterMode.LOMO12));
                        ((ArrayList) group.items).add(group.createDefaultFilter("", FilterMode.LOMO16));
                        ((ArrayList) group.items).add(group.createDefaultFilter("", FilterMode.LOMO9));
                        ((ArrayList) group.items).add(group.createDefaultFilter("", FilterMode.LOMO11));
                        ((ArrayList) group.items).add(group.createDefaultFilter("", FilterMode.LOMO5));
                        ((ArrayList) group.items).add(group.createDefaultFilter("", FilterMode.LOMO27));
                        ((ArrayList) group.items).add(group.createDefaultFilter("", FilterMode.LOMO15));
                    }
                    if (i == 10) {
                        ((ArrayList) group.items).clear();
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r1.jpg", FilterMode.RETRO_PS));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r2.jpg", FilterMode.RETRO_A_VOL_1));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r3.jpg", FilterMode.RETRO_A_VOL_2));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r5.jpg", FilterMode.RETRO_A_VOL_4));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r6.jpg", FilterMode.RETRO_A_VOL_12));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r7.jpg", FilterMode.RETRO_A_VOL_20));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r8.jpg", FilterMode.RETRO_A_VOL_22));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r9.jpg", FilterMode.RETRO_AMBITIOUS));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r10.jpg", FilterMode.RETRO_BRISK));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r11.jpg", FilterMode.RETRO_C_VOL_2));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r12.jpg", FilterMode.RETRO_C_VOL_8));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r13.jpg", FilterMode.RETRO_C_VOL_13));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r14.jpg", FilterMode.RETRO_CHESTNUT_BROWN));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r15.jpg", FilterMode.RETRO_CP_24));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r16.jpg", FilterMode.RETRO_DELICATE_BROWN));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r18.jpg", FilterMode.RETRO_FLASH_BACK));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r22.jpg", FilterMode.RETRO_PREMIUM));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r23.jpg", FilterMode.RETRO_3));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r24.jpg", FilterMode.RETRO_17));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r26.jpg", FilterMode.RETRO_NIGHT_FATE));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r27.jpg", FilterMode.RETRO_SPIRITED));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/retro/r27.jpg", FilterMode.RETRO_VINTAGE));
                    }
                    // Group 1 adds twelve season filters, all sharing mode3.png.
                    if (i == 1) {
                        ((ArrayList) group.items).clear();
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode3.png", FilterMode.SEASON_SPRING_BLOSSOM));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode3.png", FilterMode.SEASON_AUTUMN_DAWOOD_HAMADA));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode3.png", FilterMode.SEASON_WINTER_ICED));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode3.png", FilterMode.SEASON_AUTUMN_GENTLE));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode3.png", FilterMode.SEASON_SPRING_GLORIOUS_BABY));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode3.png", FilterMode.SEASON_SUMMER_DAY));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode3.png", FilterMode.SEASON_SUMMER_CLASSIC));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode3.png", FilterMode.SEASON_SUMMER_INDIAN));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode3.png", FilterMode.SEASON_AUTUMN_PREMIUM));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode3.png", FilterMode.SEASON_SPRING_LIGHT));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode3.png", FilterMode.SEASON_WINTER_SNAPPY_BABY));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode3.png", FilterMode.SEASON_WINTER_SOFT_BROWN));
                    }
                    // Group 3 adds eleven filters, all sharing mode1.png.
                    if (i == 3) {
                        ((ArrayList) group.items).clear();
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode1.png", FilterMode.SWEET_PREMIUM));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode1.png", FilterMode.SWEET_CERULEAN_BLUE));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode1.png", FilterMode.SWEET_DEEP_PURPLE));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode1.png", FilterMode.SWEET_LAVENDER_HAZE));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode1.png", FilterMode.SWEET_MAGENTA));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode1.png", FilterMode.SWEET_MORNING_GLOW));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode1.png", FilterMode.SWEET_PRIMUEM));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode1.png", FilterMode.SWEET_ROMANCE));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode1.png", FilterMode.SWEET_RUSTY_TINT));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode1.png", FilterMode.SWEET_SO_COOL));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode1.png", FilterMode.SWEET_SWEET));
                    }
                    // Group 8 adds seven filters, all sharing mode8.png.
                    if (i == 8) {
                        ((ArrayList) group.items).clear();
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode8.png", FilterMode.Y1970));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode8.png", FilterMode.Y1975));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode8.png", FilterMode.Y1977));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode8.png", FilterMode.LOFI));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode8.png", FilterMode.XPRO2));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode8.png", FilterMode.EARLYBIRD));
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode8.png", FilterMode.SUTRO));
                    }
                    // Group 0 holds the single NOFILTER entry, which is shown unfiltered.
                    if (i == 0) {
                        ((ArrayList) group.items).clear();
                        ((ArrayList) group.items).add(group.createFilter("", "filter/image/mode0.png", FilterMode.NOFILTER));
                    }
                    // The items are copied through collected into filters, so the naming loop
                    // reads a list with the same size and order as the group.
                    for (int j = 0; j < ((ArrayList) group.items).size(); j++) {
                        collected.add(((ArrayList) group.items).get(j));
                    }
                    filters.addAll(collected);
                    // Group 0 is titled "Original", and every other index takes its title from the
                    // rest of this chain.
                    String title = i == 0 ? "Original" : (i == 1 ? "" : i == 2 ? "" : i == 3 ? "" : i == 4 ? "" : i == 5 ? "" : i == 6 ? "" : i == 7 ? "" : i == 8 ? "" : i == 9 ? "" : "");
                    int k = 0;
                    while (k < filters.size()) {
                        String name;
                        // The single entry in group 0 takes the whole title as its name, while
                        // entries in the other groups get a numbered name instead.
                        if (i == 0) {
                            name = title;
                        } else {
                            // Numbered names start from the first three characters of the title,
                            // and TextUtil.appendNumber adds the index k and "-" to that builder.
                            String prefix = title.substring(0, 3);
                            name = TextUtil.appendNumber(k, "-", new StringBuilder(prefix));
                        }
                        // The cast requires every item that createFilter and createDefaultFilter
                        // return to be a FilterItem.
                        FilterItem filter = (FilterItem) filters.get(k);
                        FilterEntry entry = new FilterEntry();
                        entry.name = name;
                        entry.filter = filter;
                        entries.add(entry);
                        k++;
                    }
                    i++;
                }
                // Entries come out grouped by index and, within each group, in the order their
                // filters were added.
                return entries;
            default:
                // Any taskType outside 0 to 5 ends up here. It runs the same copy as branch 0,
                // from the cut task service's export path to the given destination.
                VideoCutTask videoCutTask = (VideoCutTask) this.firstArg;
                File destination = (File) this.secondArg;
                String cutPath = Logger3.getExportPath((SubFuncExportService) videoCutTask.service);
                File cutFile = new File(cutPath);
                valueOf = Boolean.valueOf(cutFile.exists() && Logger3.copyFile(cutFile, destination));
                // The cancelled field must be an AtomicBoolean. Because it is read after the copy,
                // a cancelled task still copies the file but reports FALSE even when the copy
                // succeeded.
                return ((AtomicBoolean) videoCutTask.cancelled).get() ? Boolean.FALSE : valueOf;
        }
    }
}
