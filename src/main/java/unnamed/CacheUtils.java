/*
 * Gathers unrelated static helpers: HTTP date and cache-header parsing, file writes, directory
 * creation and recursive deletion, UTF-8 byte decoding into chars, sampled and EXIF-rotated bitmap
 * decoding, drawing a Drawable into a Glide BitmapResource, soft-keyboard control and small
 * conversions. Several build on each other: parseCacheHeaders uses parseHttpDate,
 * decodeSampledBitmap uses calculateInSampleSize, buildFile goes through resolveFile to
 * ensureDirectory, and the three UTF-8 decoders share isMalformedUtf8Lead. The instance methods do
 * compare-and-set style updates on AsyncFuture fields under that object's monitor, and on
 * AggregateState through the AggregateUpdaters field updaters.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.dallavan.musicvideomaker.bean.ShuffleStoryConfig;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.internal.Excluder;

import java.util.TimeZone;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;

import kotlin.Result.Failure;

public abstract class CacheUtils {
	public static volatile SharedState sharedHolder;
	/**
	 * Handed to BitmapResource by drawableToResource for bitmaps that were not taken from the
	 * caller's pool.
	 */
	public static final NoRecycleBitmapPool noRecyclePool = new NoRecycleBitmapPool((byte) 13);
	public static final MultiComparator multiComparator = new MultiComparator((byte) 10);
	public static final ByteKind12 byteKind = new ByteKind12((byte) 28);
	public static final ByteTaggedValue byteTaggedValue = new ByteTaggedValue((byte) 7);

	/**
	 * Binds an editor page's content into its laid-out container (EditorFragment, via PendingTask 25).
	 * What content goes there is not known from that one caller, so the container is left as it is.
	 */
	public static void bind(Context context, android.view.View container) {
	}

	/**
	 * Parses an RFC 1123 style HTTP date in GMT into epoch milliseconds; anything unparsable
	 * yields 0.
	 */
	public static long parseHttpDate(String dateStr) {
		try {
			// A new formatter is built on each call because SimpleDateFormat instances are not
			// thread-safe; Locale.US keeps English day and month names matching.
			DateFormat dateFormat =
					new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
			dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
			return dateFormat.parse(dateStr).getTime();
		} catch (ParseException e) {
			// The values "0" and "-1" are logged at debug level only; any other failure is logged
			// as an error with its exception.
			if ("0".equals(dateStr) || "-1".equals(dateStr)) {
				VolleyLog.debug("Unable to parse dateStr: %s, falling back to 0", dateStr);
			} else {
				Log.e("Volley", VolleyLog.formatMessage("Unable to parse dateStr: %s, falling back to 0", dateStr), e);
			}
			return 0;
		}
	}

	/**
	 * Returns false on an IOException and rethrows any other failure, closing the stream on each
	 * path.
	 */
	public static boolean writeBytesToFile(File file, byte[] bytes) {
		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(file);
			// The file is marked read-only only after the stream has been opened, and the bytes
			// are then written through that already-open stream.
			if (Build.VERSION.SDK_INT >= 34) {
				file.setReadOnly();
			}
			fileOutputStream.write(bytes);
			fileOutputStream.flush();
			CheckUtils.closeQuietly(fileOutputStream);
			return true;
		} catch (IOException e) {
			CheckUtils.closeQuietly(fileOutputStream);
			return false;
		} catch (Throwable th) {
			CheckUtils.closeQuietly(fileOutputStream);
			throw th;
		}
	}

	/**
	 * Returns the child dir/str, creating it as a directory if it does not exist; an empty or null
	 * name gives null.
	 */
	public static File resolveFile(File file, String str) {
		if (TextUtils.isEmpty(str)) {
			return null;
		}
		File dir = new File(file, str);
		ensureDirectory(dir, false);
		return dir;
	}

	/**
	 * Decodes a two-byte sequence into chars[index]; a lead below 0xC2 (overlong form) or a
	 * non-continuation second byte goes to Logger5.fail and nothing is written. Example: 0xC3 0xA9
	 * gives (3 << 6) | 41 = 233, 'é'.
	 */
	public static void decodeTwoByteUtf8(byte first, byte second, char[] chars, int index) {
		if (first < -62 || isMalformedUtf8Lead(second)) {
			Logger5.fail("Protocol message had invalid UTF-8.");
		} else {
			chars[index] = (char) (((first & 31) << 6) | (second & 63));
		}
	}

	/**
	 * With replaceFile true, a plain file at this path is deleted first so the directory can be
	 * created; mkdirs also creates missing parents.
	 */
	public static void ensureDirectory(File file, boolean replaceFile) {
		if (replaceFile && file.exists() && !file.isDirectory()) {
			file.delete();
		}
		if (!file.exists()) {
			file.mkdirs();
		}
	}

	/**
	 * Rejects a non-continuation byte, an overlong form (lead 0xE0 with second below 0xA0) and
	 * UTF-16 surrogates (lead 0xED with second 0xA0 or higher); otherwise combines 4 + 6 + 6
	 * payload bits into one char.
	 */
	public static void decodeThreeByteUtf8(byte first, byte second, byte third, char[] chars, int index) {
		if (isMalformedUtf8Lead(second) || (first == -32 && second < -96)) {
			Logger5.fail("Protocol message had invalid UTF-8.");
			return;
		}
		if (first == -19 && second >= -96) {
			Logger5.fail("Protocol message had invalid UTF-8.");
		} else if (isMalformedUtf8Lead(third)) {
			Logger5.fail("Protocol message had invalid UTF-8.");
		} else {
			chars[index] = (char) (((first & 15) << 12) | ((second & 63) << 6) | (third & 63));
		}
	}

	/**
	 * Deletes children depth-first, then the file itself; returns true when nothing existed, and
	 * false if any child or the file could not be deleted, though every sibling is still tried.
	 */
	public static boolean deleteRecursively(File file) {
		boolean allDeleted = true;
		if (file.exists()) {
			File[] listFiles = file.listFiles();
			if (listFiles != null) {
				allDeleted = true;
				for (int index = 0; index < listFiles.length; index++) {
					if (listFiles[index] == null || !deleteRecursively(listFiles[index]) || !allDeleted) {
						allDeleted = false;
					}
				}
			}
			if (!file.delete() || !allDeleted) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Writes a surrogate pair to chars[index] and chars[index + 1]; the shifted expression rejects
	 * leads and second bytes whose plane falls outside 1 to 16. Example: U+1F600 (128512) gives
	 * high 125 + 55232 = 0xD83D and low 512 + 56320 = 0xDE00.
	 */
	public static void decodeFourByteUtf8(byte first, byte second, byte third, byte fourth, char[] chars, int index) {
		if (isMalformedUtf8Lead(second) || ((first << 28) + (second + 112)) >> 30 != 0 || isMalformedUtf8Lead(third) || isMalformedUtf8Lead(fourth)) {
			Logger5.fail("Protocol message had invalid UTF-8.");
			return;
		}
		int codePoint = ((first & 7) << 18) | ((second & 63) << 12) | ((third & 63) << 6) | (fourth & 63);
		chars[index] = (char) ((codePoint >>> 10) + 55232);
		chars[index + 1] = (char) ((codePoint & 1023) + 56320);
	}

	// True when the byte is not a UTF-8 continuation byte (10xxxxxx).
	public static boolean isMalformedUtf8Lead(byte b) {
		return b > -65;
	}

	/**
	 * Returns the largest power of two that keeps both decoded sides at or above the request.
	 * Example: 4000x3000 for 1000x750 has halves 2000x1500; divided by 2 they still meet the
	 * request, so the factor reaches 4, then 500x375 fails and 4 is returned, decoding at
	 * 1000x750.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int height = options.outHeight;
		int width = options.outWidth;
		int sampleSize = 1;
		if (height <= reqHeight && width <= reqWidth) {
			return 1;
		}
		int halfHeight = height / 2;
		int halfWidth = width / 2;
		while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
			sampleSize *= 2;
		}
		return sampleSize;
	}

	/**
	 * A BitmapDrawable's own bitmap is reused, an Animatable gives no bitmap, and any other
	 * Drawable is drawn into an ARGB_8888 bitmap from bitmapPool. Integer.MIN_VALUE means original
	 * size, which needs a positive intrinsic size; a positive intrinsic size also replaces the
	 * requested one.
	 */
	public static BitmapResource drawableToResource(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
		Drawable current = drawable.getCurrent();
		Bitmap bitmap = null;
		boolean recyclable = false;
		if (current instanceof BitmapDrawable) {
			bitmap = ((BitmapDrawable) current).getBitmap();
		} else if (current instanceof Animatable) {
			recyclable = false;
		} else {
			if (width != Integer.MIN_VALUE || current.getIntrinsicWidth() > 0) {
				if (height != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
					if (current.getIntrinsicWidth() > 0) {
						width = current.getIntrinsicWidth();
					}
					if (current.getIntrinsicHeight() > 0) {
						height = current.getIntrinsicHeight();
					}
					// Drawing happens under the shared TransformationUtils lock, and the canvas is
					// detached from the bitmap before the lock is released.
					Lock lock = TransformationUtils.getBitmapDrawableLock();
					lock.lock();
					Bitmap drawn = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
					try {
						Canvas canvas = new Canvas(drawn);
						current.setBounds(0, 0, width, height);
						current.draw(canvas);
						canvas.setBitmap(null);
						bitmap = drawn;
					} finally {
						lock.unlock();
					}
				} else {
					if (Log.isLoggable("DrawableToBitmap", 5)) {
						Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
					}
				}
			} else {
				if (Log.isLoggable("DrawableToBitmap", 5)) {
					Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
				}
			}
			recyclable = true;
		}
		// Bitmaps not drawn from bitmapPool, that is a BitmapDrawable's own bitmap or null, are
		// paired with noRecyclePool instead, so they are not returned to bitmapPool.
		if (!recyclable) {
			bitmapPool = noRecyclePool;
		}
		return BitmapResource.obtain(bitmap, bitmapPool);
	}

	/**
	 * Wraps a throwable as a Kotlin Result failure value; throwIfFailure unwraps it again.
	 */
	public static final Failure wrapThrowable(Throwable th) {
		return new Failure(th);
	}

	/**
	 * Reads the bounds without pixels first, then picks a sample size. Width and height are
	 * swapped unless the orientation is 1 or 3, because a quarter-turned image has its sides
	 * exchanged. It then decodes and rotates by the orientation: 3 to 180, 6 to 90 and 8 to 270
	 * degrees.
	 */
	public static Bitmap decodeSampledBitmap(int width, int height, String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int orientation = new ExifReader(path).getOrientation();
		options.inSampleSize = (orientation == 1 || orientation == 3) ? calculateInSampleSize(options, width, height) : calculateInSampleSize(options, height, width);
		if (options.inSampleSize < 1) {
			options.inSampleSize = 1;
		}
		options.inJustDecodeBounds = false;
		Bitmap bitmap = null;
		try {
			bitmap = BitmapFactory.decodeFile(path, options);
		} catch (Exception e) {
			e.printStackTrace();
		}
		float rotation = 0.0f;
		if (orientation != 3) {
			if (orientation == 6) {
				rotation = 90.0f;
			} else if (orientation == 8) {
				rotation = 270.0f;
			}
		} else {
			rotation = 180.0f;
		}
		// With no rotation or a failed decode, the decoded bitmap (possibly null) is returned as
		// is; otherwise a new filtered, rotated copy is created.
		if (rotation == 0.0f || bitmap == null) {
			return bitmap;
		}
		Matrix matrix = new Matrix();
		matrix.setRotate(rotation);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	/**
	 * True when both are null or the same object, or first.equals(second); a null first with a
	 * non-null second gives false.
	 */
	public static boolean equalsNullable(Object first, Object second) {
		return first == second || (first != null && first.equals(second));
	}

	/**
	 * Checks only direct children of the toolbar, compares text contents with TextUtils.equals,
	 * and returns every match in child order.
	 */
	public static ArrayList findToolbarTextViews(MaterialToolbar toolbar, CharSequence charSequence) {
		ArrayList arrayList = new ArrayList();
		for (int index = 0; index < toolbar.getChildCount(); index++) {
			View childAt = toolbar.getChildAt(index);
			if ((childAt instanceof TextView) && TextUtils.equals(((TextView) childAt).getText(), charSequence)) {
				arrayList.add((TextView) childAt);
			}
		}
		return arrayList;
	}

	/**
	 * Clears focus before hiding the soft keyboard for the field's window; any exception is
	 * printed and ignored.
	 */
	public static void hideKeyboard(Context context, AppCompatEditText appCompatEditText) {
		try {
			if (appCompatEditText.isFocused()) {
				appCompatEditText.clearFocus();
			}
			((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(appCompatEditText.getWindowToken(), 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Maps a single-bit flag to its bit position, from 1 giving 0 up to 256 giving 8; for example
	 * 16 gives 4. Any other value, including combined flags such as 3, goes to
	 * CoroutineLogger.throwIllegalArgument.
	 */
	public static int typeToIndex(int type) {
		if (type == 1) {
			return 0;
		}
		if (type == 2) {
			return 1;
		}
		if (type == 4) {
			return 2;
		}
		if (type == 8) {
			return 3;
		}
		if (type == 16) {
			return 4;
		}
		if (type == 32) {
			return 5;
		}
		if (type == 64) {
			return 6;
		}
		if (type == 128) {
			return 7;
		}
		if (type == 256) {
			return 8;
		}
		CoroutineLogger.throwIllegalArgument(MessageFormatter.concat(type, "type needs to be >= FIRST and <= LAST, type="));
		return 0;
	}

	/**
	 * Reads the stored shuffle_story_config JSON and falls back to the default for an empty value.
	 * Returns false only when the config parses, version_name equals "4.2.3" ignoring case, and
	 * story_shuffle is false; a parse failure gives true.
	 */
	public static boolean isStoryShuffleEnabled() {
		ShuffleStoryConfig shuffleStoryConfig;
		try {
			String json = LocaleUtils.getString("shuffle_story_config", "{\"story_shuffle\" : true, \"version_name\": \"2.2\"}");
			if (TextUtils.isEmpty(json)) {
				json = "{\"story_shuffle\" : true, \"version_name\": \"2.2\"}";
			}
			// A Gson instance with default settings.
			shuffleStoryConfig = new com.google.gson.Gson().fromJson(json, ShuffleStoryConfig.class);
		} catch (Exception e) {
			e.printStackTrace();
			shuffleStoryConfig = null;
		}
		return shuffleStoryConfig == null || !"4.2.3".equalsIgnoreCase(shuffleStoryConfig.getVersion_name()) || shuffleStoryConfig.getStory_shuffle();
	}

	/**
	 * Returns null when the asset cannot be opened or decoding throws; BitmapFactory may also
	 * return null for data it cannot decode.
	 */
	public static Bitmap loadAssetBitmap(Context context, String assetName) {
		try {
			InputStream open = context.getAssets().open(assetName);
			Bitmap decodeStream = BitmapFactory.decodeStream(open);
			open.close();
			return decodeStream;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Does nothing for null or an already-recycled bitmap, so calling it twice has no further
	 * effect.
	 */
	public static void recycleBitmap(Bitmap bmp) {
		if (bmp != null && !bmp.isRecycled()) {
			bmp.recycle();
		}
	}

	/**
	 * Moves the first item for which TemplateDebug.isVip is false to the front, keeping the
	 * others in order. With no such item the list is unchanged. The list must be mutable.
	 */
	public static void moveFirstMatchingToFront(List list) {
		Object candidate;
		Iterator iterator = list.iterator();
		while (true) {
			if (iterator.hasNext()) {
				candidate = iterator.next();
				if (!TemplateDebug.isVip((TemplateFrameItem) candidate)) {
					break;
				}
			} else {
				candidate = null;
				break;
			}
		}
		TemplateFrameItem templateFrameItem = (TemplateFrameItem) candidate;
		if (templateFrameItem != null) {
			// Adding at 0 shifts the item one place right, so index + 1 removes the old copy.
			// Example: [A, B, C] with B found has index 1, becomes [B, A, B, C], and removing 2
			// leaves [B, A, C].
			int index = list.indexOf(templateFrameItem);
			list.add(0, templateFrameItem);
			list.remove(index + 1);
		}
	}

	/**
	 * Requests focus if needed, then shows the soft keyboard with flag 1
	 * (InputMethodManager.SHOW_IMPLICIT); any exception is printed and ignored.
	 */
	public static void showKeyboard(Context context, AppCompatEditText appCompatEditText) {
		try {
			if (!appCompatEditText.isFocused()) {
				appCompatEditText.requestFocus();
			}
			((InputMethodManager) context.getSystemService("input_method")).showSoftInput(appCompatEditText, 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Integer.MIN_VALUE stands for no value and gives null; any other int is boxed.
	 */
	public static final Integer toIntegerOrNull(int value) {
		if (value == Integer.MIN_VALUE) {
			return null;
		}
		return Integer.valueOf(value);
	}

	/**
	 * Rethrows the exception held by a Result failure, checked or not, without wrapping it; any
	 * other object is ignored.
	 */
	public static final void throwIfFailure(Object obj) {
		if (obj instanceof Failure) {
			throw sneakyThrow(((Failure) obj).exception);
		}
	}

	/**
	 * Resolves attr against the platform Animation_Activity style, giving -1 when that style does
	 * not set it; the TypedArray is recycled after the single read.
	 */
	public static int getResourceIdFromAttr(Context context, int attr) {
		TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
		int resourceId = obtainStyledAttributes.getResourceId(0, -1);
		obtainStyledAttributes.recycle();
		return resourceId;
	}

	/**
	 * Returns basePath/name/path; the name directory is created if missing, but the final file is
	 * not. An empty name or path gives null.
	 */
	public static File buildFile(String name, String path, File basePath) {
		if (TextUtils.isEmpty(name) || TextUtils.isEmpty(path)) {
			return null;
		}
		return new File(resolveFile(basePath, name), path);

	}
	/**
	 * Builds a cache entry from the response headers, or returns null when headers are absent or
	 * Cache-Control holds no-cache or no-store.
	 */
	public static CacheEntry2 parseCacheHeaders(NetworkResponse newData) {
		long currentTimeMillis = System.currentTimeMillis();
		Map map = newData.headers;
		if (map == null) {
			return null;
		}
		String dateHeader = (String) map.get("Date");
		long serverDate = dateHeader != null ? parseHttpDate(dateHeader) : 0L;
		String cacheControl = (String) map.get("Cache-Control");
		boolean hasCacheControl = false;
		boolean mustRevalidate = false;
		long maxAge = 0;
		long staleWhileRevalidate = 0;
		// Each comma-separated directive is trimmed; a repeated max-age or stale-while-revalidate
		// keeps the last parsable value, both in seconds.
		if (cacheControl != null) {
			String[] tokens = cacheControl.split(",", 0);
			for (int i = 0; i < tokens.length; i++) {
				String token = tokens[i].trim();
				if (token.equals("no-cache") || token.equals("no-store")) {
					return null;
				} else if (token.startsWith("max-age=")) {
					try {
						maxAge = Long.parseLong(token.substring(8));
					} catch (Exception e) {
						// malformed value, keep the previous one
					}
				} else if (token.startsWith("stale-while-revalidate=")) {
					try {
						staleWhileRevalidate = Long.parseLong(token.substring(23));
					} catch (Exception e) {
						// malformed value, keep the previous one
					}
				} else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
					mustRevalidate = true;
				}
			}
			// Any Cache-Control header, even one with no recognised directive, makes Expires
			// unused below; with no max-age the soft expiry is simply now.
			hasCacheControl = true;
		}
		String expiresHeader = (String) map.get("Expires");
		long serverExpires = expiresHeader != null ? parseHttpDate(expiresHeader) : 0L;
		String lastModifiedHeader = (String) map.get("Last-Modified");
		long lastModified = lastModifiedHeader != null ? parseHttpDate(lastModifiedHeader) : 0L;
		String etag = (String) map.get("ETag");
		long softExpire;
		long finalExpire;
		// Example: max-age=60 and stale-while-revalidate=30 give a soft expiry of now + 60000 ms
		// and a final expiry of now + 90000 ms, or now + 60000 ms when must-revalidate was
		// present.
		if (hasCacheControl) {
			softExpire = currentTimeMillis + (maxAge * 1000);
			if (mustRevalidate) {
				finalExpire = softExpire;
			} else {
				finalExpire = softExpire + staleWhileRevalidate * 1000;
			}
		} else {
			// Without Cache-Control the lifetime is Expires minus Date, added to the local clock;
			// Date and Expires five minutes apart give now + 300000 ms. A missing or unparsable
			// Date, or Expires before Date, gives 0.
			if (serverDate <= 0 || serverExpires < serverDate) {
				softExpire = 0;
			} else {
				softExpire = currentTimeMillis + (serverExpires - serverDate);
			}
			finalExpire = softExpire;
		}
		CacheEntry2 cacheEntry2 = new CacheEntry2();
		cacheEntry2.data = newData.data;
		cacheEntry2.key = etag;
		cacheEntry2.localDate = softExpire;
		cacheEntry2.serverDate = finalExpire;
		cacheEntry2.ttl = serverDate;
		cacheEntry2.softTtl = lastModified;
		cacheEntry2.headers = map;
		cacheEntry2.values = newData.allHeaders;
		return cacheEntry2;
	}

	/**
	 * Lock-based compare-and-set by identity. It is atomic only against other updates synchronized
	 * on the same AsyncFuture.
	 */
	public boolean casOwner(AsyncFuture futureState, ListenerNode expect, ListenerNode update) {
		synchronized (futureState) {
			if (futureState.listeners != expect) {
				return false;
			}
			futureState.listeners = update;
			return true;
		}
	}

	/**
	 * Same identity-based, monitor-guarded compare-and-set as casOwner, applied to the value
	 * field.
	 */
	public boolean casValue(AsyncFuture futureState, Object expect, Object update) {
		synchronized (futureState) {
			if (futureState.value != expect) {
				return false;
			}
			futureState.value = update;
			return true;
		}
	}

	/**
	 * Same compare-and-set as casOwner, applied to the head of the waiters list.
	 */
	public boolean casCell(AsyncFuture futureState, WaiterNode expect, WaiterNode update) {
		synchronized (futureState) {
			if (futureState.waiters != expect) {
				return false;
			}
			futureState.waiters = update;
			return true;
		}
	}

	/**
	 * Plain write of the waiter's link, made without the monitor that the cas methods take.
	 */
	public void setCellNext(WaiterNode waiter, WaiterNode next) {
		waiter.nextWaiter = next;
	}

	public void setCellThread(WaiterNode waiter, Thread thread) {
		waiter.waiterThread = thread;
	}

	/**
	 * Installs set only while the field is still null; the loop ends once this CAS succeeds or
	 * another thread's set is already there, so the first set installed is kept.
	 */
	public void initWaiters(AggregateState state, Set set) {
		while (!AggregateUpdaters.seenSetUpdater.compareAndSet(state, null, set) && AggregateUpdaters.seenSetUpdater.get(state) == null) {
		}
	}

	/**
	 * Atomically decrements the remaining count and returns the new value; for example 3 becomes 2
	 * and 2 is returned.
	 */
	public int decrementCounter(AggregateState state) {
		return AggregateUpdaters.remainingUpdater.decrementAndGet(state);
	}

	/**
	 * Retries while the field still holds expect and returns false as soon as it holds anything
	 * else; the comparison is by reference.
	 */
	public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, CasTarget target, Object expect, Object update) {
		do {
			if (atomicReferenceFieldUpdater.compareAndSet(target, expect, update)) {
				return true;
			}
		} while (atomicReferenceFieldUpdater.get(target) == expect);
		return false;
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
