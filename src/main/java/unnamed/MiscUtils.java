/*
 * Groups unrelated static helpers: pull-parser attribute and tag checks, file moves and writes,
 * bitmap scaling from drawables, content-URI queries and cache copies, collection-to-array
 * conversion, duration and text formatting, media track and MIME inspection, and launching dialogs
 * and screens. No method here reads or writes the public cachedMethod and initialized fields.
 * Several helpers rethrow checked exceptions as unchecked through sneakyThrow. Each method stands
 * alone, so no call order is needed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.FragmentActivity;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.activity.PremiumActivity;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.Objects;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;

public abstract class MiscUtils {

    /**
     * Scans attributes in index order and returns the value of the first whose name equals name
     * exactly. Returns null when none match. getAttributeCount is -1 when the parser is not on a
     * start tag, so the loop does not run.
     */
    public static String findAttributeValue(XmlPullParser xml, String name) {
        int count = xml.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (xml.getAttributeName(i).equals(name)) {
                return xml.getAttributeValue(i);
            }
        }
        return null;
    }

    public static Method cachedMethod;
    public static boolean initialized;
    /**
     * Moves by renaming first. If the rename fails, it copies the bytes in 8 KB chunks and then
     * deletes the source. Equal paths are reported through Checks.reportInvalidArgument and the
     * method returns without moving anything. Any throwable, checked or not, leaves through
     * sneakyThrow.
     */
    public static void moveFile(File from, File to) {
        try {
            // getClass() on each argument throws NullPointerException for a null before any file
            // work starts.
            from.getClass();
            to.getClass();
            if (from.equals(to)) {
                Checks.reportInvalidArgument(
                        com.google.common.base.Strings.lenientFormat("Source %s and destination %s must be different", from, to));
                return;
            }

            // A failed rename, which File.renameTo reports by returning false, falls back to
            // copying and then deleting.
            if (!from.renameTo(to)){
                if (from.equals(to)) {
                    Checks.reportInvalidArgument(com.google.common.base.Strings.lenientFormat(
                            "Source %s and destination %s must be different", from, to));
                    return;
                }

                boolean append = OptionList.of(new WriteMode[0]).contains(WriteMode.APPEND);
                StreamCloser closer = new StreamCloser();
                ArrayDeque stack = closer.stack;
                try {
                    InputStream fis = new FileInputStream(from);
                    // Each stream is pushed onto the closer's stack as soon as it is opened. If
                    // opening the output then fails, the input is already on the stack.
                    stack.addFirst(fis);
                    OutputStream fos = new FileOutputStream(to, append);
                    stack.addFirst(fos);
                    int copyState = Memory.initFlag;
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = fis.read(buffer)) != -1) {
                        fos.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    // The failure is recorded on the closer and rethrown as its own type.
                    // IOException, RuntimeException and Error pass through unchanged, and any
                    // other throwable is wrapped in RuntimeException. The finally block calls
                    // closer.close() in every case.
                    try {
                        closer.thrown = e;
                        Object rethrowHelper = RethrowHelper.INSTANCE;
                        if (e instanceof IOException) {
                            throw (IOException) e;
                        }
                        if (e instanceof RuntimeException) {
                            throw (RuntimeException) e;
                        }
                        if (!(e instanceof Error)) {
                            throw new RuntimeException(e);
                        }
                        throw (Error) e;
                    } finally {
                        closer.close();
                    }
                }
                closer.close();
                // If the source cannot be deleted after the copy, the destination copy is deleted.
                // The IOException names the destination if that delete also fails, and names the
                // source otherwise.
                if (!from.delete()) {
                    if (!to.delete()) {
                        throw new IOException("Unable to delete " + to);
                    } else {
                        throw new IOException("Unable to delete " + from);
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns null for a null context, a width or height of zero or less, or resource id 0.
     * Otherwise it loads the drawable and passes it to drawableToBitmap.
     */
    public static Bitmap loadScaledDrawable(Context ctx, int width, int height, int drawableId) {
        if(ctx == null || width <= 0 || height <= 0 || drawableId==0){
            return null;
        }
        return drawableToBitmap(ctx.getDrawable(drawableId), width, height);
    }
    /**
     * A BitmapDrawable whose bitmap has positive height is scaled through a Matrix to exactly
     * width by height. For example, 200x100 to 100x100 uses sx 0.5 and sy 1.0. Any other drawable
     * is drawn onto a new ARGB_8888 bitmap with bounds that fill the canvas. An exception is
     * printed, and the method returns the last bitmap assigned: the unscaled source bitmap or
     * null.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap = null;

        try {
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                // A null bitmap or one with zero height falls through to the canvas drawing path.
                if (bitmap != null && bitmap.getHeight() > 0) {
                    Matrix m = new Matrix();

                    float sx =  width * 1.0f/ bitmap.getWidth();
                    float sy =  height * 1.0f/ bitmap.getHeight();
                    m.postScale(sx, sy);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                    return bitmap;

                }
            }

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Bitmap bitmap2 = bitmap;
            Canvas canvas = new Canvas(bitmap2);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Runs both stages with FALSE and FoldStep.CHECK. When neither reports true, the two are
     * chained as given. Otherwise the first is reprocessed from EmptyStage.INSTANCE with a new
     * FoldStep and chained to the second. The second is reprocessed with FoldStep.MERGE only if it
     * reported true.
     */
    public static final Stage mergeStages(Stage first, Stage second, boolean flag) {
        Object secondObject = second;
        Boolean initial = Boolean.FALSE;
        FoldStep check = FoldStep.CHECK;
        boolean firstMatches = (Boolean) first.process(initial, check);
        boolean secondMatches = (Boolean) second.process(initial, check);
        if (!firstMatches && !secondMatches) {
            return first.chain(second);
        }
        FoldStep step = new FoldStep((byte) 6, 2);
        EmptyStage empty = EmptyStage.INSTANCE;
        return ((Stage) first.process(empty, step))
                .chain((Stage) (secondMatches ? second.process(empty, FoldStep.MERGE) : secondObject));
    }

    /**
     * Queries only the _data column for uri with the given selection and returns the first row's
     * value. Returns null when the cursor is null or empty, or when the query or the column lookup
     * throws. The cursor is closed in every case.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Fills result when it is large enough. Otherwise it fills a new array of result's component
     * type sized to collection.size(). When result is larger, the slot after the last element is
     * set to null, as Collection.toArray(T[]) does. The loop handles a size that changes during
     * iteration: extra elements grow the array, and missing ones trim it.
     */
    public static final Object[] collectionToTypedArray(Collection<?> collection, Object[] result) {
        int size = collection.size();
        // For an empty collection, result comes back with its first slot nulled, if it has one.
        if (size == 0) {
            if (result.length > 0) result[0] = null;
            return result;
        }
        Iterator<?> it = collection.iterator();
        if (!it.hasNext()) {
            if (result.length > 0) result[0] = null;
            return result;
        }

        Object[] dest = (result.length >= size)
                ? result
                : (Object[]) Array.newInstance(result.getClass().getComponentType(), size);
        int i = 0;
        while (true) {
            dest[i++] = it.next();
            if (i >= dest.length) {
                if (it.hasNext()) {
                    // Grows by about 1.5 times: i = 10 gives 31 >>> 1 = 15. If the arithmetic
                    // overflows to a value no larger than i, capacity jumps to Integer.MAX_VALUE -
                    // 2. OutOfMemoryError is thrown when i has already reached that limit.
                    int newCap = i * 3 + 1 >>> 1;
                    if (newCap <= i) {
                        newCap = Integer.MAX_VALUE - 2;
                        if (i >= Integer.MAX_VALUE - 2) {
                            throw new OutOfMemoryError();
                        }
                    }
                    dest = Arrays.copyOf(dest, newCap);
                } else {
                    break;
                }
            } else {
                if (!it.hasNext()) {
                    // When there are fewer elements than size, the caller's array is
                    // null-terminated after the last element. A newly allocated array is trimmed
                    // to length i instead.
                    if (dest == result) {
                        result[i] = null;
                        return result;
                    }
                    return Arrays.copyOf(dest, i);
                }
            }
        }
        return dest;
    }

    /**
     * Returns null unless StringUtils3.isSuspended accepts the continuation and result yields a
     * value for ContinuationKey.key. Otherwise it walks the caller frames and records result and
     * previous on the first TracingFrame found. It returns that frame, or null if the walk finds
     * none.
     */
    public static final TracingFrame findAndResume(AutoScrollCallback continuation, Stage result, Object previous) {
        if (!StringUtils3.isSuspended(continuation))
            return null;
        if (result.createResult(ContinuationKey.key) == null)
            return null;

        kotlin.coroutines.jvm.internal.CoroutineStackFrame current = continuation;
        TracingFrame result2 = null;
        do {
            // The starting frame is only tested for SuspendMarker, so only caller frames can match
            // TracingFrame. A caller that is a SuspendMarker stops the walk on the next pass.
            if (current instanceof SuspendMarker) break;
            current = current.getCallerFrame();
            if (current == null) break;
            if (current instanceof TracingFrame) {
                result2 = (TracingFrame) current;
                break;
            }
        } while (true);

        if (result2 != null)
            result2.recordResult(result, previous);
        return result2;
    }
    /**
     * Uses the same growth and trim rules as collectionToTypedArray. A non-empty collection goes
     * into a new Object[] sized to collection.size(). Empty input returns the shared EMPTY_ARRAY.
     */
    public static final Object[] collectionToArray(Collection<?> collection) {
        int size = collection.size();
        if (size == 0) return EMPTY_ARRAY;
        Iterator<?> it = collection.iterator();
        if (!it.hasNext()) return EMPTY_ARRAY;
        Object[] dest = new Object[size];
        int i = 0;
        while (true) {
            dest[i++] = it.next();
            if (i >= dest.length) {
                if (it.hasNext()) {
                    int newCap = i * 3 + 1 >>> 1;
                    if (newCap <= i) {
                        newCap = Integer.MAX_VALUE - 2;
                        if (i >= Integer.MAX_VALUE - 2) {
                            throw new OutOfMemoryError();
                        }
                    }
                    dest = Arrays.copyOf(dest, newCap);
                } else {
                    break;
                }
            } else {
                if (!it.hasNext()) {
                    return Arrays.copyOf(dest, i);
                }
            }
        }
        return dest;
    }
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Object LOCK = new Object();
    public static final SelectorCallback DEFAULT_CALLBACK = new SelectorCallback((byte) 11);
    public static final SelectorFunction DEFAULT_FUNCTION = new SelectorFunction((byte) 24);
    public static final SelectorAction DEFAULT_ACTION = new SelectorAction((byte) 20);

    /**
     * Compares after scaling by 1e6 and rounding, so values equal to six decimals return 0. For
     * example, 0.1234561 and 0.1234564 both round to 123456. Math.round(float) returns an int, so
     * magnitudes above about 2147.48 saturate and compare equal.
     */
    public static int compareFloats(float a, float b) {
        a *= 1000000; // Round to 6 d.p.
        b *= 1000000;
        return Math.round(a) > Math.round(b) ? 1 :
                (Math.round(a) < Math.round(b) ? -1 : 0);
    }

    /**
     * Splits milliseconds into whole hours, the remaining minutes and the remaining seconds. It
     * prints HH:MM:SS from one hour up. For example, 3725000 ms gives 1 hour, 62 - 60 = 2 minutes
     * and 3725 - 3720 = 5 seconds, which prints 01:02:05. A part that comes out negative prints as
     * 00.
     */
    public static final String formatDuration(long durationMs) {
        long hours = durationMs / 3600000;
        boolean hasHour = (hours >= 1);
        if (hasHour) {
            TimeUnit timeUnit2 = TimeUnit.MINUTES;
            return String.format(Locale.US, "%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Math.max(0, hours), Math.max(0, durationMs / 60000 - TimeUnit.HOURS.toMinutes(hours)), Math.max(0, durationMs / 1000 - timeUnit2.toSeconds(durationMs / 60000))}, 3));
        }

        // Below one hour, hours is 0, so nothing is taken from the minutes. For example, 125000 ms
        // gives 2 minutes and 125 - 120 = 5 seconds, which prints 02:05.
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        return String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Math.max(0, durationMs / 60000 - TimeUnit.HOURS.toMinutes(hours)), Math.max(0, durationMs / 1000 - timeUnit2.toSeconds(durationMs / 60000))}, 2));
    }

    /**
     * Reads the has-audio metadata key for the path. Returns true only when the key equals yes,
     * ignoring case. A missing key, an unreadable source or any exception gives false. The
     * retriever is released in every case.
     */
    public static boolean hasAudio(String mediaPath) {
        boolean flag;
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(mediaPath);
            String str = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);
            if (str == null) {
                str = "";
            }
            Locale locale = Locale.getDefault();
            locale.getClass();

            String str2 = str.toLowerCase(locale);

            str2.getClass();
            flag = str2.equals("yes");
        } catch (Exception e) {

            flag = false;
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return flag;
    }
    /**
     * Copies a content URI's bytes into a cache-directory file named after the provider's display
     * name and returns its absolute path, or "" on any failure. A null cursor or descriptor throws
     * inside the try and also ends in "". The cursor, output stream and descriptor are closed in
     * finally. The input stream is closed on both the success and the failure paths.
     */
    public static String copyUriToCacheFile(Context ctx, Uri contentUri) {
        int read;
        FileInputStream inputStream = null;
        Cursor cursor = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        FileOutputStream outputStream = null;
        try {
            cursor = ctx.getContentResolver().query(contentUri, null, null, null, null);
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            // Only the first row is read. With an empty cursor, getString throws and the method
            // returns "".
            cursor.moveToFirst();

            String fileName = cursor.getString(nameIndex);
            parcelFileDescriptor =
                    ctx.getContentResolver().openFileDescriptor(contentUri, "r");
            FileDescriptor fd = parcelFileDescriptor.getFileDescriptor();
            inputStream = new FileInputStream(fd);

            if (fileName == null || TextUtils.isEmpty(fileName)) {
                // A missing or empty name becomes Unknown. followed by the extension mapped from
                // the URI's MIME type. If no extension is found, string concatenation appends the
                // text null.
                fileName = "Unknown." + MimeTypeMap.getSingleton().getExtensionFromMimeType(ctx.getContentResolver().getType(contentUri));
            }
            // Keep only the last path segment so the copy stays inside the cache directory
            fileName = new File(fileName).getName();

            File cacheFile = new File(ctx.getCacheDir(), fileName);
            String outputPath = cacheFile.getAbsolutePath();
            // FileOutputStream truncates any existing cache file with the same name, so an earlier
            // copy is overwritten.
            outputStream = new FileOutputStream(outputPath);

            byte[] buffers = new byte[1024 * 5];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }
            outputStream.flush();
            outputStream.close();
            inputStream.close();
            return cacheFile.getAbsolutePath();


        } catch (Exception e) {

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }

    }
    /**
     * Returns the tight bounds of the whole string at the given size, measured with a new default
     * Paint. The Rect is relative to the baseline origin, so top is usually negative. A null text
     * throws at text.length().
     */
    public static Rect measureText(String text, float textSize) {
        Paint paint = new Paint();
        Rect bounds = new Rect();

        paint.setTextSize(textSize);
        paint.getTextBounds(text, 0, text.length(), bounds);
        paint.reset();
        return bounds;
    }
    /**
     * Maps an int onto 0 to 65535 by mod 65536. Java's % keeps the sign of the dividend, so a
     * negative remainder is raised by 0x10000. For example, -1 gives 65535, and 70000 gives 4464.
     */
    public static int toUnsigned16(int signed16) {
        int unsigened16 = signed16 % 0x10000;
        return unsigened16 >= 0 ? unsigened16 : (unsigened16 + 0x10000);
    }

    /**
     * Builds a ConfirmExitDialog with the exit question, the exit and cancel labels, the icon and
     * the caller's listener. It then shows the dialog through fragmentManager, tagged with the
     * dialog's simple class name.
     */
    public static void showExitDialog(Context context, DialogManager fragmentManager, DialogActionListener exitCallback) {
        String x = context.getString(R.string.are_you_sure_to_exit);
        x.getClass();
        String y = context.getString(R.string.exit);
        y.getClass();
        String z = context.getString(R.string.cancel);
        z.getClass();


        ConfirmExitDialog confirmExitDialog = new ConfirmExitDialog();

        confirmExitDialog.iconRes = R.drawable.ic_confirm_exit_screen;

        confirmExitDialog.message = x;

        confirmExitDialog.positiveText = y;

        confirmExitDialog.negativeText = z;

        confirmExitDialog.listener = exitCallback;

        confirmExitDialog.show(fragmentManager, ConfirmExitDialog.class.getSimpleName());
    }

    /**
     * Selects the first track whose MIME type starts with video/, as checked by
     * StringUtils4.startsWith, and returns its format. A track with no MIME type is treated as
     * "-1" and skipped. Throws InvalidParameterException when no track matches, in which case this
     * method has selected nothing.
     */
    public static MediaFormat selectVideoTrack(MediaExtractor mediaExtractor) {
        int trackCount = mediaExtractor.getTrackCount();
        int i = 0;
        while (i < trackCount) {
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
            trackFormat.getClass();
            String str = "-1";
            String string = trackFormat.getString(MediaFormat.KEY_MIME);
            if (string != null) {
                str = string;
            }
            if (!StringUtils4.startsWith(str, "video/", false)) {
                i++;
            } else {
                mediaExtractor.selectTrack(i);
                return trackFormat;
            }
        }
        throw new InvalidParameterException("File contains no video track");
    }
    /**
     * Does nothing when MyApplication.isPremium is already set. Otherwise it starts
     * PremiumActivity with EXTRA_FRAG set to SHOW_IAP_COMPARE. EXTRA_FROM is added only for a
     * non-empty from, and a null from throws at length().
     */
    public static void startPremiumActivity(FragmentActivity activity, String from) {
        if(MyApplication.isPremium.get()){
            return;
        }
        Intent p = new Intent(activity, PremiumActivity.class);
        p.putExtra("EXTRA_FRAG", "SHOW_IAP_COMPARE");
        if(from.length() > 0){
            p.putExtra("EXTRA_FROM",from);
        }
        activity.startActivity(p);
    }

    /**
     * Multiplies by display density and adds 0.5 before truncating, which rounds positive values
     * half up. For example, 10 dp at density 2.75 gives 27.5 + 0.5, which is 28 px. A null
     * context, or a dp equal to 0 to six decimals, returns 0.
     */
    public static int dpToPx(Context context, float dp) {
        if(context == null || compareFloats(0,dp) == 0){
            return 0;
        }
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * Scans {1, 2, 3} for a value where value - 1 equals x. So x of 0, 1 or 2 returns x + 1, and
     * any other x returns 1.
     */
    public static int findByIndex2(int x) {
        int[] ret = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = ret[i];
            int n = value - 1;
            //noinspection ConstantValue
            if (value == 0) {
                throw null;
            }
            if (n == x) {
                return value;
            }
        }
        return 1;
    }



    /**
     * True only when the parser is on a START_TAG whose name equals tagName exactly.
     * XmlPullParserException from getEventType is rethrown unchecked through sneakyThrow.
     */
    public static boolean isStartTag(XmlPullParser parser, String tagName) {
        try {
            int eventType = parser.getEventType();
            if (eventType == XmlPullParser.START_TAG) {
                if (parser.getName().equals(tagName)) return true;
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * Maps by ordinal, not by constant name: ordinals 0 to 4 give SHA-1 through SHA-512 in
     * increasing size. Any later ordinal throws GeneralSecurityException. Reordering
     * HashAlgorithm's constants would change this mapping.
     */
    public static String hashAlgorithmName(HashAlgorithm algorithm)
            throws GeneralSecurityException {
        switch (algorithm.ordinal()) {
            case 0:
                return "SHA-1";
            case 1:
                return "SHA-224";
            case 2:
                return "SHA-256";
            case 3:
                return "SHA-384";
            case 4:
                return "SHA-512";
            default:
                throw new GeneralSecurityException("Unsupported hash " + algorithm.toString());
        }
    }


    /**
     * Returns "null" for null and toString() otherwise. If toString() throws an Exception, it logs
     * a warning and returns a marker such as <pkg.Foo@1a2b threw java.lang.IllegalStateException>,
     * built from the class name and the identity hash. An Error is not caught.
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            // Default toString() behavior - see Object.toString()
            String objectToString =
                    o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for " + objectToString,
                            e);
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }
    /**
     * Replaces each %s in template, left to right, with lenientToString of the next argument. A
     * placeholder with no argument left stays as it is, and extra arguments are added in square
     * brackets. For example, ("%s to %s", a) gives "a to %s", and ("x=%s", 1, 2, 3) gives "x=1 [2,
     * 3]".
     */
    public static String lenientFormat(
            String template, Object... args) {

        int templateStart = 0;
        int i = 0;
        int argsCount = args.length;
        int builderLength = template.length();
        // Sizes the builder as the template length plus 16 characters per argument, so it seldom
        // needs to grow.
        builderLength += 16 * argsCount;
        StringBuilder builder = new StringBuilder(builderLength);
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);

            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[i++]));
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            builder.append(" [");
            builder.append(lenientToString(args[i++]));
            while (i < args.length) {
                builder.append(", ");
                builder.append(lenientToString(args[i++]));
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Picks a container MIME type from a list whose elements must all be TrackEntry, or the cast
     * throws. Any video track returns video/mp4 at once. Otherwise any audio track gives
     * audio/mp4. Otherwise a HEIC image gives image/heif and an AVIF image gives image/avif, with
     * the last such image in the list winning. If none of these apply, it returns application/mp4.
     */
    public static String resolveMimeType(ArrayList list) {
        String str = null;

        boolean isFileHasAudio = false;
        for(Object x: list){
            TrackEntry trackEntry = (TrackEntry) x;
            Format2 format = trackEntry.track.format;

            String y = format.mimeType;
            if (com.google.android.exoplayer2.util.MimeTypes.isVideo(y)){
                return "video/mp4";
            }
            if(com.google.android.exoplayer2.util.MimeTypes.isAudio(y)){
                isFileHasAudio = true;
            }else if(com.google.android.exoplayer2.util.MimeTypes.isImage(y)){
                if(Objects.equals(y,"image/heic")){
                    str = "image/heif";
                } else if(Objects.equals(y,"image/avif")) {
                    str = "image/avif";
                }
            }
        }
        if (isFileHasAudio) {
            return "audio/mp4";
        } else if (str != null) {
            return str;
        } else {
            return "application/mp4";
        }
    }

    /**
     * Matches isStartTag, but for an END_TAG event with the same exact name test and the same
     * unchecked rethrow.
     */
    public static boolean isEndTag(XmlPullParser parser, String tagName) {
        try {
            int eventType = parser.getEventType();
            if (eventType == XmlPullParser.END_TAG) {
                if (parser.getName().equals(tagName)) return true;
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }
    /**
     * Writes all of from in one call. Try-with-resources closes the stream even if the write
     * fails. A null argument throws NullPointerException from getClass() before the file is
     * opened.
     */
    public static void writeBytes(File to, byte[] from) throws IOException {
        to.getClass();
        from.getClass();
        try (OutputStream stream = new FileOutputStream(to, OptionList.of(new WriteMode[0]).contains(WriteMode.APPEND))) {
            stream.write(from);
        }
    }


    /**
     * Creates any missing parent directories of the canonical path. A path with no parent returns
     * at once. A failure is not thrown; it goes to ClosedStreamUtil.warn, so the directory may
     * still be missing when this returns.
     */
    public static void ensureParentDirectory(File file) throws IOException {
        file.getClass();
        File canonicalFile = file.getCanonicalFile();
        File parentDir = canonicalFile.getParentFile();
        if (parentDir == null) {
            return;
        }
        // The return value of mkdirs is not used. The isDirectory check below also passes when the
        // directory already existed.
        parentDir.mkdirs();
        if (parentDir.isDirectory() == false) {
            ClosedStreamUtil.warn("Unable to create parent directories of " + file);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged whether it is
        // checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
