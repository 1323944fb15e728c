/*
 * Keeps one shared catalog of bundled frame and effect drawables, plus ratio lookup tables, and
 * turns them into item lists for a picker. loadFrames is the main path: it converts the bundled
 * frames with buildFrameItems, reads a JSON list of frame groups from stored settings, sorts the
 * groups by rank and expands each visible group into items, with the group named default standing
 * for the bundled frames. getRatioKey turns a ratio text into a key, and ratioCodes turns that key
 * into the folder code used in remote frame URLs. The three selection fields start null and are
 * not set here.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.dallavan.musicvideomaker.bean.EFrameItem;
import com.dallavan.musicvideomaker.bean.FrameJsonConfig;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Comparator;
import java.util.Objects;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FrameCatalog {
    /**
     * Maps ratio text as shown, such as 4:3, to a ratio key; only 4:3 and 9:16 are listed.
     */
    public static final ResourceMap ratioKeys;
    /**
     * Maps ratio keys to the short folder codes placed in remote frame URLs, for example ratio_4_3
     * to 43.
     */
    public static final ResourceMap ratioCodes;

    static {
        ratioKeys = new ResourceMap();
        ratioKeys.put(("4:3"), ("ratio_4_3"));
        ratioKeys.put(("9:16"), ("ratio_9_16"));

        ratioCodes = new ResourceMap();
        ratioCodes.put(("ratio_default"), ("11"));
        ratioCodes.put(("ratio_4_3"), ("43"));
        ratioCodes.put(("ratio_3_4"), ("34"));
        ratioCodes.put(("ratio_9_16"), ("916"));
        ratioCodes.put(("ratio_16_9"), ("169"));
    }

    /**
     * Volatile so that a thread seeing a non-null value in getInstance also sees the fully built
     * catalog.
     */
    public static volatile FrameCatalog instance;

    public EFrameItem selectedEffect = null;
    public EFrameItem selectedFrame = null;
    public EFrameItem selectedItem = null;
    public final ResourceMap effects;
    public final ResourceMap frames;

    public FrameCatalog() {
        effects = new ResourceMap();
        // The first effect entry holds resource id 0, which Android treats as no resource.
        effects.put((""), new FrameResource(0));
        effects.put((""), new FrameResource(R.drawable.ef_031));
        effects.put((""), new FrameResource(R.drawable.ef_033));
        effects.put((""), new FrameResource(R.drawable.ef_035));
        effects.put((""), new FrameResource(R.drawable.ef_037));
        effects.put((""), new FrameResource(R.drawable.ef_038));
        effects.put((""), new FrameResource(R.drawable.ef_039));
        effects.put((""), new FrameResource(R.drawable.ef_041));
        effects.put((""), new FrameResource(R.drawable.ef_042));
        effects.put((""), new FrameResource(R.drawable.ef_043));
        effects.put((""), new FrameResource(R.drawable.ef_045));
        effects.put((""), new FrameResource(R.drawable.ef_001));
        effects.put((""), new FrameResource(R.drawable.ef_002));
        effects.put((""), new FrameResource(R.drawable.ef_003));
        effects.put((""), new FrameResource(R.drawable.ef_004));
        effects.put((""), new FrameResource(R.drawable.ef_005));
        effects.put((""), new FrameResource(R.drawable.ef_006));
        effects.put((""), new FrameResource(R.drawable.ef_007));
        effects.put((""), new FrameResource(R.drawable.ef_008));
        effects.put((""), new FrameResource(R.drawable.ef_009));
        effects.put((""), new FrameResource(R.drawable.ef_010));
        effects.put((""), new FrameResource(R.drawable.ef_011));
        effects.put((""), new FrameResource(R.drawable.ef_012));
        effects.put((""), new FrameResource(R.drawable.ef_020));
        effects.put((""), new FrameResource(R.drawable.ef_021));
        effects.put((""), new FrameResource(R.drawable.ef_022));
        effects.put((""), new FrameResource(R.drawable.ef_023));
        effects.put((""), new FrameResource(R.drawable.ef_024));
        effects.put((""), new FrameResource(R.drawable.ef_025));
        effects.put((""), new FrameResource(R.drawable.ef_026));
        effects.put((""), new FrameResource(R.drawable.ef_027));
        effects.put((""), new FrameResource(R.drawable.ef_028));
        effects.put((""), new FrameResource(R.drawable.ef_029));
        effects.put((""), new FrameResource(R.drawable.ef_030));
        effects.put((""), new FrameResource(R.drawable.ef_013));
        effects.put((""), new FrameResource(R.drawable.ef_014));
        effects.put((""), new FrameResource(R.drawable.ef_015));
        effects.put((""), new FrameResource(R.drawable.ef_016));
        effects.put((""), new FrameResource(R.drawable.ef_017));
        effects.put((""), new FrameResource(R.drawable.ef_018));
        effects.put((""), new FrameResource(R.drawable.ef_019));

        // Frames are keyed by name; buildFrameItems walks entrySet, so the item order follows the
        // iteration order of ResourceMap.
        frames = new ResourceMap();
        frames.put(("frame_014"), new FrameResource(R.drawable.frame_014));
        frames.put(("frame_015"), new FrameResource(R.drawable.frame_015));
        frames.put(("frame_016"), new FrameResource(R.drawable.frame_016));
        frames.put(("frame_017"), new FrameResource(R.drawable.frame_017));
        frames.put(("frame_018"), new FrameResource(R.drawable.frame_018));
        frames.put(("frame_019"), new FrameResource(R.drawable.frame_019));
        frames.put(("frame_020"), new FrameResource(R.drawable.frame_020));
        frames.put(("frame_008"), new FrameResource(R.drawable.frame_008));
        frames.put(("frame_009"), new FrameResource(R.drawable.frame_009));
        frames.put(("frame_010"), new FrameResource(R.drawable.frame_010));
        frames.put(("frame_011"), new FrameResource(R.drawable.frame_011));
        frames.put(("frame_042"), new FrameResource(R.drawable.frame_042));
        frames.put(("frame_044"), new FrameResource(R.drawable.frame_044));
        frames.put(("frame_046"), new FrameResource(R.drawable.frame_046));
        frames.put(("frame_048"), new FrameResource(R.drawable.frame_048));
        frames.put(("frame_001"), new FrameResource(R.drawable.frame_001));
        frames.put(("frame_002"), new FrameResource(R.drawable.frame_002));
        frames.put(("frame_003"), new FrameResource(R.drawable.frame_003));
        frames.put(("frame_004"), new FrameResource(R.drawable.frame_004));
        frames.put(("frame_005"), new FrameResource(R.drawable.frame_005));
        frames.put(("frame_006"), new FrameResource(R.drawable.frame_006));
        frames.put(("frame_007"), new FrameResource(R.drawable.frame_007));
        frames.put(("frame_012"), new FrameResource(R.drawable.frame_012));
        frames.put(("frame_013"), new FrameResource(R.drawable.frame_013));
        frames.put(("frame_021"), new FrameResource(R.drawable.frame_021));
        frames.put(("frame_022"), new FrameResource(R.drawable.frame_022));
        frames.put(("frame_023"), new FrameResource(R.drawable.frame_023));
        frames.put(("frame_024"), new FrameResource(R.drawable.frame_024));
        frames.put(("frame_025"), new FrameResource(R.drawable.frame_025));
        frames.put(("frame_031"), new FrameResource(R.drawable.frame_031));
        frames.put(("frame_032"), new FrameResource(R.drawable.frame_032));
        frames.put(("frame_033"), new FrameResource(R.drawable.frame_033));
        frames.put(("frame_034"), new FrameResource(R.drawable.frame_034));
        frames.put(("frame_035"), new FrameResource(R.drawable.frame_035));
        frames.put(("frame_036"), new FrameResource(R.drawable.frame_036));
        frames.put(("frame_038"), new FrameResource(R.drawable.frame_038));
        frames.put(("frame_039"), new FrameResource(R.drawable.frame_039));
        frames.put(("frame_040"), new FrameResource(R.drawable.frame_040));
        frames.put(("frame_050"), new FrameResource(R.drawable.frame_050));
        frames.put(("frame_051"), new FrameResource(R.drawable.frame_051));
    }

    /**
     * Lazily builds the single catalog. The method is already synchronized on the class, so the
     * inner block takes a monitor the thread already holds, and the second null check never races.
     */
    public static synchronized FrameCatalog getInstance() {
        if (instance == null) {
            synchronized (FrameCatalog.class) {
                if (instance == null) {
                    instance = new FrameCatalog();
                }
            }
        }
        return instance;
    }

    /**
     * For example 9:16 gives ratio_9_16, while 1:1 or 16:9, which have no entry, give
     * ratio_default.
     */
    public static String getRatioKey(String key) {
        return (ratioKeys.containsKey(key) ? (String) ratioKeys.get(key) : ("ratio_default"));
    }

    /**
     * Builds the path parent/ratio/type/fname, where parent is the online_effect_frame directory
     * from Logger3.getDir and the parts are joined with the platform separator.
     */
    public static File getOnlineFrameFile(Context context, String ratio, String type, String fname) {
        String parent = Logger3.getDir(context, "online_effect_frame").getAbsolutePath();
        return new File(parent, TextUtils.join(File.separator, new Object[]{ratio, type, fname}));
    }

    /**
     * 0 gives effects, 1 gives frames, and any other number gives ratio_default.
     */
    public static String getTypeName(int typeEfx) {
        switch (typeEfx) {
            case 0:  return ("effects");
            case 1:  return ("frames");
            default: return ("ratio_default");
        }
    }

    /**
     * Turns every entry of the given map into an EFrameItem that carries the entry's resource id,
     * the ratio and the type, with VIP off. The online flag is optional and defaults to false, and
     * only the first flag is read if several are passed.
     */
    public static ArrayList buildFrameItems(ResourceMap frames, String ratio, String type, boolean... isOnline) {
        boolean online = (isOnline.length > 0 ? isOnline[0] : (false));
        ArrayList temp = new ArrayList<>();

        for (Map.Entry f : (Set<Map.Entry>) frames.entrySet()) {
            String fname = String.format(Locale.US, (""), f.getKey(), (".png"));
            int fres = ((FrameResource) f.getValue()).resId;
            // Offline items get an empty URL; online URLs join the base address, ratio, type and
            // file name with slashes, so ratio_4_3 and frames give the base followed by
            // ratio_4_3/frames/ and the file name.
            String efxUrl = (!online ? ("") : String.format(Locale.US, ("%1$s%2$s/%3$s/%4$s"),
                    ("https://assets.example/image_assets/"), ratio, type, fname));
            EFrameItem fitem = new EFrameItem(fname, fres, efxUrl, online);
            fitem.setRatio(ratio);
            fitem.setType(type);
            fitem.setVip(false);

            temp.add(fitem);
        }
        return temp;
    }

    /**
     * Builds the picker list: a fixed first item, then the groups from the stored JSON config in
     * rank order. The isOnline flag reaches only the bundled frames; items from remote groups are
     * always marked online.
     */
    public FrameList loadFrames(String ratio, boolean... isOnline) {
        ArrayList defaultFrame = buildFrameItems(this.frames, ratio, ("frames"), isOnline);
        FrameList fc = new FrameList();
        fc.clear();
        // This item with resource id 0 always heads the list, whatever the config says.
        fc.add(new EFrameItem((""), 0));

        List jsonFrames;

        try {
            // The default config is one visible, non-VIP group named default with rank 1, so with
            // nothing stored the list is the first item followed by the bundled frames.
            String jsonString = LocaleUtils.getString(("frame_json_config_v2"), ("[{\"rank\" : 1, \"vip\": false, \"visible\": true, \"name\" : \"default\", \"size\" : 25, \"url_prefix\" : \"none\" }]"));
            // An empty stored value falls back to the same default.
            if (TextUtils.isEmpty(jsonString)) {
                jsonString = ("[{\"rank\" : 1, \"vip\": false, \"visible\": true, \"name\" : \"default\", \"size\" : 25, \"url_prefix\" : \"none\" }]");
            }
            // The group list, parsed with a default Gson (the build had inlined its builder).
            jsonFrames = new Gson().fromJson(jsonString, new TypeToken<ArrayList<FrameJsonConfig>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure falls back to DefaultFilters.INSTANCE, which the sort below
            // reorders in place, so that list must be modifiable.
            jsonFrames = DefaultFilters.INSTANCE;
        }
        // Sorts in place, ascending by the int key that FrameRankKey extracts from each group; the
        // sort is stable, so groups with equal keys keep their order.
        Collections.sort(jsonFrames, Comparator.comparingInt(new FrameRankKey()));

        for (FrameJsonConfig config : (List<FrameJsonConfig>) jsonFrames) {
            if (!config.visible) { continue; }
            // A group named default inserts all bundled frames at its place in the rank order and
            // adds nothing remote; Objects.equals also copes with a null name.
            if (Objects.equals(config.name, "default")) {
                fc.addAll(defaultFrame);
                continue;
            }
            // The index runs from 1 to size inclusive, so size 25 yields 25 items and a size of 0
            // or less yields none.
            for (int i = 1; i <= config.size; i++) {
                String fname = String.format(Locale.US, (""), config.name, i, (".png"));
                // The ratio must be a ratio key here, not a ratio text: ratio_9_16 gives folder
                // 916, while 9:16 or any unknown value gives folder_name.
                String folder = (ratioCodes.containsKey(ratio) ? (String) ratioCodes.get(ratio) : ("folder_name"));
                String fURL = (config.url_prefix + folder + ("") + (i) + (".") + config.ext);
                // Thumbnails ignore the ratio; for i of 3 and ext png the path is the prefix
                // followed by thumb/f3.png.
                String tURL = (config.url_prefix + ("thumb/f") + (i) + (".") + config.ext);

                // Remote items have resource id 0, are always marked online and take their VIP
                // flag from their group.
                EFrameItem fitem = new EFrameItem(fname, 0, fURL, true);
                fitem.setRatio(ratio);
                fitem.setType(("frames"));
                fitem.setVip(config.vip);
                fitem.setThumbnailPath(tURL);

                fc.add(fitem);
            }
        }
        return fc;
    }
}
