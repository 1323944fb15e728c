/*
 * Combines an abstract view-controller contract with static helpers. The helpers cover wire-format
 * readers over byte arrays, index-checking messages, fixed-point and unsigned readers over
 * ByteBuffer, adapters between futures, tasks and callbacks, a coroutine delay, and bitmap
 * decoding that downsamples and applies EXIF rotation. The byte-array readers share one
 * convention: each takes a start position, returns the position just past what it consumed, and
 * leaves the decoded value in the ParseContext (intValue, longValue or objectValue). Callers must
 * therefore read that field before the next read overwrites it. Nested reads raise ctx.depth on
 * entry and lower it on exit, and reject input once it reaches 100. The static CutProgressListener
 * is built lazily on first request and then shared.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.common.base.Strings;

import java.nio.ByteBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class AppUtils
{
    public abstract View getChildView(int index);

    public abstract boolean isAnimating();

    /**
     * Empty by default, unlike the abstract members, so a subclass overrides it only if it reacts
     * to the change.
     */
    public void onConfigChanged(boolean config)
    { }

    public abstract void reset();

    /**
     * The byte argument numbers the sizes 0 to 6 in declaration order, and in every constant the
     * second int is one more than the first.
     */
    public static final SizeSpec SIZE_SMALL = new SizeSpec((byte) 0, 1, 2);
    public static final SizeSpec SIZE_MEDIUM = new SizeSpec((byte) 1, 3, 4);
    public static final SizeSpec SIZE_LARGE = new SizeSpec((byte) 2, 4, 5);
    public static final SizeSpec SIZE_XLARGE = new SizeSpec((byte) 3, 6, 7);
    public static final SizeSpec SIZE_XXLARGE = new SizeSpec((byte) 4, 7, 8);
    public static final SizeSpec SIZE_HUGE = new SizeSpec((byte) 5, 8, 9);
    public static final SizeSpec SIZE_MAX = new SizeSpec((byte) 6, 11, 12);

    public abstract void finish();

    public abstract void setRevealed(boolean revealed);

    /**
     * Parses a sub-message that ends at an end-group tag rather than after a length. The schema
     * reads from pos up to limit, matching the terminator derived from tag, and returns the
     * position after it. Depth is raised before parsing, so the 100th level fails before any byte
     * is read. On success the message is left in ctx.objectValue.
     */
    public static int parseNested(Object message, ProtoSchema schema, byte[] buffer, int pos, int limit, int tag, ParseContext ctx) throws InvalidMessageException {
        // Throws ClassCastException unless the schema also implements GroupAwareSchema.
        GroupAwareSchema thisSchema = (GroupAwareSchema) schema;

        ++ctx.depth;
        if (ctx.depth >= 100) {
            throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }

        pos = thisSchema.parseWithEndTag(message, buffer, pos, limit, tag, ctx);
        ctx.depth--;
        ctx.objectValue = message;

        return pos;
    }

    /**
     * Reads a length prefix at pos and merges exactly that many following bytes into message. A
     * first byte of 0 to 127 is the whole length, while a negative byte starts a multi-byte varint
     * that readRawVarint32 continues from pos + 1. Example: data[pos] = 5 gives ptr = pos + 1 and
     * returns pos + 6.
     */
    public static int parseLengthDelimited(Object message, ProtoSchema schema, byte[] data, int pos, int limit, ParseContext ctx) throws InvalidMessageException {
        int ptr = pos + 1;

        int size = data[pos];
        if (size < 0) {
            ptr = readRawVarint32(size, data, ptr, ctx);
            size = ctx.intValue;
        }

        // The length is checked against limit, not the array end, so a sub-message can never
        // extend past its enclosing one. A varint that decodes above Integer.MAX_VALUE arrives
        // negative and is rejected here too.
        if (size < 0 || size > limit - ptr) {
            throw InvalidMessageException.truncatedMessage();
        }

        ++ctx.depth;
        if (ctx.depth >= 100) {
            throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }

        // endPos becomes the sub-message's own limit and is returned as is, so the caller resumes
        // right after the declared length.
        int endPos = ptr + size;
        schema.mergeFromBytes(message, data, ptr, endPos, ctx);
        ctx.depth--;
        ctx.objectValue = message;

        return endPos;
    }

    /**
     * Reads a varint length and then that many bytes. A zero length yields the shared
     * ByteString.EMPTY rather than a copy.
     */
    public static int readBytesField(byte[] data, int pos, ParseContext ctx) throws InvalidMessageException {
        pos = readVarint32(data, pos, ctx);
        int value = ctx.intValue;
        if (value < 0) {
            throw InvalidMessageException.negativeSize();
        }
        else if (value > data.length - pos) {
            // The bound here is the array end, not any enclosing message limit.
            throw InvalidMessageException.truncatedMessage();
        }

        if (value == 0) {
            ctx.objectValue = ByteString.EMPTY;
            return pos;
        }
        else {
            // copyFrom takes the offset, the length and then the array, in that order, and the
            // returned position skips the copied bytes.
            ctx.objectValue = ByteString.copyFrom(pos, value, data);
            return pos + value;
        }
    }

    /**
     * getInt follows the buffer's configured byte order. A negative int is lifted by 2^32 into the
     * unsigned range, so -1 (all bits set) becomes 4294967295.
     */
    public static long readUInt32LE(ByteBuffer buffer) {
        long signed = buffer.getInt();
        if (signed < 0)
            return signed + 0x100000000L;
        return signed;
    }

    /**
     * The task is stored before the listener is attached, so a task that is already complete and
     * notifies at once still finds it. The direct executor runs the completion callback on
     * whichever thread completes the task.
     */
    public static TaskFuture fromTask(Task task) {
        TaskFuture future = new TaskFuture();
        future.task = task;
        task.addOnCompleteListener(com.google.common.util.concurrent.MoreExecutors.directExecutor(), future);
        return future;
    }

    public abstract void applyTypeface(Typeface typeface, boolean fast);

    public static AdLogger defaultCallback = null;

    public abstract boolean isRevealed();

    /**
     * activeRequests is never lowered below zero here, so an unmatched call leaves it at 0.
     */
    public static void decrementActive() {
        if (AppUtils.activeRequests > 0) {
            AppUtils.activeRequests--;
        }
    }

    /**
     * Returns true for the same reference, including both null. Otherwise first.equals decides,
     * and a null first with a non-null second gives false.
     */
    public static boolean equalsNullable(Object first, Object second)
    {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Uses the context's interceptor when it also implements Delay. Otherwise, including when the
     * context has no interceptor, it falls back to Dispatchers.Main cast to Delay.
     */
    public static final kotlinx.coroutines.Delay findCoroutineDispatcher(CoroutineContext context) {
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);

        kotlinx.coroutines.Delay dispatcher;
        if(interceptor instanceof kotlinx.coroutines.Delay) {
            dispatcher = (kotlinx.coroutines.Delay) interceptor;
        } else {
            dispatcher = null;
        }

        return dispatcher != null ? dispatcher : (kotlinx.coroutines.Delay) kotlinx.coroutines.Dispatchers.getMain();
    }

    /**
     * Expects the caller to have consumed the first element's tag. It parses that element, then
     * reads each following tag and keeps parsing while the tag equals tag. On a different tag it
     * stops and returns the position before that tag (newPos is dropped), so the caller reads the
     * tag again. Each element is made immutable before it is added to target.
     */
    public static int parseRepeatedMessage(ProtoSchema thisSchema, int tag, byte[] data, int pos, int limit, ProtoList target, ParseContext ctx) throws InvalidMessageException {
        ControllerHandle message = thisSchema.newInstance();
        pos = parseLengthDelimited(message, thisSchema, data, pos, limit, ctx);
        thisSchema.makeImmutable(message);
        ctx.objectValue = message;
        target.add(message);

        while (pos < limit) {
            int newPos = readVarint32(data, pos, ctx);
            if (tag != ctx.intValue) {
                break;
            }

            message = thisSchema.newInstance();
            pos = parseLengthDelimited(message, thisSchema, data, newPos, limit, ctx);
            thisSchema.makeImmutable(message);
            ctx.objectValue = message;
            target.add(message);
        }

        return pos;
    }

    /**
     * Masking each byte with 255 stops sign extension before the shift, so bytes 01 02 03 04 at
     * pos give 0x04030201. The caller must ensure pos + 3 is inside the array.
     */
    public static int readLittleEndian32(int pos, byte[] buffer) {
        return buffer[pos] & 255 | (buffer[pos + 1] & 255) << 8 | (buffer[pos + 2] & 255) << 16 | (buffer[pos + 3] & 255) << 24;
    }

    /**
     * A byte of 0 to 127 is a complete varint. A negative byte has its continuation bit set, so
     * readRawVarint32 decodes the rest with that byte supplying the low seven bits.
     */
    public static int readVarint32(byte[] buffer, int pos, ParseContext ctx) {
        int result = buffer[pos++];
        if (result >= 0) {
            ctx.intValue = result;
            return pos;
        }
        else {
            return readRawVarint32(result, buffer, pos, ctx);
        }
    }

    /**
     * getClass() on a null throwable throws NullPointerException before any future is created.
     */
    public static SettableResult failedFuture(Throwable throwable) {
        throwable.getClass();
        SettableResult future = new SettableResult();
        future.setException(throwable);
        return future;
    }

    /**
     * Passes for 0 <= index < size, and a negative index is reported before size is examined. For
     * a non-negative index with a negative size it calls reportBadArgument and returns, instead of
     * throwing IndexOutOfBoundsException itself. Example: index 5 with size 3 gives "index (5)
     * must be less than size (3)".
     */
    public static void checkElementIndex(int index, int size)
    {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Preconditions.reportBadArgument(MessageFormatter.concat(size, "negative size: "));
                return;
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)});
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(index)});
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Passes for 0 <= start <= end <= size. The message names the first bound to fail: start
     * outside 0..size, then end outside 0..size, then end before start. Example: start 4, end 2
     * and size 10 give "end index (2) must not be less than start index (4)".
     */
    public static void checkPositionIndexes(int start, int end, int size)
    {
        String message;
        if(start < 0 || end < start || end > size) {
            if(start >= 0 && start <= size) {
                if(end >= 0 && end <= size) {
                    message = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)});
                } else {
                    message = badPositionMessage(end, size, "end index");
                }
            } else {
                message = badPositionMessage(start, size, "start index");
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * A negative index is reported before size is looked at. A negative size goes to
     * reportBadArgument and yields null instead of a message.
     */
    public static String badPositionMessage(int index, int size, String description) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", new Object[]{description, Integer.valueOf(index)});
        } else {
            if (size < 0) {
                Preconditions.reportBadArgument(MessageFormatter.concat(size, "negative size: "));
                return null;
            } else {
                return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", new Object[]{description, Integer.valueOf(index), Integer.valueOf(size)});
            }
        }
    }

    /**
     * A non-negative first byte is the whole value. Otherwise seven bits are taken from each byte,
     * at shifts 0, 7, 14 and so on, until a byte with its high bit clear, and index ends just past
     * that byte. Example: AC 02 gives 44 | 2 << 7 = 300 and returns index + 2.
     */
    public static int readVarint64(byte[] data, int index, ParseContext ctx) {
        int i = index + 1;
        long x = data[index];
        if(x >= 0L) {
            ctx.longValue = x;
            return i;
        } else {
            index += 2;
            byte b = data[i];
            x = x & 127L | (long) (b & 127) << 7;
            int shift = 7;

            while (b < 0) {
                b = data[index];
                shift += 7;
                x |= (long) (b & 127) << shift;
                index++;
            }

            ctx.longValue = x;
            return index;
        }
    }

    /**
     * Each byte is widened to long and masked before shifting, so shifts of 32 and more keep their
     * bits and negative bytes add no sign bits. The caller must ensure eight bytes are present.
     */
    public static long readLittleEndian64(int pos, byte[] sourceArray)
    {
        return (long)sourceArray[pos] & 255L | ((long)sourceArray[pos + 1] & 255L) << 8 | ((long)sourceArray[pos + 2] & 255L) << 16 | ((long)sourceArray[pos + 3] & 255L) << 24 | ((long)sourceArray[pos + 4] & 255L) << 32 | ((long)sourceArray[pos + 5] & 255L) << 40 | ((long)sourceArray[pos + 6] & 255L) << 48 | ((long)sourceArray[pos + 7] & 255L) << 56;
    }

    /**
     * Reads one field whose tag has already been consumed, stores its value in target under the
     * full tag, and returns the position after the value. The low three bits pick the wire type: 0
     * varint, 1 eight-byte fixed, 2 length-prefixed bytes, 3 group, 5 four-byte fixed. The
     * remaining bits are the field number, which must not be zero.
     */
    public static int parseField(int tag, byte[] data, int pos, int limit, UnknownFieldStore target, ParseContext ctx) throws InvalidMessageException
    {
        if (tag >>> 3 == 0)
        {
            throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
        }
        else
        {
            int i;
            switch (tag & 7)
            {
                case 0:
                    pos = readVarint64(data, pos, ctx);
                    target.storeField(tag, ctx.longValue);
                    return pos;

                case 1:
                    // Eight bytes are read from pos with no check against limit.
                    target.storeField(tag, readLittleEndian64(pos, data));
                    pos += 8;
                    return pos;

                case 2:
                    // len is the position after the length prefix, and i is the length itself.
                    int len = readVarint32(data, pos, ctx);
                    i = ctx.intValue;

                    if (i < 0)
                    {
                        throw InvalidMessageException.negativeSize();
                    }
                    else if (i > data.length - len)
                    {
                        // The length is checked against the array end, not against limit.
                        throw InvalidMessageException.truncatedMessage();
                    }
                    else
                    {
                        if (i == 0)
                        {
                            target.storeField(tag, ByteString.EMPTY);
                        }
                        else
                        {
                            target.storeField(tag, ByteString.copyFrom(len, i, data));
                        }

                        return len + i;
                    }

                case 3:
                    UnknownFieldStore unknownSet = UnknownFieldStore.create();
                    // The end-group tag that closes this group
                    i = tag & -8 | 4;
                    // Clearing the low three bits and setting 4 turns the start tag into its end
                    // tag, so start tag 0x13 (field 2, type 3) ends at 0x14. Groups nest through
                    // the recursive parseField call with the same depth accounting, so they fail
                    // at 100 levels.
                    ++ctx.depth;

                    if (ctx.depth >= 100)
                    {
                        throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    else
                    {
                        int innerTag = 0;

                        // Inner fields are read until the matching end-group tag. Running out of
                        // bytes first leaves innerTag different from the end tag, which ends in
                        // invalidEndTag.
                        while (pos < limit)
                        {
                            pos = readVarint32(data, pos, ctx);
                            innerTag = ctx.intValue;

                            if (innerTag == i)
                            {
                                break;
                            }

                            pos = parseField(innerTag, data, pos, limit, unknownSet, ctx);
                        }
                        ctx.depth--;
                        // pos can pass limit when the last inner fixed-width field read beyond it,
                        // and that also counts as a bad end.
                        if (pos <= limit && innerTag == i)
                        {
                            target.storeField(tag, unknownSet);
                            return pos;
                        }
                        else
                        {
                            throw InvalidMessageException.invalidEndTag();
                        }
                    }

                case 5:
                    target.storeField(tag, readLittleEndian32(pos, data));
                    pos += 4;
                    return pos;

                // An end-group tag met here has no open group to close. Like wire types 6 and 7,
                // it is rejected with the same message used for a zero tag.
                case 4:
                default:
                    throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
            }
        }
    }

    /**
     * Continues a varint whose first byte was negative, adding seven bits from each following byte
     * at shifts 7, 14, 21 and 28, and stops at the first byte whose high bit is clear. Example:
     * first byte AC and next byte 02 give 44 | 2 << 7 = 300 and return pos + 1.
     */
    public static int readRawVarint32(int firstByte, byte[] buffer, int pos, ParseContext ctx)
    {
        int result = firstByte & 127;
        int next = pos + 1;
        byte b = buffer[pos];

        if (b >= 0)
        {
            // b is non-negative here, so it is shifted in without masking.
            ctx.intValue = result | b << 7;
            return next;
        }
        else
        {
            result |= (b & 127) << 7;
            next = pos + 2;
            b = buffer[pos + 1];

            if (b >= 0)
            {
                ctx.intValue = result | b << 14;
                return next;
            }
            else
            {
                result |= (b & 127) << 14;
                next = pos + 3;
                b = buffer[pos + 2];

                if (b >= 0)
                {
                    ctx.intValue = result | b << 21;
                    return next;
                }
                else
                {
                    result |= (b & 127) << 21;
                    next = pos + 4;
                    b = buffer[pos + 3];

                    if (b >= 0)
                    {
                        ctx.intValue = result | b << 28;
                        return next;
                    }
                    else
                    {
                        result |= (b & 127) << 28;

                        // Skip the remaining bytes of an over-long varint; only the low 32 bits are kept
                        while (true)
                        {
                            int after = next + 1;
                            if (buffer[next] >= 0)
                            {
                                ctx.intValue = result;
                                return after;
                            }
                            next = after;
                        }
                    }
                }
            }
        }
    }

    /**
     * AnimationStarter carries the future and the callback, and it runs on the given executor once
     * the future completes.
     */
    public static void addCallback(ListenableFuture future, ResultCallback7 callback, Executor processor) {
        AnimationStarter listener = new AnimationStarter(future, callback, (byte) 0);
        future.addListener(listener, processor);
    }

    public static final String[] INTERPOLATOR_NAMES = new String[]{"standard", "accelerate", "decelerate", "linear"};
    public static int activeRequests = 0;
    public static volatile DelegatingListener cachedFactory;

    /**
     * Works on outWidth and outHeight from a bounds-only decode, and returns 1 when the image
     * already fits the request. Example: a 4000 x 3000 image for 1000 x 750 has halves 2000 x
     * 1500. The loop doubles past 1 and 2 and stops at 4, because 2000 / 4 = 500 is below 1000, so
     * the decode is 1000 x 750.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
    {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth)
        {
            int halfHeight = height / 2;
            int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (((halfHeight / inSampleSize) >= reqHeight) && ((halfWidth / inSampleSize) >= reqWidth))
            {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Only a finished future reaches Futures.getDone. An unfinished one is reported through
     * reportBadState, and null is returned if that call comes back.
     */
    public static Object getDone(Future future) throws ExecutionException {
        if(future.isDone()) {
            return com.google.common.util.concurrent.Futures.getDone(future);
        } else {
            Preconditions.reportBadState(Strings.lenientFormat("Future was expected to be done: %s", new Object[]{future}));
            return null;
        }
    }

    /**
     * Decodes in two passes, first bounds-only to choose a power-of-two sample size and then the
     * real decode, and finally rotates to the EXIF orientation. Width and height come before the
     * path in the argument list.
     */
    public static Bitmap decodeSampledBitmapFromFile(int reqWidth, int reqHeight, String imgPath)
    {
        // First decode with inJustDecodeBounds=true to check dimensions
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        // With inJustDecodeBounds set this call returns no pixels; it only fills outWidth and
        // outHeight.
        BitmapFactory.decodeFile(imgPath, options);
        ExifReader reader = new ExifReader(imgPath);
        int exifOrientation = reader.getOrientation();

        int sampleSize;

        // EXIF orientations other than 1 and 3 swap the requested width and height
        if (exifOrientation != 1 && exifOrientation != 3) {
            // For a photo stored sideways, the stored dimensions are compared with the request
            // turned the same way. A 4000 x 3000 file with orientation 6 requested as 750 x 1000
            // is tested against 1000 x 750 and gets sample size 4.
            sampleSize = calculateInSampleSize(options, reqHeight, reqWidth);
        } else {
            sampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        }

        if (sampleSize < 1) {
            sampleSize = 1;
        }
        options.inSampleSize = sampleSize;

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        Bitmap bitmap = null;

        try {
            // A decode exception is printed and leaves bitmap null.
            bitmap = BitmapFactory.decodeFile(imgPath, options);
        } catch (Exception error) {
            error.printStackTrace();
        }

        int rotate = 0;

        // EXIF orientation values: 3 = 180, 6 = 90, 8 = 270 degrees
        switch (exifOrientation) {
            case 6:
                rotate = 90;
                break;
            case 3:
                rotate = 180;
                break;
            case 8:
                rotate = 270;
                break;
        }

        if (rotate != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotate);
            // The rotated copy replaces the reference, and for 90 and 270 degrees its width and
            // height are swapped.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        return bitmap;
    }

    /**
     * Futures.getDone throws IllegalStateException for an unfinished future. A failure is rethrown
     * unchecked: an Error cause is wrapped in ExecutionError, and any other cause in
     * UncheckedExecutionException.
     */
    public static Object getUnchecked(Future future)
    {
        try
        {
            return com.google.common.util.concurrent.Futures.getDone(future);
        }
        catch (ExecutionException e)
        {
            if (e.getCause() instanceof Error)
            {
                throw new com.google.common.util.concurrent.ExecutionError((Error) e.getCause());
            }
            else
            {
                throw new com.google.common.util.concurrent.UncheckedExecutionException(e.getCause());
            }
        }
    }

    /**
     * A non-positive duration returns Unit without suspending. Otherwise the continuation is
     * wrapped in a cancellable one (resume mode 1), which the context's Delay resumes after
     * duration milliseconds. Long.MAX_VALUE skips scheduling, so the coroutine stays suspended
     * until cancelled. The return value is COROUTINE_SUSPENDED while suspended and Unit otherwise.
     */
    public static final Object delay(long duration, AutoScrollCallback continuation) {
        if(duration <= 0L) {
            return Unit.INSTANCE;
        } else {
            kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            if(duration < Long.MAX_VALUE) {
                kotlinx.coroutines.Delay dispatcher = findCoroutineDispatcher(cancellable.getContext());
                dispatcher.scheduleResumeAfterDelay(duration, cancellable);
            }

            Object result = cancellable.getResult();
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }

    /**
     * Does the same two-pass, EXIF-rotated decode as decodeSampledBitmapFromFile, then converts to
     * ARGB_8888 and passes the result to BitmapFitter.fitToSize with imageFit and backgroundColor.
     * An empty path, or any exception inside the try, returns null. A null path throws at the
     * isEmpty check, which sits outside the try.
     */
    public static Bitmap decodeScaledBitmap(Context context, String imagePath, int uiWidth, int uiHeight, ScaleType imageFit, int backgroundColor) {
        if (imagePath.isEmpty()) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);

            ExifReader reader = new ExifReader(imagePath);
            int exifOrientation = reader.getOrientation();

            int sampleSize;

            // EXIF orientations other than 1 and 3 swap the requested width and height
            if (exifOrientation != 1 && exifOrientation != 3) {
                sampleSize = calculateInSampleSize(options, uiHeight, uiWidth);
            } else {
                sampleSize = calculateInSampleSize(options, uiWidth, uiHeight);
            }

            if (sampleSize < 1) {
                sampleSize = 1;
            }
            options.inSampleSize = sampleSize;

            options.inJustDecodeBounds = false;
            Bitmap decodeBitmap = BitmapFactory.decodeFile(imagePath, options);

            int rotate = 0;
            // EXIF orientation values: 3 = 180, 6 = 90, 8 = 270 degrees
            switch (exifOrientation) {
                case 6:
                    rotate = 90;
                    break;
                case 3:
                    rotate = 180;
                    break;
                case 8:
                    rotate = 270;
                    break;
            }

            Bitmap rotatedBitmap;
            if (rotate != 0) {
                Matrix matrix = new Matrix();
                matrix.setRotate(rotate);
                rotatedBitmap = Bitmap.createBitmap(decodeBitmap, 0, 0, decodeBitmap.getWidth(), decodeBitmap.getHeight(), matrix, true);
            } else {
                rotatedBitmap = decodeBitmap;
            }

            Bitmap convertedBitmap;
            // Conversion makes a mutable ARGB_8888 copy and recycles the bitmap it copied from.
            if (rotatedBitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                convertedBitmap = rotatedBitmap.copy(Bitmap.Config.ARGB_8888, true);
                rotatedBitmap.recycle();
            } else {
                convertedBitmap = rotatedBitmap;
            }

            bitmap = BitmapFitter.fitToSize(context, imageFit, convertedBitmap, uiWidth, uiHeight, backgroundColor);

            // The isRecycled checks matter because these references can point at the same bitmap.
            // With no rotation and a decode that is not ARGB_8888, decodeBitmap was already
            // recycled as rotatedBitmap. With no rotation in ARGB_8888, all three are one object.
            if (!convertedBitmap.isRecycled()) {
                convertedBitmap.recycle();
            }
            if (!decodeBitmap.isRecycled()) {
                decodeBitmap.recycle();
            }
        } catch (Exception error) {
            error.printStackTrace();
            return null;
        }
        return bitmap;
    }

    /**
     * Reads one varint value at pos into target. While the next tag equals tag, it reads the value
     * after that tag. A different tag ends the loop, and its position is returned for the caller
     * to read again. target must be an IntListField, and values are kept to 32 bits.
     */
    public static int parsePackedVarints(int tag, byte[] data, int pos, int limit, ProtoList target, ParseContext ctx) {
        IntListField ints = (IntListField)target;
        pos = readVarint32(data, pos, ctx);
        ints.addInt(ctx.intValue);

        while (pos < limit) {
            int newPos = readVarint32(data, pos, ctx);
            if(tag != ctx.intValue) {
                break;
            }

            pos = readVarint32(data, newPos, ctx);
            ints.addInt(ctx.intValue);
        }

        return pos;
    }

    public abstract void setSelectedIndex(int index);

    /**
     * The callable runs when the executor runs the returned ListenableTask, and submit itself does
     * not wait for it.
     */
    public static ListenableTask submit(Executor service, Callable task) {
        ListenableTask ft = new ListenableTask(task);
        service.execute(ft);
        return ft;
    }

    /**
     * The four bytes are assembled big-endian whatever the buffer's byte order. The top byte's
     * term stays a negative int when its high bit is set, which keeps the sign. Examples: 00 01 80
     * 00 gives 98304 / 65536 = 1.5, and FF FF 00 00 gives -1.
     */
    public static double readFixedPoint16Low(ByteBuffer buffer)
    {
        // Signed 16.16 fixed-point value
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        double result = 0;
        result += (bytes[0] << 24) & (0xff << 24);
        result += (bytes[1] << 16) & (0xff << 16);
        result += (bytes[2] << 8) & (0xff << 8);
        result += (bytes[3]) & (0xff);

        result = result / 65536;
        return result;
    }

    /**
     * Assembled the same way but divided by 2^30, so 40 00 00 00 reads as 1.0 and C0 00 00 00 as
     * -1.0.
     */
    public static double readFixedPoint16Scaled(ByteBuffer buffer)
    {
        // Signed 2.30 fixed-point value
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        double result = 0;
        result += (bytes[0] << 24) & (0xff << 24);
        result += (bytes[1] << 16) & (0xff << 16);
        result += (bytes[2] << 8) & (0xff << 8);
        result += (bytes[3]) & (0xff);

        result = result / (1 << 30);
        return result;
    }

    /**
     * Reads two 32-bit words, high first, so high 1 and low 5 give 2^32 + 5. A high word with its
     * top bit set makes the shifted value negative. That case is logged and returns 0 without
     * reading the low word, leaving the buffer 4 bytes further on.
     */
    public static long readUInt64AsLong(ByteBuffer buffer)
    {
        long value =readUInt32LE(buffer) << 32 ;
        if (value >= 0) {
            value+=readUInt32LE(buffer);
            return value;
        } else {
            ClosedStreamUtil.logError("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        return 0;
    }

    /**
     * Every null maps to the one shared NULL_VALUE instance, and any other value gets a new
     * future.
     */
    public static ImmediateValueFuture wrapNullable(Object value) {
        return value == null?ImmediateValueFuture.NULL_VALUE:new ImmediateValueFuture(value);
    }

    /**
     * The delegate is linked to rf before execute is called, since the executor may run rf at
     * once.
     */
    public static ListenableTask listenableFrom(RemoteResultProvider task, Executor executor) {
        ListenableTask rf = new ListenableTask();
        AsyncCallableTask rtf = new AsyncCallableTask(rf, task);
        rf.delegate = rtf;
        executor.execute(rf);
        return rf;
    }

    /**
     * The output future listens to the input and runs on service through
     * ExecutorUtil.wrapExecutor, which is also handed the output. transformAsyncTyped,
     * catchingAsync and catchingAsyncTyped below wire their outputs the same way.
     */
    public static ExceptionHandlerFuture transformAsync(ListenableFuture future, Class exceptionType, ResultConverter function, Executor service) {
        ExceptionHandlerFuture output = new ExceptionHandlerFuture(future, exceptionType, function);
        future.addListener(output, ExecutorUtil.wrapExecutor(service, output));
        return output;
    }

    public static AsyncExceptionHandlerFuture transformAsyncTyped(ListenableFuture future, Class type, ResponseParser parser, Executor service) {
        AsyncExceptionHandlerFuture output = new AsyncExceptionHandlerFuture(future, type, parser);
        future.addListener(output, ExecutorUtil.wrapExecutor(service, output));
        return output;
    }

    /**
     * A future that is already done is returned unchanged, with no timer.
     */
    public static ListenableFuture withTimeout(ListenableFuture future, long duration, TimeUnit unit, ScheduledExecutorService service) {
        if(future.isDone()) {
            return future;
        } else {
            // Guava's Futures.withTimeout does the timing; input mirrors the given future for it.
            com.google.common.util.concurrent.SettableFuture<Object> input = com.google.common.util.concurrent.SettableFuture.create();
            future.addListener(() -> {
                try {
                    input.set(future.get());
                } catch (ExecutionException e) {
                    // Unwrapping keeps the original cause. A cancelled source reaches the next
                    // catch as a CancellationException, so input fails instead of being cancelled.
                    input.setException(e.getCause());
                } catch (Throwable t) {
                    input.setException(t);
                }
            }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
            GuavaListenableFuture output = new GuavaListenableFuture(com.google.common.util.concurrent.Futures.withTimeout(input, duration, unit, service));
            // Cancelling the returned future cancels the source without interrupting it.
            output.addListener(() -> {
                if (output.isCancelled()) {
                    future.cancel(false);
                }
            }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
            return output;
        }
    }

    public static AsyncTransformFuture catchingAsync(ListenableFuture future, ResponseParser fallback, Executor executor) {
        AsyncTransformFuture output = new AsyncTransformFuture(future, fallback);
        future.addListener(output, ExecutorUtil.wrapExecutor(executor, output));
        return output;
    }

    public static FunctionTask catchingAsyncTyped(ListenableFuture future, ResultConverter fallback, Executor executor) {
        FunctionTask output = new FunctionTask(future, fallback);
        future.addListener(output, ExecutorUtil.wrapExecutor(executor, output));
        return output;
    }

    public static final ByteKind12 DEFAULT_TAG_29 = new ByteKind12((byte) 29);

    public static final ByteKind12 DEFAULT_TAG_8 = new ByteKind12((byte) 8);

    public abstract void setSecondMode();

    /**
     * Null becomes a null error. HandledFlowError, IllegalStateException, NullPointerException,
     * IllegalArgumentException and MultipleErrors pass unchanged, and any other throwable is
     * wrapped in UndeliverableError with the original as its cause. The result is printed and then
     * handed straight to the current thread's uncaught-exception handler.
     */
    public static void handleUndeliverable(Throwable error) {
        if(error == null) {
            error = Errors.nullError("onError called with a null Throwable.");
        } else if(!(error instanceof HandledFlowError) && !(error instanceof IllegalStateException) && !(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException) && !(error instanceof MultipleErrors)) {
            error = new UndeliverableError("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What\'s-different-in-2.0#error-handling | " + error, error);
        }

        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    /**
     * An assetResId of -1 selects the file path, decoded with EXIF rotation, and any other value
     * decodes that resource with a power-of-two sample size. The result is converted to ARGB_8888
     * and scaled by the smaller of the two ratios, so it fits inside width x height with its
     * aspect kept. For example, 1000 x 750 into 500 x 500 scales by 0.5 to 500 x 375. Any
     * exception returns null.
     */
    public static Bitmap loadScaledBitmap(Context context, String path, int assetResId, int width, int height) {
        Bitmap bitmap = null;
        try {
            if (assetResId == -1) {
                bitmap = decodeSampledBitmapFromFile(width, height, path);
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeResource(context.getResources(), assetResId, options);

                // Calculate inSampleSize
                int sampleSize = calculateInSampleSize(options, width, height);
                if (sampleSize < 1) {
                    sampleSize = 1;
                }
                options.inSampleSize = sampleSize;

                // Decode bitmap with inSampleSize set
                options.inJustDecodeBounds = false;
                try {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), assetResId, options);
                    // Marks the resource bitmap as possibly containing transparency.
                    bitmap.setHasAlpha(true);
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }

            if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                Bitmap convertedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                bitmap.recycle();
                bitmap = convertedBitmap;
            }

            int decodeWidth = bitmap.getWidth();
            int decodeHeight = bitmap.getHeight();

            if (decodeWidth != width || decodeHeight != height) {
                float widthScale = 1.0f * width / decodeWidth;
                float heightScale = 1.0f * height / decodeHeight;
                float scale = Math.min(widthScale, heightScale);
                // Skips scaling when the ratio is exactly 1, or when a non-positive target size
                // makes it zero or negative.
                if (scale != 1 && scale > 0) {
                    Bitmap convertedBitmap = Bitmap.createScaledBitmap(bitmap, (int) (decodeWidth * scale), (int) (decodeHeight * scale), true);
                    bitmap.recycle();
                    bitmap = convertedBitmap;
                }
            }

        } catch (Exception error) {
            error.printStackTrace();
            return null;
        }
        return bitmap;
    }

    /**
     * Uses double-checked locking. The unsynchronized read serves later calls, and the second read
     * inside the lock stops two threads from both creating an instance. Only the application
     * context is kept, so the first caller's context decides the instance and later contexts are
     * ignored.
     */
    public static CutProgressListener getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        CutProgressListener instance = cachedInstance;
        if(instance == null) {
            synchronized(CutProgressListener.class) {
                instance = cachedInstance;
                if(instance == null) {
                    ContextConfig config = new ContextConfig();
                    config.context = appContext;
                    instance = new CutProgressListener(config, (byte) 0);
                    cachedInstance = instance;
                }
            }
        }

        return instance;
    }

    /**
     * volatile makes the double-checked read in getInstance see a fully constructed instance.
     */
    public static volatile CutProgressListener cachedInstance;
}
