/*
 * Runs one of many small background jobs, chosen by the kind byte, through call(); run() holds no
 * work. Each constructor only stores kind, target and payload, and call() casts those two untyped
 * fields to whatever its case expects, so whoever builds a task must pair the kind with matching
 * objects or a ClassCastException follows. The jobs include rendering filter previews to files,
 * loading text-art colors, art and fonts into a repository, waiting on a shared ad-load future,
 * retrying an HTTP fetch, writing a cache file through a temp file, reflective method lookup, id
 * and signal collection, WebView setup and a consent-gated instance-id lookup. Tunable limits such
 * as timeouts, attempt counts and feature flags are read from ComponentHolder.instance.formatter
 * at the moment a job runs, not when the task is built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebSettings;

import com.bs.tech.hsticker.text.CategoriesTextArt;
import com.bs.tech.hsticker.text.CategoriesTextFont;
import com.bs.tech.hsticker.text.ColorItem;
import com.bs.tech.hsticker.text.ListTextArt;
import com.bs.tech.hsticker.text.ListTextFont;
import com.bs.tech.hsticker.text.TextInfo;
import com.bs.tech.hsticker.text.TextRoot;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Serves both as a Callable, whose call() returns the chosen job's result or throws its checked
 * exception, and as a Runnable, whose run() ignores the kind.
 */
public final class BackgroundTask implements Callable<Object>, Runnable {
    // Selects which task call() performs
    public final byte kind;
    /**
     * Second operand of the job; for kind 0 it is an AtomicInteger progress counter, and the
     * kind-only constructor leaves it null.
     */
    public final Object payload;
    /**
     * First operand of the job, most often the Context or owning object the selected case acts on.
     */
    public final Object target;

    /**
     * Sets up the filter-preview job, kind 0. The counter starts at zero and call() raises it by
     * one before each filter is rendered, so anyone holding this task can read progress from
     * payload while the job runs.
     */
    public BackgroundTask(Context context) {
        this.kind = (byte)0;
        this.target = context;
        this.payload = new AtomicInteger(0);
    }

    /**
     * A job run on its own thread (run()); kind picks it, as for call().
     */
    public BackgroundTask(Context context, byte kind) {
        this.kind = kind;
        this.target = context;
        this.payload = null;
    }

    @Override
    public void run() {
        // Kind 1 (CreateVideoFragmentV2.onViewCreated, after storing the native ad id): its job is
        // not shown by the caller, so it does nothing.
    }

