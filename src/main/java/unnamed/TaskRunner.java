/*
 * Runs one of fourteen background jobs as a Callable, chosen by kind, after casting input to the
 * type that job needs. The jobs are: reading a cached JSON record, looking up filter lists,
 * checking for an earlier crash, saving a finished video, cropping an image, wrapping a JS reply
 * proxy, filtering a bitmap, decoding a stream, wrapping a Lottie composition, invoking a
 * supplier, fetching remote settings, building sticker packs, deleting selected studio videos, and
 * copying a template. If input does not match kind, the cast throws ClassCastException. Only
 * IOException is declared: case 0 lets I/O errors other than FileNotFoundException escape, while
 * case 10 logs them and returns null.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Log;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.StickerPack;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.fragment.StudioFragment;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NavigableSet;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner implements Callable {

    /**
     * Stored as Object; each case casts it to its own type, so callers must pair each kind with
     * the matching input.
     */
    public final Object input;
    public final byte kind;


    public TaskRunner(Object object, byte b) {
        this.kind = b;
        this.input = object;
    }

    @Override
    public final Object call() throws IOException {
        Object tTask = null;
        JsonRecord record;
        switch (kind) {
            case 0:
                FileBackedCache cache = (FileBackedCache) this.input;
                // Holds the cache's monitor for the whole read, so it does not overlap other code
                // that synchronizes on the same cache object.
                synchronized (cache) {
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = cache.context.openFileInput(cache.fileName);
                        // The buffer is sized from available() on the freshly opened file stream,
                        // and one read call fills it.
                        byte[] bytes = new byte[fileInputStream.available()];
                        fileInputStream.read(bytes, 0, bytes.length);
                        // The bytes are decoded as UTF-8 and parsed into a JsonRecord; a missing
                        // file or bad JSON skips this and the result stays null.
                        record = JsonRecord.fromJson(new JSONObject(new String(bytes, "UTF-8")));
                        tTask = record;
                    } catch (JSONException | FileNotFoundException e) {
                        // Missing or malformed file: nothing cached.
                    } finally {
                        // Closed in finally so the stream is released after a parse failure too;
                        // an IOException from close propagates out of call.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                    return tTask;
                }
            case 1:
                String key = (String) input;
                List list = (List) ((HashMap) AppInitializer.listsByKey.getValue()).get(key);
                // A key with no list gets the shared DefaultFilters instance instead of null, so
                // callers never see a null result here.
                return (list == null) ? DefaultFilters.INSTANCE : list;
            case 2:
                CrashReportingCore task = (CrashReportingCore) this.input;
                CrashReportSender reportSender = task.reportSender;
                reportSender.getClass();
                ValueType.assertBackgroundThread();
                ModeHolder crashMarker = reportSender.crashMarker;
                SessionFileStore markerStore = (SessionFileStore) crashMarker.payload;
                String markerName = (String) crashMarker.label;
                // The crash marker is a file named by the marker label under the store's root
                // directory.
                boolean exists = new File((File) markerStore.rootDir, markerName).exists();
                boolean hadCrash = true;
                if (!exists) {
                    NavigableSet sessions = ((FileCleaner) reportSender.reportRepository.fileCleaner).openSessions();
                    String firstSession = sessions.isEmpty() ? null : (String) sessions.first();
                    // Without a marker, the result is true only if an open session exists and the
                    // native component reports a pending crash. With no sessions, firstSession is
                    // null, short-circuiting skips hasPendingCrash, and the result is false.
                    if (firstSession == null || !reportSender.nativeComponent.hasPendingCrash()) {
                        hadCrash = false;
                    }
                } else {
                    boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 2);
                    if (isLoggable) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                    }
                    SessionFileStore storeToClean = (SessionFileStore) crashMarker.payload;
                    // The marker is deleted once found, so a later run takes the session-based
                    // branch unless a new marker is written.
                    new File((File) storeToClean.rootDir, markerName).delete();
                }
                return Boolean.valueOf(hadCrash);
            case 3:
                CreateVideoFragmentV2 v2 = (CreateVideoFragmentV2) this.input;
                LazyValue value = v2.lazyFirstValue;
                String path = (String) value.getValue();
                String outputPath = v2.getOutputPath();
                // The video is built from the lazy value, the output path, the fragment's duration
                // and the current time in milliseconds; the gallery add and the database row below
                // both use this object.
                com.dallavan.musicvideomaker.bean.Video video = new com.dallavan.musicvideomaker.bean.Video((String) value.getValue(), v2.getOutputPath(), v2.duration, System.currentTimeMillis());
                video.bucketName = "VideoMaker";
                MediaStoreHelper.addToGallery(v2.getContext(), video, new GalleryCallback((byte) 0));

                LocalBroadcastHelper broadcastHelper = LocalBroadcastHelper.getInstance();
                Context context = v2.getContext();
                if (context != null) {
                    context.getApplicationContext();
                }
                broadcastHelper.getClass();
                // Inserts one TABLE_STUDIO row from the video's path, name, duration, resolution
                // and creation time, then closes the database.
                SQLiteDatabase writableDatabase = new DatabaseHelper(v2.getContext()).getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("PATH", video.path);
                contentValues.put("TITLE", video.name);
                contentValues.put("DURATION", Long.valueOf(video.duration));
                contentValues.put("RESOLUTION", video.resolution);
                contentValues.put("CREATED_DATE", Long.valueOf(video.createdTime));
                writableDatabase.insert("TABLE_STUDIO", null, contentValues);
                contentValues.toString();
                writableDatabase.close();
                return Boolean.TRUE;
            case 4:
                return ((CropImageFragment) this.input).cropImageView.getCroppedBitmap();
            case 5:
                return new ReplyProxyAdapter((JsReplyProxyBoundaryInterface) this.input);
            case 6:
                AdEvent dp = (AdEvent) this.input;
                Bitmap bitmap = (Bitmap) dp.bitmap;
                AdjustPresenter param = (AdjustPresenter) dp.adjustFilter;
                BackgroundFilter sourceFilter = (BackgroundFilter) dp.baseFilter;
                String status = "Fails";
                // The result is null when neither filter is given, the bitmap is null or the copy
                // fails. A recycled bitmap skips all work: result is not assigned and the status
                // stays "Fails".
                if (sourceFilter == null && param == null) {
                    dp.result = null;
                } else {
                    if (bitmap == null) {
                        dp.result = null;
                    } else if (!bitmap.isRecycled()) {
                        // Filters work on a mutable ARGB_8888 copy; the input bitmap is never
                        // passed to applyFilter.
                        Bitmap copyBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        if (copyBitmap == null) {
                            dp.result = null;
                        } else {
                            ArrayList arrayList = new ArrayList<>();

                            if (sourceFilter != null) {
                                // A base filter that is itself a group is flattened into its
                                // members, and the adjust filters are appended after them. For
                                // example, a base group of 2 plus 3 adjust filters gives one
                                // AdjustPresenter wrapping 5 filters.
                                if (sourceFilter instanceof AdjustPresenter) {
                                    arrayList.addAll(((AdjustPresenter) sourceFilter).filters);
                                } else {
                                    arrayList.add(sourceFilter);
                                }
                            }
                            if (param != null) {
                                arrayList.addAll(param.filters);
                            }
                            // An empty list, such as a base group with no members, skips filtering
                            // and returns the plain copy.
                            dp.result = arrayList.size() > 0 ? ViewFinder.applyFilter(copyBitmap, new AdjustPresenter(arrayList)) : copyBitmap;
                            status = "Filter Adjust";
                        }
                    }
                }
                // The status only tells which path ran ("Fails" or "Filter Adjust"); the bitmap
                // itself comes back through dp.result.
                tTask = status;
                return tTask;
            case 7:
                return StreamDecoder.decode((ByteArrayInputStream) this.input, null);
            case 8:
                return new ResultHolder(((com.airbnb.lottie.LottieComposition) this.input));
            case 9:
                return ((ValueSupplier) this.input).invoke();
            case 10:
                SettingsRequestHolder settingsHolder = (SettingsRequestHolder) ((ModeHolder) this.input).payload;
                OutputPrefix settingsClient = (OutputPrefix) settingsHolder.settingsClient;
                SettingsRequest requestData = (SettingsRequest) settingsHolder.requestData;
                String url = settingsClient.url;
                ValueType.assertBlockingThread();
                try {
                    // Query parameters come from the request data and are logged at verbose level
                    // below.
                    HashMap queryParams = OutputPrefix.buildQueryParams(requestData);
                    ValueType request = new ValueType(queryParams, url);
                    // Fixed headers go on first, then applyHeaders adds the ones taken from the
                    // request data.
                    request.header("User-Agent", "Crashlytics Android SDK/19.2.1");
                    request.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
                    OutputPrefix.applyHeaders(request, requestData);
                    boolean debugLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
                    String requestMessage = "Requesting settings from ".concat(url);
                    if (debugLoggable) {
                        Log.d("FirebaseCrashlytics", requestMessage, null);
                    }
                    boolean verboseLoggable = Log.isLoggable("FirebaseCrashlytics", 2);
                    String paramsMessage = "Settings query params were: " + queryParams;
                    if (verboseLoggable) {
                        Log.v("FirebaseCrashlytics", paramsMessage, null);
                    }
                    tTask = settingsClient.parseResponse(request.execute());
                } catch (IOException e2) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e2);
                    tTask = null;
                }
                return tTask;
            case 11:
                Context context2 = ((StickerFragment) this.input).getContext();
                ArrayList arrayList2 = new ArrayList<>();
                // Twenty packs in a fixed order, each made from a localized name, an asset folder
                // path ending in "/" and a number, then turned into a list item by create().
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_valentine), "sticker/valentine/", 15).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_coquette_bows), "sticker/coquette_bows/", 17).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_balloon_party), "sticker/balloon_party/", 17).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_butterfly), "sticker/butterfly/", 20).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_clay_world), "sticker/clay_world/", 25).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_fruits), "sticker/fruits/", 15).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_nature), "sticker/nature/", 16).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_abstract), "sticker/abstract/", 14).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_emoji_3d), "sticker/emoji_3d/", 20).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_summer), "sticker/summer/", 20).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_food), "sticker/food/", 10).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_heart), "sticker/heart/", 20).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_neon), "sticker/neon/", 20).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_starlight), "sticker/starlight/", 20).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_big_eye), "sticker/big_eye/", 15).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_super_power), "sticker/super_power/", 14).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_text), "sticker/text/", 26).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_halloween), "sticker/halloween_2/", 12).create());
                // The halloween name is used twice: the halloween_2 folder takes the plain name
                // and the halloween folder takes the name plus " 3D", so the two packs read
                // differently.
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_halloween) + " 3D", "sticker/halloween/", 15).create());
                arrayList2.add(new StickerPack(context2.getString(R.string.sticker_xmas), "sticker/xmas/", 20).create());
                return arrayList2;
            case 12:
                StudioFragment fragment = (StudioFragment) this.input;
                ArrayList mediaList = new ArrayList<>();
                MediaScanner fileLoader = fragment.fileLoader;
                HashSet selectedItems = fragment.selectedItems;
                ArrayList studioItems = fragment.studioItems;
                if (fileLoader != null) {
                    // Opens a writable database into primary before the deletions; after the loop
                    // it is closed if it is not null.
                    fileLoader.primary = ((DatabaseHelper) fileLoader.secondary).getWritableDatabase();
                    int index = studioItems.size() - 1;
                    if (index >= 0) {
                        // Walk backwards so removals do not shift pending indices.
                        while (true) {
                            int i = index - 1;
                            // contains() autoboxes the int, so selectedItems must hold Integer
                            // positions. For example, with 3 items and {0, 2} selected, index 2 is
                            // removed, 1 is skipped, 0 is removed, and i reaching -1 ends the
                            // loop.
                            if (selectedItems.contains(index)) {
                                BaseGalleryMedia media = (Video) studioItems.get(index);
                                File fileVideo = new File(media.path);
                                // The file on disk is deleted only if it exists, but the database
                                // row is removed and the item returned either way.
                                if (fileVideo.exists()) {
                                    CoroutineLauncher.deleteFile(fragment.attachedContext, fileVideo);
                                }
                                fileLoader.deleteByPath(media.path);
                                mediaList.add(media);
                            }
                            if (i < 0) {
                                break;
                            }
                            index = i;
                        }
                    }
                    SQLiteDatabase database = (SQLiteDatabase) fileLoader.primary;
                    if (database != null) {
                        database.close();
                    }
                }
                // The selection is cleared even when fileLoader is null; in that case the returned
                // list is empty.
                selectedItems.clear();
                return mediaList;
            default:
                // Reached for every kind above 12.
                return ((TemplateFrameFragment) this.input).copyTemplateToTemp();
        }
    }
}
