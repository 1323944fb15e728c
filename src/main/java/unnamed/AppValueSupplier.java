/*
 * Acts as a zero-argument producer whose result depends on the type byte fixed at construction.
 * Each invoke() runs one switch branch, which either builds a fresh value, reads shared app state,
 * or performs a side effect and returns kotlin Unit. The branches cover storage permission arrays
 * chosen by Android API level, copies of global item and clip lists, tab indexes, effect and
 * background catalogs, enum value lists, a timestamped name and a main-looper Handler. Type values
 * with no case of their own fall through to Unit.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.EditorItem;
import com.dallavan.musicvideomaker.bean.MainBackgroundModel;
import com.daasuu.gpuv.player.VideoRatio;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.skydoves.balloon.Balloon;

import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppValueSupplier implements Producer {
    /**
     * Selects the switch branch in invoke(); it is final, so one instance always yields the same
     * kind of value.
     */
    public final byte type;

    public AppValueSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0:
                return unit;
            case 1:
                return Balloon.Companion.getChannel();
            case 2: {
                // Audio permissions by API level: 33 and above ask for READ_MEDIA_AUDIO, 30 to 32
                // ask for READ_EXTERNAL_STORAGE alone, and 29 or lower add WRITE_EXTERNAL_STORAGE.
                // For example, SDK_INT 31 yields a one-element read array and 28 yields two
                // entries.
                int sdkInt = Build.VERSION.SDK_INT;
                return sdkInt >= 34 ? new String[]{"android.permission.READ_MEDIA_AUDIO"} : sdkInt >= 33 ? new String[]{"android.permission.READ_MEDIA_AUDIO"} : sdkInt > 29 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            }
            case 3: {
                // Same ladder for images, except that 34 and above also request
                // READ_MEDIA_VISUAL_USER_SELECTED. So SDK_INT 34 yields two entries, while 33
                // yields only READ_MEDIA_IMAGES.
                int sdkInt = Build.VERSION.SDK_INT;
                return sdkInt >= 34 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"} : sdkInt >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"} : sdkInt > 29 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            }
            case 4: {
                // Video counterpart of the image ladder, with READ_MEDIA_VIDEO in place of
                // READ_MEDIA_IMAGES.
                int sdkInt = Build.VERSION.SDK_INT;
                return sdkInt >= 34 ? new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"} : sdkInt >= 33 ? new String[]{"android.permission.READ_MEDIA_VIDEO"} : sdkInt > 29 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            }
            case 5: {
                // Returns a new list holding the current global items, so adding or removing
                // entries does not change MyApplication.items.
                ArrayList items = new ArrayList();
                items.addAll(MyApplication.items);
                return items;
            }
            case 6:
                // Each tab case gives the position of a string resource in the shared tab title
                // list, or -1 when that title is absent.
                return Integer.valueOf(MusicTabs.tabTitles.indexOf(Integer.valueOf(R.string.music_library)));
            case 7:
                return Integer.valueOf(MusicTabs.tabTitles.indexOf(Integer.valueOf(R.string.music_recent)));
            case 8:
                return Integer.valueOf(MusicTabs.tabTitles.indexOf(Integer.valueOf(R.string.music_device)));
            case 9:
                return CollectionUtils.listOf(BlurOption.SOURCE_A, BlurOption.SOURCE_B, BlurOption.SOURCE_C, BlurOption.SOURCE_D, BlurOption.SOURCE_E);
            case 10:
                return (List) BackgroundItems.lazyValue.getValue();
            case 11:
                return TrackSource.fetch();
            case 12: {
                List<EffectMode> allFilters = GlFilterFactory.filters;
                List items = CollectionUtils.listOf(EffectMode.NONE, EffectMode.SNOW, EffectMode.WISP, EffectMode.WAVY, EffectMode.ZOOM_BLUR, EffectMode.CROSS_HATCHING, EffectMode.CROSS, EffectMode.TILES, EffectMode.GRAY_SCALE, EffectMode.POLYGON, EffectMode.DAWN, EffectMode.HALF_TONE, EffectMode.TV_SHOW, EffectMode.TV_SHOW_02, EffectMode.TV_SHOW_03, EffectMode.TV_SHOW_04, EffectMode.MIRROR_H2, EffectMode.MIRROR_01, EffectMode.MIRROR_02, EffectMode.MIRROR_03, EffectMode.MIRROR_04, EffectMode.MIRROR_SPLIT, EffectMode.MIRROR_SPLIT_02, EffectMode.MIRROR_SPLIT_3, EffectMode.MIRROR_SPLIT_3_02, EffectMode.MIRROR_SPLIT_4, EffectMode.MIRROR_SPLIT_4_01, EffectMode.MIRROR_SPLIT_4_02, EffectMode.MIRROR_SPLIT_4_03);
                // Keeps only the modes that GlFilterFactory.filters does not already contain, in
                // the listed order. If filters holds NONE and SNOW, the result starts with WISP.
                ArrayList remaining = new ArrayList();
                for (Object item : items) {
                    if (!GlFilterFactory.filters.contains((EffectMode) item)) {
                        remaining.add(item);
                    }
                }
                return remaining;
            }
            case 13:
                return TrackSource.fetch();
            case 14: {
                LazyValue lazyValue = BackgroundItems.lazyValue;
                return MainBackgroundModel.Companion.getAllBackgroundItems(MediaUtils.gradientColorPalettes());
            }
            case 15:
                return CollectionUtils.asList(VideoRatio.values());
            case 16:
                return CollectionUtils.asList(ScaleType.values());
            case 17:
                // Returns a copy of the clip list, unlike case 28, which hands out the live list.
                return new ArrayList(ClipCollection.getInstance().clips);
            case 18:
                return (List) TrackRepository.tracks.getValue();
            case 19:
                // Side-effect branch: it clears the clip manager, then saves the project, and
                // returns Unit.
                ClipManager.getInstance().clear();
                ProjectManager.get().save();
                return unit;
            case 20:
                // The US locale keeps the timestamp digits Latin whatever the device language, and
                // the pattern separates time parts with underscores rather than colons.
                return StringUtils3.formatName("Video_", new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date()));
            case 21:
                return unit;
            case 22: {
                HashMap framesByKey = new HashMap();
                // Each catalog entry yields two map entries, one for mode 0 and one for mode 1.
                List modes = CollectionUtils.listOf(0, 1);
                for (Map.Entry entry : (Set<Map.Entry>) EffectCatalog.entries.entrySet()) {
                    Iterator iterator = modes.iterator();
                    while (iterator.hasNext()) {
                        int mode = ((Number) iterator.next()).intValue();
                        LazyValue lazyCatalog = EffectCatalog.lazyCatalog;
                        AbstractMap ratioKeys = FrameCatalog.ratioKeys;
                        StringBuilder keyBuilder = new StringBuilder((String) entry.getKey());
                        keyBuilder.append('_');
                        keyBuilder.append(ratioKeys.containsKey(entry.getKey()));
                        keyBuilder.append('_');
                        keyBuilder.append(mode);
                        // The key joins three parts with underscores: the entry key, whether
                        // FrameCatalog.ratioKeys contains that key, and the mode. An entry key k
                        // listed in ratioKeys gives k_true_0 and k_true_1.
                        String key = keyBuilder.toString();
                        if (mode == 0) {
                            // Mode 0 builds items from the shared effects list under the "effects"
                            // name, passing the ratio flag inside a one-element boolean array.
                            framesByKey.put(key, FrameCatalog.buildFrameItems(FrameCatalog.getInstance().effects, (String) entry.getValue(), "effects", new boolean[]{ratioKeys.containsKey(entry.getKey())}));
                        } else if (mode == 1) {
                            // Mode 1 loads frames for the entry's value with the same ratio flag.
                            framesByKey.put(key, FrameCatalog.getInstance().loadFrames((String) entry.getValue(), ratioKeys.containsKey(entry.getKey())));
                        }
                    }
                }
                return framesByKey;
            }
            case 23:
                return EditorItem.getDefaultEditorItem();
            case 24:
                return unit;
            case 25: {
                AtomicBoolean pendingRequest = GalleryVideoFragment.refreshPending;
                return unit;
            }
            case 26:
                // Each call creates a new Handler bound to the main looper.
                return new Handler(Looper.getMainLooper());
            case 27:
                return new VipFeatureAdapter(new ByteKind8Beta((byte) 14));
            case 28:
                // Returns the live clip list, so any change made by the caller reaches
                // ClipCollection directly.
                return ClipCollection.getInstance().clips;
            default:
                return unit;
        }
    }
}