    /**
     * General form used for most kinds; payload and target arrive in that order, unlike the next
     * constructor.
     */
    public BackgroundTask(Object payload, Object target, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same three fields with kind first and target before payload; the boolean is not stored
     * anywhere.
     */
    public BackgroundTask(byte kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Backs kind 8: starts the scheduler's single request at most once and then blocks until its
     * result arrives or the configured number of seconds passes. The started flag, request, future
     * and trackers all live on the shared RequestScheduler, so every task pointing at the same
     * scheduler waits on one future.
     */
    private final Object awaitResult() throws InterruptedException, ExecutionException, TimeoutException {
        ServiceHolder serviceHolder = (ServiceHolder)this.target;
        AdRequest adRequest = (AdRequest)this.payload;
        RequestScheduler scheduler = (RequestScheduler)serviceHolder.scheduler;
        ResultFuture future;
        // Only the first caller starts the request; later callers wait on the same future
        synchronized (scheduler.lock) {
            // A later caller's own AdRequest is never stored; it just receives the future the
            // first caller set up.
            if (scheduler.started) {
                future = scheduler.future;
            } else {
                scheduler.started = true;
                scheduler.request = adRequest;
                scheduler.startTracker.markStarted();
                future = scheduler.future;
                // Attaches a DeferredTask of kind 19, run on the direct executor, to fire when the
                // future completes.
                future.delegate.addListener(new DeferredTask(scheduler, (byte) 19), TaskExecutors.direct);
                ResultTracker.track(scheduler.tracker, future, scheduler.trackerExecutor);
            }
        }
        // The wait happens after the synchronized block ends, so other callers can reach the
        // future while this one is blocked.
        long timeout = ((Integer) ComponentHolder.instance.formatter.getValue(AppInitializer.LOAD_TIMEOUT_SECONDS)).intValue();
        return (AdLoadResult) future.delegate.get(timeout, TimeUnit.SECONDS);
    }

    /**
     * Backs kind 13: serializes payload through the loader's store into a temp file beside the
     * cache file, then renames it over the cache file, so readers never see a half-written file.
     * Returns null on success and throws IOException on any failure.
     */
    private final Object writeFileAtomically() throws IOException {
        FileCacheLoader cache = (FileCacheLoader)this.target;
        Object data = this.payload;
        // Locking on the loader keeps two writers from sharing the one temp file.
        synchronized (cache) {
            FileCacheLoader handler = (FileCacheLoader)cache;
            File diskFile = handler.cacheDir;
            // The parent directory must exist before the temp file can be opened inside it.
            MiscUtils.ensureParentDirectory (diskFile);
            // Write to a sibling temp file first, then rename it over the target
            File tempFile = new File(diskFile.getParent(), diskFile.getName() + ".temp");
            try {
                // The stream is closed by try-with-resources before the rename, so all bytes reach
                // the temp file first.
                try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                    handler.store.write(data, fos);
                }
                // File.renameTo reports failure by returning false rather than throwing, so the
                // false case is turned into an IOException here.
                if (!tempFile.renameTo(handler.cacheDir)) {

                    throw new IOException("Failed to rename file.");
                }

            } catch (IOException e) {
                // Removes the partial temp file on any write or rename failure before the
                // exception goes back to the caller.
                tempFile.delete();
                throw e;
            }
            return null;
        }

    }

    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException, TimeoutException, AdException, SignalException, ConfigException {
        byte b = this.kind;
        switch (b) {
            case 0: {
                // Renders every filter of each group onto a sample image and saves the previews
                Context context = (Context) this.target;

                // Each sample image is loaded scaled to 100 by 100 pixels.
                int smallSize = 100;
                HashMap<Integer, List<FilterMode>> groups = FilterPresets.filterGroups;
                ArrayList arrayList = new ArrayList(groups.size());
                // Collects the size of every filter group and adds them into a total.
                for (Map.Entry<Integer, List<FilterMode>> entry2 : groups.entrySet()) {
                    arrayList.add(entry2.getValue().size());
                }
                Iterator iterator = arrayList.iterator();
                int sum = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    sum += ((Number) iterator.next()).intValue();
                }

                Set<Map.Entry<Integer, List<FilterMode>>> entryset = groups.entrySet();

                for (Map.Entry<Integer, List<FilterMode>> entry : entryset) {
                    ScaledBitmapLoader loader = new ScaledBitmapLoader(context);
                    String assetPath = "";
                    // The group key picks the sample image: keys 3 to 12 map to files 2.webp to
                    // 11.webp, so key 7 loads 6.webp, and any other key falls back to 1.webp.
                    switch (entry.getKey()) {
                        case 3:
                            assetPath = "/storage/emulated/0/test de xoa/gen_thumb_filter/2.webp";

                            break;

                        case 4:
                            assetPath = "/storage/emulated/0/test de xoa/gen_thumb_filter/3.webp";

                            break;

                        case 5:
                            assetPath = "/storage/emulated/0/test de xoa/gen_thumb_filter/4.webp";

                            break;

                        case 6:
                            assetPath = "/storage/emulated/0/test de xoa/gen_thumb_filter/5.webp";

                            break;

                        case 7:
                            assetPath = "/storage/emulated/0/test de xoa/gen_thumb_filter/6.webp";

                            break;

                        case 8:
                            assetPath = "/storage/emulated/0/test de xoa/gen_thumb_filter/7.webp";

                            break;
                        case 9:
                            assetPath = "/storage/emulated/0/test de xoa/gen_thumb_filter/8.webp";

                            break;

                        case 10:
                            assetPath = "/storage/emulated/0/test de xoa/gen_thumb_filter/9.webp";

                            break;

                        case 11:
                            assetPath = "/storage/emulated/0/test de xoa/gen_thumb_filter/10.webp";

                            break;
                        case 12:
                            assetPath = "/storage/emulated/0/test de xoa/gen_thumb_filter/11.webp";

                            break;
                        default:
                            assetPath = "/storage/emulated/0/test de xoa/gen_thumb_filter/1.webp";
                            break;
                    }
                    // One loader is created per group and the same bitmap is reused for every
                    // filter in that group.
                    Bitmap bitmap = loader.loadScaledBitmap(smallSize, smallSize, assetPath);

                    bitmap.copy(Bitmap.Config.ARGB_8888, true);

                    // Each filter in the group is counted, rendered onto the sample and written
                    // out as its own file.
                    for (FilterMode filter : entry.getValue()) {

                        ((AtomicInteger) this.payload).incrementAndGet();

                        // Builds the filter object for this mode from the Context before it is
                        // applied.
                        BackgroundFilter f = BackgroundFilters.create(context, filter);

                        Bitmap result = ViewFinder.applyFilter(bitmap, f);

                        // The output directory is created on first use; later filters find it
                        // already present.
                        File outputDir = new File("/storage/emulated/0/Download/gen_thumb_filter");
                        if (!outputDir.exists()) {
                            outputDir.mkdirs();
                        }
                        // Locale.ROOT keeps the lowercasing independent of the device language, so
                        // a filter named SEPIA always becomes ft_sepia.webp.
                        String fileName = "ft_" + filter.name().toLowerCase(Locale.ROOT) + ".webp";
                        File outputFile = new File(outputDir, fileName);
                        // Writes the filtered bitmap with quality 50 and the PNG compress format
                        // under the file name built above.
                        ViewFinder.saveBitmap(result, new File(outputFile.getAbsolutePath()).getAbsolutePath(), 50, Bitmap.CompressFormat.PNG);
                    }

                }


                // The returned empty string carries no data; the previews on disk are the job's
                // result.
                return "";
            }
            case 1: {
                Context context2 = (Context) this.target;
                // Kind 1 fills three fields of this repository in turn: colorItems, then
                // textArtCategories, then textFonts.
                TextDataRepository textResources = (TextDataRepository) this.payload;
                ArrayList<ColorItem> tmp = new ArrayList<>();
                // Each row holds up to three color strings followed by a size string that becomes
                // the first ColorItem argument.
                String[][] colors = new String[][]{{"#ffffff", null, null, "8"},
                        {"#000000", null, null, "8"},
                        {"#fdccea", null, null, "8"},
                        {"#7669ff", null, null, "8"},
                        {"#7ffef5", null, null, "8"},
                        {"#55ff84", null, null, "8"},
                        {"#fdeb0d", null, null, "8"},
                        {"#ffaf7a", null, null, "8"},
                        {"#b7b2d0", null, null, "8"},
                        {"#bee1e7", null, null, "8"},
                        {"#c4d8a7", null, null, "8"},
                        {"#e0eaf4", null, null, "8"},
                        {"#f4e9d5", null, null, "8"},
                        {"#B2FEFA", "#0ED2F7", null, "8"},
                        {"#ee9ca7", "#ffdde1", null, "8"},
                        {"#12c2e9", "#c471ed", "#f64f59", "8"},
                        {"#FC466B", "#3F5EFB", null, "8"},
                        {"#40E0D0", "#FF8C00", "#FF0080", "8"},
                        {"#355C7D", "#6C5B7B", "#C06C84", "8"},
                        {"#74ebd5", "#ACB6E5", null, "8"},
                        {"#ff9966", "#ff5e62", null, "8"},
                        {"#7F00FF", "#E100FF", null, "8"},
                        {"#43C6AC", "#191654", null, "8"},
                        {"#ef32d9", "#89fffd", null, "8"},
                        {"#BE93C5", "#7BC6CC", null, "8"},
                        {"#808080", "#3fada8", null, "8"},
                        {"#2C3E50", "#FD746C", null, "8"},
                        {"#2C3E50", "#4CA1AF", null, "8"},
                        {"#ff4b1f", "#1fddff", null, "8"},
                        {"#833ab4", "#fd1d1d", "#fcb045", "8"},
                        {"#FEAC5E", "#C779D0", "#fcb045", "8"},
                        {"#FDFC47", "#24FE41", null, "8"},
                        {"#00c6ff", "#00c6ff", null, "8"},
                        {"#FBD3E9", "#BB377D", null, "8"},
                        {"#B993D6", "#8CA6DB", null, "8"},
                        {"#D3959B", "#BFE6BA", null, "8"},
                        {"#f857a6", "#ff5858", null, "8"},
                        {"#4776E6", "#8E54E9", null, "8"},
                        {"#59d388", "#c8df77", "#fe56cd", "8"},
                        {"#6f5af3", "#e9c4f8", "#72e3cf", "8"},
                        {"#EB3349", "#F45C43", null, "8"},
                        {"#fccb47", null, null, "5"},
                        {"#566CCD", null, null, "5"},
                        {"#bc99fe", null, null, "5"},
                        {"#E8A7A6", null, null, "5"},
                        {"#FFEC99", null, null, "5"},
                        {"#425bcd", null, null, "5"},
                        {"#4f4e44", null, null, "5"},
                        {"#f2da35", null, null, "5"},
                        {"#AC3665", null, null, "5"},
                        {"#e2c5d9", null, null, "5"},
                        {"#7d3c49", null, null, "5"},
                        {"#A1C1E9", null, null, "5"},
                        {"#E78BC5", null, null, "5"},
                        {"#B1636C", null, null, "5"},
                        {"#FFFDDE", null, null, "5"},
                        {"#FC5C46", null, null, "5"},
                        {"#F8CB31", null, null, "5"},
                        {"#6E77E1", null, null, "5"},
                        {"#F5C2D4", null, null, "5"},
                        {"#F9E773", null, null, "5"},
                        {"#AB43D7", null, null, "5"},
                        {"#0D2BC2", null, null, "5"},
                        {"#3277F5", null, null, "5"},
                        {"#ECAD45", null, null, "5"},
                        {"#C77046", null, null, "5"},
                        {"#5F955E", null, null, "5"},
                        {"#2D465D", null, null, "5"},
                        {"#2A49B0", null, null, "5"},
                        {"#6BADFE", null, null, "5"},
                        {"#4999E8", null, null, "5"},
                        {"#EFA048", null, null, "5"},
                        {"#A227A6", null, null, "5"},
                        {"#00C9FF", null, null, "5"},
                        {"#97E2B3", null, null, "5"},
                        {"#FF7F00", null, null, "5"},
                        {"#00FF00", null, null, "5"},
                        {"#E367F9", null, null, "5"},
                        {"#C1D4F1", null, null, "5"},
                        {"#A0AEC3", null, null, "5"},
                        {"#ff5a51", null, null, "5"},
                        {"#ff6f67", null, null, "5"},
                        {"#ffbae5", null, null, "5"},
                        {"#ff483a", null, null, "5"},
                        {"#dd535b", null, null, "5"},
                        {"#409eda", null, null, "5"},
                        {"#265c89", null, null, "5"},
                        {"#f69d00", null, null, "5"},
                        {"#ed8d92", null, null, "5"},
                        {"#ff943b", null, null, "5"},
                        {"#ec4e61", null, null, "5"},
                        {"#cd3e1a", null, null, "5"},
                        {"#3036fc", null, null, "5"},
                        {"#efc2c2", null, null, "5"},
                        {"#95e6ef", null, null, "5"},
                        {"#2d3233", null, null, "5"},
                        {"#c27e34", null, null, "5"},
                        {"#e27e72", null, null, "5"},
                        {"#5bbe5b", null, null, "5"},
                        {"#f6e679", null, null, "5"},
                        {"#d3aef5", null, null, "5"},
                        {"#986975", null, null, "5"},
                        {"#d7b769", null, null, "5"},
                        {"#976e5c", null, null, "5"},
                        {"#f1596a", null, null, "5"},
                        {"#ffcccc", null, null, "5"},
                        {"#e67279", null, null, "5"},
                        {"#5f71b4", null, null, "5"},
                        {"#e2b72f", null, null, "5"},
                        {"#c2926e", null, null, "5"},
                        {"#d3b911", null, null, "5"},
                        {"#003a5a", null, null, "5"},
                        {"#D0807C", "#FFE08B", "#6EB4DB", "5"},
                        {"#AAFFA9", "#11FFBD", null, "5"},
                        {"#FC00FF", "#00DBDE", null, "5"},
                        {"#F4C4F3", "#FC67FA", null, "5"},
                        {"#ED4264", "#FFEDBC", null, "5"},
                        {"#3494E6", "#EC6EAD", null, "5"},
                        {"#000000", "#ffffff", "#000000", "5"},
                        {"#FFA9D7", "#FBE3D8", "#B2C7FF", "5"},
                        {"#f6e01b", "#32f8eb", null, "7"},
                };

                // Rows are converted in table order, so the repository's colorItems list keeps the
                // same order as the table.
                for (String[] arr : colors) {
                    String color1 = arr[0];
                    String color2 = arr[1];
                    String color3 = arr[2];
                    String size = arr[3];

                    int sizeConverted;
                    // A null size string falls back to 8; every row in the table supplies one.
                    if (size != null) {
                        sizeConverted = Integer.parseInt(size);
                    } else {
                        sizeConverted = 8;
                    }

                    int[] colorsConverted;
                    // Two or three colors give a gradient array of that length; a third color is
                    // only used when the second is also present.
                    if (color2 != null && color3 != null) {
                        colorsConverted = new int[3];
                        colorsConverted[0] = Color.parseColor(color1);
                        colorsConverted[1] = Color.parseColor(color2);
                        colorsConverted[2] = Color.parseColor(color3);
                    } else if (color2 != null) {
                        colorsConverted = new int[2];
                        colorsConverted[0] = Color.parseColor(color1);
                        colorsConverted[1] = Color.parseColor(color2);
                    } else {
                        // A single color is doubled so every item has at least two entries, e.g.
                        // {"#ffffff", null, null, "8"} yields size 8 and parseColor("#ffffff") in
                        // both slots.
                        colorsConverted = new int[2];
                        int color = Color.parseColor(color1);
                        colorsConverted[0] = color;
                        colorsConverted[1] = color;
                    }


                    // Color.parseColor throws IllegalArgumentException on a malformed string,
                    // which would end the whole job here.
                    tmp.add(new ColorItem(sizeConverted, colorsConverted));
                }
                textResources.colorItems = tmp;
                String jsonResponse = null;
                List<CategoriesTextArt> resultObj;

                // Without a Context no asset can be read, and each missing level below likewise
                // falls back to an empty list rather than null.
                if (context2 == null) {
                    resultObj = new ArrayList<>();
                } else {

                    // The same asset is read and parsed again later for the font list.
                    jsonResponse = AssetReader.readAsset(context2);
                    if (jsonResponse == null) {
                        resultObj = new ArrayList<>();
                    } else {

                        // Gson maps the JSON onto TextRoot; the art categories sit under
                        // text_info.categories_text_art.
                        TextRoot textRoot = new com.google.gson.Gson().fromJson(jsonResponse, TextRoot.class);
                        if (textRoot == null) {
                            resultObj = new ArrayList<>();
                        } else {

                            TextInfo textInfo = textRoot.text_info;
                            if (textInfo == null) {
                                resultObj = new ArrayList<>();
                            } else {

                                resultObj = textRoot.text_info.categories_text_art;
                                if (resultObj == null) {
                                    resultObj = new ArrayList<>();
                                } else if (resultObj.size() == 0) {
                                    resultObj = new ArrayList<>();
                                } else {

                                    // Rewrites every art item's short file names in place into
                                    // asset paths under its category's folder.
                                    for (int i = 0; i < resultObj.size(); i++) {
                                        List<ListTextArt> listTextArt = ((CategoriesTextArt) resultObj.get(i)).list_text_art;
                                        // A category with no list gets an empty one so later
                                        // consumers can iterate it without a null check.
                                        if (listTextArt == null) {
                                            ((CategoriesTextArt) resultObj.get(i)).list_text_art = new ArrayList<>();
                                        } else {

                                            for (int j2 = 0; j2 < listTextArt.size(); j2++) {
                                                String str;
                                                String str2;
                                                String str3;
                                                String str4;
                                                String str5;
                                                String str6;
                                                ListTextArt listTextArt2 = listTextArt.get(j2);
                                                String str7 = listTextArt2.font_path;
                                                String str8 = listTextArt2.label_frame;
                                                String str9 = listTextArt2.text_pattern;
                                                String str10 = listTextArt2.border_pattern;
                                                String str11 = listTextArt2.shadow_pattern;
                                                String str12 = listTextArt2.thumb_path;
                                                // Fonts are shared across categories, so the font
                                                // path gets only the text/font/ prefix and no
                                                // category folder.
                                                if (TextUtils.isEmpty(str7)) {
                                                    str = "";
                                                } else {
                                                    Locale locale = Locale.US;
                                                    str = StringUtils3.joinPath("text/font/", str7);
                                                }
                                                listTextArt2.font_path = str;
                                                String str13 = ((CategoriesTextArt) resultObj.get(i)).category_folder;
                                                if (TextUtils.isEmpty(str8)) {
                                                    str2 = "";
                                                } else {
                                                    Locale locale2 = Locale.US;
                                                    // The path is joined from four pieces, e.g.
                                                    // category_folder neon and label_frame frame.png
                                                    // give text/art/, neon, / and frame.png; an empty
                                                    // name stays empty instead.
                                                    str2 = StringUtils3.joinPaths("text/art/", str13, "/", str8);
                                                }
                                                listTextArt2.label_frame = str2;
                                                String str14 = ((CategoriesTextArt) resultObj.get(i)).category_folder;
                                                if (TextUtils.isEmpty(str9)) {
                                                    str3 = "";
                                                } else {
                                                    Locale locale3 = Locale.US;
                                                    str3 = StringUtils3.joinPaths("text/art/", str14, "/", str9);
                                                }
                                                listTextArt2.text_pattern = str3;
                                                String str15 = ((CategoriesTextArt) resultObj.get(i)).category_folder;
                                                if (TextUtils.isEmpty(str10)) {
                                                    str4 = "";
                                                } else {
                                                    Locale locale4 = Locale.US;
                                                    str4 = StringUtils3.joinPaths("text/art/", str15, "/", str10);
                                                }
                                                listTextArt2.border_pattern = str4;
                                                String str16 = ((CategoriesTextArt) resultObj.get(i)).category_folder;
                                                if (TextUtils.isEmpty(str11)) {
                                                    str5 = "";
                                                } else {
                                                    Locale locale5 = Locale.US;
                                                    str5 = StringUtils3.joinPaths("text/art/", str16, "/", str11);
                                                }
                                                listTextArt2.shadow_pattern = str5;
                                                String str17 = ((CategoriesTextArt) resultObj.get(i)).category_folder;
                                                if (TextUtils.isEmpty(str12)) {
                                                    str6 = "";
                                                } else {
                                                    Locale locale6 = Locale.US;
                                                    str6 = StringUtils3.joinPaths("text/art/", str17, "/", str12);
                                                }
                                                listTextArt2.thumb_path = str6;
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }

                // The list stored here is the parsed list with its paths already rewritten, or a
                // fresh empty list.
                textResources.textArtCategories = resultObj;

                // Stays empty when the Context is null or when no font category holds any entry.
                ArrayList fontList = new ArrayList();
                if (context2 != null) {
                    List<CategoriesTextFont> list;
                    // A second read and parse of the asset, this time for the categories_text_font
                    // section.
                    jsonResponse = AssetReader.readAsset(context2);
                    if (jsonResponse == null) {
                        list = new ArrayList<>();
                    } else {
                        TextRoot textRoot = new com.google.gson.Gson().fromJson(jsonResponse, TextRoot.class);
                        if (textRoot == null) {
                            list = new ArrayList<>();
                        } else {
                            TextInfo textInfo = textRoot.text_info;
                            if (textInfo == null) {
                                list = new ArrayList<>();
                            } else {
                                list = textRoot.text_info.categories_text_font;
                                if (list == null) {
                                    list = new ArrayList<>();
                                } else if (list.size() == 0) {
                                    list = new ArrayList<>();
                                } else {
                                    for (int i3 = 0; i3 < list.size(); i3++) {
                                        List<ListTextFont> list_text_font = ((CategoriesTextFont) list.get(i3)).list_text_font;
                                        if (list_text_font == null) {
                                            ((CategoriesTextFont) list.get(i3)).list_text_font = new ArrayList<>();
                                        } else {
                                            if (list_text_font.size() > 0) {
                                                for (int i4 = 0; i4 < list_text_font.size(); i4++) {
                                                    ListTextFont listTextFont = list_text_font.get(i4);
                                                    String str18 = listTextFont.font_path;
                                                    String str19 = "";
                                                    if (TextUtils.isEmpty(str18)) {
                                                        str18 = str19;
                                                    } else {
                                                        Locale locale7 = Locale.US;
                                                        // Font paths are prefixed with text/font/ unless
                                                        // empty, matching the font_path handling of the art
                                                        // items.
                                                        str18 = StringUtils3.joinPath("text/font/", str18);
                                                    }
                                                    listTextFont.font_path = str18;
                                                    // Every font loaded from the asset is flagged as an
                                                    // asset font, unlike the default entry added below.
                                                    listTextFont.isAssets = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Fonts from all categories are flattened into one list in category order.
                    if (list.size() != 0) {
                        for (int i5 = 0; i5 < list.size(); i5++) {
                            fontList.addAll(((CategoriesTextFont) list.get(i5)).list_text_font);
                        }
                        // Built-in default font goes first
                        ListTextFont listTextFont2 = new ListTextFont();
                        listTextFont2.url_preview = "";
                        listTextFont2.url_download = "";
                        listTextFont2.font_name = "Default";
                        listTextFont2.font_path = "";
                        listTextFont2.thumb_path = "";
                        listTextFont2.watch_ads = false;
                        listTextFont2.isAssets = false;
                        // Inserted at index 0, after flattening, so it sits ahead of every loaded
                        // font; its empty paths and isAssets false mark it as not coming from the
                        // asset.
                        fontList.add(0, listTextFont2);
                    }
                }
                textResources.textFonts = fontList;
                return Boolean.TRUE;
            }
            case 2:
                // Kind 2 returns the signature hash the provider computes for the Context.
                return ((AppSignatureProvider) this.payload).getSignatureHash((Context) this.target);

            case 3: {
                ResponseTask responseTask = (ResponseTask) this.target;


                DelegatingListener delegate = responseTask.listener;
                // Waits on the listener's task when a listener is set, otherwise on the pending
                // task; with neither, it goes straight to reading the bytes.
                ListenableTask task = delegate != null ? (ListenableTask) delegate.target : responseTask.pendingTask;
                // Blocking here ensures the response is complete before its bytes are read; a
                // failure of that task surfaces as ExecutionException.
                if (task != null) { task.get(); }

                    ByteResponse cachedData = responseTask.fetchBytes();
                    if (cachedData != null) {
                        try {
                            SealedCache wrapper = (SealedCache) this.payload;
                            // Locking on the cache keeps concurrent writers from interleaving.
                            synchronized (wrapper) {
                                byte[] bytes = cachedData.getBytes();
                                KeyHolder holder = KeyHolder.DEFAULT;
                                int keyMode = Constants.MODE;
                                // Stores the bytes with the fixed KeyHolder.KEY.
                                wrapper.write(bytes, KeyHolder.KEY);
                            }
                        } catch (CryptoException | NullPointerException e) {

                        }
                    }
                    return null;
            }

            case 4:
                // Kind 4 asks the provider for click signals for the given string.
                return ((SignalsProvider) this.target).getClickSignals((String) this.payload);
            case 5: {
                MultiCallbackWrapper multiWrapper = (MultiCallbackWrapper) this.payload;
                // The cache maps each Context weakly to its last CachedInfo, so an entry goes away
                // once its Context is no longer referenced.
                WeakHashMap cache = (WeakHashMap) multiWrapper.target;
                Context cacheKey = (Context) this.target;
                CachedInfo cachedItem = (CachedInfo) cache.get(cacheKey);
                AdInfo info;
                // Reuse the cached info while it is still within its time-to-live
                if (cachedItem != null && cachedItem.timestamp + (Long) TimeConfig.duration.getValue() >= System.currentTimeMillis()) {
                    info = new AdInfoBuilder(cacheKey, cachedItem.info).build();
                } else {
                    info = new AdInfoBuilder(cacheKey).build();
                }
                // The entry is replaced on every call, whether the old info was reused or not.
                cache.put(cacheKey, new CachedInfo(multiWrapper, info));
                return info;
            }
            case 6:
                // Kind 6 calls getAppInstanceId through the reflection helper with the Context and
                // casts the result to String.
                return (String) ((ReflectionInvoker) this.payload).invoke((Context) this.target, "getAppInstanceId");
            case 7: {
                ResultPublisher publisher = (ResultPublisher) this.target;
                PendingOutcome outcome = (PendingOutcome) this.payload;
                // The ready flags are set before the result is published, so a reader that sees
                // the result also sees both flags set.
                publisher.readyFlag.set(Boolean.TRUE);
                outcome.setReady(true);
                publisher.resultSink.set(outcome.getResult());
                return null;
            }
            case 8:
                // Kind 8 delegates to awaitResult(), which shares one future among callers.
                return awaitResult();
            case 9: {
                LocalBroadcastHelper handlerHelper = (LocalBroadcastHelper) this.target;
                AdRequest request = (AdRequest) this.payload;
                RequestScheduler scheduler = (RequestScheduler) handlerHelper.scheduler;
                // Unlike kind 8, every call queues its own request and waits only on that
                // request's future.
                ResultFuture pending = (ResultFuture) scheduler.enqueue(request);
                // The same configured number of seconds as kind 8 bounds the wait.
                long timeout = ((Integer) ComponentHolder.instance.formatter.getValue(AppInitializer.LOAD_TIMEOUT_SECONDS)).intValue();
                return (AdLoadResult) pending.delegate.get(timeout, TimeUnit.SECONDS);
            }
            case 10: {
                AdFetcher fetcher = (AdFetcher) this.target;
                FetchParams fetchParams = (FetchParams) this.payload;
                // The fetcher is put in state 35 before the first attempt and in state 36 once a
                // 200 arrives.
                fetcher.setState(35);
                int attempt = 0;
                int statusCode = -1;
                try {
                    ComponentHolder config = ComponentHolder.instance;
                    // The attempt limit is read again on every pass; with a limit of 3 and replies
                    // 500, 500, 200 the body of the third reply is returned.
                    while (attempt < ((Integer) config.formatter.getValue(AppInitializer.MAX_ATTEMPTS)).intValue()) {
                        Context context3 = fetcher.context;
                        AdSpecification adSpec = fetcher.adSpec;
                        Binder.getCallingUid();
                        // Each attempt builds a fresh MergeProgressListener of kind 27 for the ad
                        // unit and fetches with the same parameters.
                        HttpResponse response = new MergeProgressListener(context3, adSpec.adUnitId, null, (byte) 27).fetch(fetchParams);
                        statusCode = response.statusCode;
                        // When attempt logging is on, the zero-based attempt number is logged
                        // under the key fr.
                        if (((Boolean) config.formatter.getValue(AppInitializer.LOG_ATTEMPTS)).booleanValue()) {
                            fetcher.logger.log("fr", String.valueOf(attempt));
                        }
                        if (statusCode == 200) {
                            fetcher.setState(36);
                            return response.body;
                        }
                        attempt++;
                    }
                    // Reached after the limit runs out; with a limit of 0 no request is made and
                    // the message shows -1.
                    throw new AdException(1, "Received HTTP error code from ad server:" + statusCode);
                } catch (Exception e3) {
                    if (e3.getMessage() == null) {
                        throw new AdException("Fetch failed.", e3);
                    }
                    throw new AdException(e3.getMessage(), e3);
                }
            }
            case 11: {
                // Blocks until the response future completes before combining it with the JSON and
                // metadata.
                HttpResponse response = (HttpResponse) ((ResponseHolder) this.target).future.get();
                Object data = ((DataHolder) this.payload).value;
                JSONObject js = ((ResponseData) data).json;
                Metadata2 metadata = ((ResponseData) data).metadata;
                return new FetchResult(response, js, metadata);
            }
            case 12: {
                ItemSource entry = (ItemSource) this.target;
                String trackId = (String) this.payload;
                SignalDispatcher sigDispatcher = entry.dispatcher;
                ComponentHolder holder2 = ComponentHolder.instance;
                // Dispatches with a null map when signals are turned off or when the track id is
                // neither allowed nor denied.
                if (!((Boolean) holder2.formatter.getValue(AppInitializer.SIGNALS_ENABLED)).booleanValue() || (!SignalsConfig.instance.isAllowed(trackId) && !SignalsConfig.instance.isDenied(trackId))) {
                    return sigDispatcher.dispatch(null, trackId);
                }
                String encoded = null;
                ByteResponse cachedData = entry.provider.source;
                if (cachedData != null) {
                    // Flag 10 is Base64.URL_SAFE together with Base64.NO_WRAP, giving one line
                    // without + or / characters.
                    encoded = Base64.encodeToString(cachedData.getBytes(), 10);
                }
                HashMap<String, String> map = new HashMap<>();
                // With no cached bytes the dispatch still goes ahead, but with an empty map
                // instead of null.
                if (encoded != null) {
                    map.put((String) holder2.formatter.getValue(AppInitializer.SIGNALS_KEY), encoded);
                }
                return sigDispatcher.dispatch(map, trackId);
            }

            case 13:
                // Kind 13 delegates to writeFileAtomically().
                return writeFileAtomically();
            case 14: {
                MethodLookup methodLookup = (MethodLookup) this.target;
                MethodRef methodRef = (MethodRef) this.payload;
                ClassLoader loader2 = methodLookup.loader;
                // The same key decrypts both the class name and the method name.
                byte[] key = methodLookup.key;
                String classNameEnc = methodRef.className;
                String methodNameEnc = methodRef.methodName;
                Class<?>[] paramTypes = methodRef.parameterTypes;
                try {

                    byte[] classBytes = Decryptor.decrypt(classNameEnc, key);
                    String className = new String(classBytes, "UTF-8");
                    // The class is resolved through the lookup's own class loader, not the
                    // caller's.
                    Class<?> clazz = loader2.loadClass(className);


                    byte[] methodBytes = Decryptor.decrypt(methodNameEnc, key);

                    String methodName = new String(methodBytes, "UTF-8");
                    // Class.getMethod finds only public methods, inherited ones included, that
                    // match the parameter types exactly.
                    Method method = clazz.getMethod(methodName, paramTypes);

                    return method;
                } catch (DecryptionException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException e) {
                    ClosedStreamUtil.reportError(e);
                    return null;
                }
            }
            case 15: {
                IdRequest request12 = (IdRequest) this.payload;
                Context context4 = (Context) this.target;
                CallbackReporter reporter = request12.reporter;
                IdSource source = request12.source.getSource();
                // A missing source reports code 15004 and returns an empty string rather than
                // null.
                if (source == null) {
                    reporter.reportError(15004);
                    return "";
                }
                // The Context is passed to the source; a null id reports code 15006 and also
                // yields an empty string.
                String idFromContext = source.getId(context4);
                if (idFromContext != null) {
                    return idFromContext;
                }
                reporter.reportError(15006);
                return "";
            }
            case 16: {
                SignalsCollector collector = (SignalsCollector) this.payload;
                Context context5 = (Context) this.target;
                HashMap<String, String> signals = new HashMap<>();
                // Registers a callback under id 20106 that receives this map and the Context, so
                // it can write entries into the map.
                collector.logger.register(20106, new SignalsMapCallback(collector, signals, context5));
                // Encodes whatever the map holds once the registration call has returned.
                String signalResult = collector.encodeSignals(signals);
                // The map is cleared after encoding so the collected values are not kept past this
                // call.
                signals.clear();
                return signalResult;
            }
            case 17: {
                AppMeasurement appMeasurement = ((EventHandler) this.payload).measurement;
                // The measurement service is initialized before the bundle is fetched for the
                // request's app id.
                appMeasurement.ensureInitialized();
                AppInstanceRequest callback3 = (AppInstanceRequest) this.target;
                Bundle bundle = appMeasurement.fetchBundle(callback3.appId);
                // The bundle is returned wrapped in a BundleParcel.
                return new BundleParcel(bundle);
            }
            case 18:
                // Kind 18 returns whatever the provider loads for the Context.
                return ((ProxyProvider) this.payload).load((Context) this.target);
            case 19: {
                AppMeasurement appMeasurement4 = ((EventHandler) this.payload).measurement;
                appMeasurement4.ensureInitialized();
                EventStoreDatabase eventStoreDatabase = appMeasurement4.eventStore;
                // Checks that the event store is initialized before it is queried with the target
                // string.
                AppMeasurement.checkInitialized(eventStoreDatabase);
                return eventStoreDatabase.queryValue((String) this.target);
            }
            case 20: {
                SettingsBundle setting = AdConfig.settings;
                // Database storage points at the app's database path for a fixed file name.
                String dbPath = ((Context) this.target).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) this.payload;
                webSettings.setDatabasePath(dbPath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                // Pinch zoom stays available while the on-screen zoom buttons are hidden.
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                if (((Boolean) ComponentHolder.instance.formatter.getValue(AppInitializer.TEXT_ZOOM_ENABLED)).booleanValue()) {
                    // Text zoom is pinned at 100 percent only when the config flag is on;
                    // otherwise the WebView default is kept.
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }
            default: {
                // Every kind not handled above lands here, including negative byte values.
                AppMeasurement appMeasurementService = (AppMeasurement) this.payload;
                AppInstanceRequest instanceRequest = (AppInstanceRequest) this.target;
                String appId = instanceRequest.appId;
                // The app id must be non-empty before any consent lookup is made.
                ResourceChecker.checkNotEmpty(appId);
                ConsentSettings consentSettings = appMeasurementService.getConsentSettings(appId);
                Object instanceId = null;
                // Analytics storage must be granted both by the stored consent for the app and by
                // the request's own options read with source 100; if either denies it, the id
                // stays null.
                if (consentSettings.isGranted(ConsentKey.ANALYTICS_STORAGE)
                        && ConsentSettings.forSource(100, instanceRequest.options).isGranted(ConsentKey.ANALYTICS_STORAGE)) {
                    instanceId = appMeasurementService.getAppInstance(instanceRequest).getId();
                } else {
                    // On denial a warning is logged and null is returned instead of an instance
                    // id.
                    appMeasurementService.getLogger().warnings.warn("Analytics storage consent denied. Returning null app instance id");
                }
                return instanceId;
            }
        }
    }
}
