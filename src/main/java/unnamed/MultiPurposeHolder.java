/*
 * Holds one untyped delegate and one boolean flag, and each method casts the delegate to the one
 * type it needs, so an instance only works with the methods that match the constructor or field
 * assignment that set it up. The jobs served this way are: uploading stored offline ad signals
 * from SQLite and then clearing them; applying window insets to a view's padding and margins;
 * percent-encoding strings as UTF-8; finding the first strong text direction; joining integers;
 * recycling resources through a main-thread Handler; turning a signals bundle into a connectivity
 * record; gating a rate dialog; collecting flag keys; and running a bytecode interpreter. The flag
 * changes meaning with the job, for example space-to-plus, already initialized, first item,
 * reentrancy guard, already built or skip. For the interpreter, the value stack must be filled
 * (ensureInitialized, or the inline copy in fetchSignals) before the header check, the seek and
 * the dispatch loop run the program.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

import java.util.Optional;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

/**
 * Implements four callback interfaces so that one instance can be handed to any of them. Each
 * callback casts delegate to its own type, so an instance registered for one interface fails with
 * a ClassCastException if another interface's method is called on it.
 */
public final class MultiPurposeHolder implements ViewUtils.OnApplyWindowInsetsListener, IntValueVisitor, ResultCallback7, SignalsCallback {

    /**
     * Emitted by percentEncode in place of a space character, but only when plusForSpace is true
     * and space is not in the safe table.
     */
    public static final char[] PLUS_CHARS;
    /**
     * Uppercase hex digits indexed by a nibble. percentEncode always masks or shifts its code
     * point so that the index stays within 0–15 before it reads this table.
     */
    public static final char[] HEX_DIGITS;

    static {
        PLUS_CHARS = new char[]{'+'};
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    /**
     * Meaning depends on which method uses the instance: it picks '+' for space in percentEncode,
     * marks the interpreter stack as filled, selects the delete-database branch in
     * uploadOfflineSignals, is the fallback answer in isBidiSafe, marks the first item in
     * appendValue, guards against reentry in runOrPost, locks the key set after build, and skips
     * logging in logBillingEvent and counting in maybeShowRateDialog.
     */
    public boolean plusForSpace;
    /**
     * The object every method casts before use. Its runtime type must match the method that is
     * called, or the cast throws.
     */
    public Object delegate;

    /**
     * Selects the delegate by code: 5 gives a main-looper Handler, 7 gives an interpreter context,
     * 11 gives an empty key set, and any other value gives a one-element list holding null with
     * the flag set.
     */
    public MultiPurposeHolder(byte b) {
        switch (b) {
            case 5: {
                // runOrPost later sends message code 1 with the resource to this Handler, so any
                // deferred recycling happens on the main looper through RecycleCallback.
                this.delegate = new Handler(Looper.getMainLooper(), new RecycleCallback((byte) 1));
                return;
            }
            case 7: {
                // Builds an empty interpreter: a value stack, and a reader that starts at position
                // 0 in default mode with a plain byte decoder. The flag is cleared so that the
                // first run fills the stack.
                ValueStack stack = new ValueStack((byte) 9);
                DecoderFactory decoderFactory = new DecoderFactory((byte) 21);
                ByteKind8Alt byteKind8Alt = new ByteKind8Alt((byte) 20);
                StreamMode mode = StreamMode.DEFAULT;
                BytecodeReader reader = new BytecodeReader(mode, 0, byteKind8Alt);
                // The factory is attached to the reader because the header step in fetchSignals
                // reads it back from the reader and then replaces the plain decoder with a keyed
                // one.
                reader.decoderFactory = decoderFactory;
                this.delegate = new VmContext(stack, reader);
                this.plusForSpace = false;
                return;
            }
            case 11: {
                // Empty key set that addKey fills until build wraps it. The flag stays false, so
                // addKey is allowed at first.
                this.delegate = new SparseBooleanArray();
                return;
            }
            default: {
                // With the flag true, appendValue would treat the next value as the first one in a
                // list.
                this.plusForSpace = true;
                this.delegate = Collections.singletonList(null);
                return;
            }
        }
    }

    @Override
    public Object uploadOfflineSignals(Object sQLiteDatabase) {
        // Needs delegate to be a SessionStore. It reads every stored signal, builds one batch with
        // the counters and timestamps, attaches the batch to the logger, logs, and then clears the
        // signal rows and three counters, always returning null.
        SessionStore store = (SessionStore) this.delegate;
        boolean dbNull = this.plusForSpace;
        SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) sQLiteDatabase;
        // When the flag is set, the whole database file is deleted through the store's context and
        // nothing is read or logged. The handle passed in is still not touched in this branch.
        if (dbNull) {
            ((Context) store.context).deleteDatabase("OfflineUpload.db");
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        // Reads only the serialized column of every row. There is no filter, so every stored
        // signal goes into one batch.
        Cursor cursor = sQLiteDatabase2.query("offline_signal_contents", new String[]{"serialized_proto_data"}, null, null, null, null, null);
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"));
            try {
                // A row that fails to parse is logged and skipped, so one corrupt row does not
                // lose the rest of the batch. It is still deleted at the end together with the
                // others.
                arrayList.add(OfflineSignal.parseFrom(blob));
            } catch (InvalidMessageException exception) {
                Logger3.warn("Unable to deserialize proto from offline signals database:");
                Logger3.warn(exception.getMessage());
            }
        }
        // Closed before the statistics queries below open their own cursors on the same database.
        cursor.close();
        Context context = (Context) store.context;
        // The builder is copy-on-write, so ensureMutable comes before every setter. Removing one
        // would let the setter change a shared instance.
        BaseWrapper builder = OfflineSignalBatch.newBuilder();
        String packageName = context.getPackageName();
        builder.ensureMutable();
        ((OfflineSignalBatch) builder.instance).setPackageName(packageName);
        String model = Build.MODEL;
        builder.ensureMutable();
        ((OfflineSignalBatch) builder.instance).setDeviceModel();
        // Statistic indices 0, 1 and 3 feed the failed, total and completed counters. Index 2 is
        // read separately below as a timestamp row rather than a count.
        int failedCount = OfflineStatsDb.readCount(sQLiteDatabase2, 0);
        builder.ensureMutable();
        ((OfflineSignalBatch) builder.instance).setFailedRequests(failedCount);
        builder.ensureMutable();
        ((OfflineSignalBatch) builder.instance).addAllSignals(arrayList);
        int totalCount = OfflineStatsDb.readCount(sQLiteDatabase2, 1);
        builder.ensureMutable();
        ((OfflineSignalBatch) builder.instance).setTotalRequests(totalCount);
        int completedCount = OfflineStatsDb.readCount(sQLiteDatabase2, 3);
        builder.ensureMutable();
        ((OfflineSignalBatch) builder.instance).setCompletedRequests(completedCount);
        // getClass only forces a null check on the shared services instance before the clock is
        // read. It has no other effect.
        AdsServices.INSTANCE.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        builder.ensureMutable();
        ((OfflineSignalBatch) builder.instance).setTimestamp(currentTimeMillis);
        // If the statistic row is missing, the batch carries 0 as the last successful request
        // time.
        Cursor cursor2 = OfflineStatsDb.queryStatistic(sQLiteDatabase2, 2);
        long lastRequestTime;
        if (cursor2.getCount() > 0) {
            cursor2.moveToNext();
            lastRequestTime = cursor2.getLong(cursor2.getColumnIndexOrThrow("value"));
        } else {
            lastRequestTime = 0L;
        }
        cursor2.close();
        builder.ensureMutable();
        ((OfflineSignalBatch) builder.instance).setLastSuccessfulRequestTime(lastRequestTime);
        // Built before the loop below, so the batch carries the last success time already stored
        // and not the one found in this batch. Example: stored 1000, signals with status 2 at 1500
        // and 1700, so the batch says 1000 and the table becomes 1700.
        OfflineSignalBatch batch = (OfflineSignalBatch) builder.build();
        int size = arrayList.size();
        long latestSuccess = 0L;
        // Keeps the largest timestamp among signals whose status is 2. Signals with any other
        // status never move it.
        for (int j = 0; j < size; j++) {
            OfflineSignal signal = (OfflineSignal) arrayList.get(j);
            if (signal.getStatus() == 2 && signal.getTimestamp() > latestSuccess) {
                latestSuccess = signal.getTimestamp();
            }
        }
        // If no signal had status 2, the stored value is left unchanged instead of being reset to
        // zero.
        if (latestSuccess != 0L) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(latestSuccess));
            sQLiteDatabase2.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", null);
        }
        AdLogger logger = (AdLogger) store.clearcutLogger;
        // Locks on the logger so the payload change cannot interleave with another thread. A
        // disabled logger leaves the payload as it is, and a null-pointer failure is reported and
        // not rethrown, so the upload goes on.
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    BaseWrapper payloadBuilder = logger.builder;
                    payloadBuilder.ensureMutable();
                    ((ClearcutPayload) payloadBuilder.instance).setOfflineBatch(batch);
                } catch (NullPointerException nullPointerException) {
                    AdsServices.INSTANCE.exceptionReporter.report("AdMobClearcutLogger.modify", nullPointerException);
                }
            }
        }
        // The version record takes the major and minor numbers from the app config, and its kind
        // is 0 for a primary config and 2 otherwise.
        AppConfig config = (AppConfig) store.config;
        BaseWrapper versionBuilder = VersionProto.newBuilder();
        int firstVersion = config.major;
        versionBuilder.ensureMutable();
        ((VersionProto) versionBuilder.instance).setFirstVersion(firstVersion);
        int secondVersion = config.minor;
        versionBuilder.ensureMutable();
        ((VersionProto) versionBuilder.instance).setSecondVersion(secondVersion);
        int kind = config.primary ? 0 : 2;
        versionBuilder.ensureMutable();
        ((VersionProto) versionBuilder.instance).setKind(kind);
        VersionProto versionProto = (VersionProto) versionBuilder.build();
        // The version modifier is applied before logging so that the logged event 10004 carries
        // both the batch and the version record.
        logger.modify(new VersionModifier(versionProto, (byte) 6));
        logger.log(10004);
        // Clearing runs only after log returns, so an exception anywhere above leaves the rows and
        // counters in place for a later attempt. The last-success statistic is updated above and
        // is not reset here.
        sQLiteDatabase2.delete("offline_signal_contents", null, null);
        OfflineStatsDb.resetStatistic(sQLiteDatabase2, "failed_requests");
        OfflineStatsDb.resetStatistic(sQLiteDatabase2, "total_requests");
        OfflineStatsDb.resetStatistic(sQLiteDatabase2, "completed_requests");
        return null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets, ViewUtils.RelativePadding padding) {
        // Needs delegate to be a SheetInsetsState. It writes inset-based padding and margins onto
        // the view, records inset values on the state, and returns the insets unchanged so that
        // child views still receive them.
        WindowInsetsCompat impl = windowInsets;
        // Two inset type masks are read. The first supplies top, left and right for padding and
        // margins, and the second supplies only the bottom value copied when the flag is set.
        Insets systemInsets = impl.getInsets(7);
        Insets imeInsets = impl.getInsets(32);
        SheetInsetsState behavior = (SheetInsetsState) this.delegate;
        int top = systemInsets.top;
        int right = systemInsets.right;
        int left = systemInsets.left;
        // The top inset is stored on the state on every call, whatever the other toggles say.
        behavior.w = top;
        boolean layoutRtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean bottomPaddingApplied = behavior.o;
        // With bottom padding enabled, the raw bottom system-window inset is stored on the state
        // and added to the view's initial bottom padding. Example: inset 48 and initial bottom 16
        // give bottom padding 64.
        if (bottomPaddingApplied) {
            paddingBottom = (behavior.v = windowInsets.getSystemWindowInsetBottom()) + padding.bottom;
        }
        // Left padding uses the initial end padding under RTL and the start padding otherwise,
        // plus the left inset. Example: RTL, start 16, end 8, left inset 24 gives left padding 32.
        if (behavior.p) {
            paddingLeft = (layoutRtl ? padding.end : padding.start) + left;
        }
        // Mirrors the left case: under RTL the initial start padding goes on the right side, plus
        // the right inset.
        if (behavior.q) {
            paddingRight = (layoutRtl ? padding.start : padding.end) + right;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean leftMarginApplied = behavior.s;
        // needsUpdate stays 1 only when the top margin actually changes. Otherwise it takes
        // marginChanged, so setLayoutParams, and the layout pass it triggers, runs only when some
        // margin was really rewritten.
        int needsUpdate = 1;
        int marginChanged;
        if (leftMarginApplied && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left;
            marginChanged = 1;
        } else {
            marginChanged = 0;
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right;
            marginChanged = 1;
        }
        // The top margin is compared with the top system inset, and it is written only when the
        // two differ.
        if (behavior.u) {
            int topMargin = layoutParams.topMargin;
            int insetTop = systemInsets.top;
            if (topMargin != insetTop) {
                layoutParams.topMargin = insetTop;
            } else {
                needsUpdate = marginChanged;
            }
        } else {
            needsUpdate = marginChanged;
        }
        // Skipping this when nothing changed avoids a layout request on every inset dispatch.
        if (needsUpdate != 0) {
            view.setLayoutParams(layoutParams);
        }
        // Top padding is kept as the view's current value. Only left, right and bottom come from
        // the insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // With the flag set, the bottom of the second inset set is copied onto the state.
        boolean imeApplied = this.plusForSpace;
        if (imeApplied) {
            behavior.m = imeInsets.bottom;
        }
        // The state's recalculation runs only if bottom padding or the flag changed a stored
        // value. Either way the same insets object is returned.
        if (!bottomPaddingApplied && !imeApplied) {
            return windowInsets;
        }
        behavior.I();
        return windowInsets;
    }

    /**
     * Returns the raw flag. isBidiSafe uses it as its answer when no strong character decides the
     * direction.
     */
    public boolean isFlagSet() {
        return this.plusForSpace;
    }

    @Override
    public void appendValue(IntValueSource source, int i) {
        // Needs delegate to be a StringBuilder. The flag starts true so that the first value gets
        // no separator. Example: values 3, 5 and 9 give "3, 5, 9".
        StringBuilder builder = (StringBuilder) this.delegate;
        // Cleared after the first value, so every later call adds ", " before its number. The
        // source argument is not read.
        if (this.plusForSpace) {
            this.plusForSpace = false;
        } else {
            builder.append(", ");
        }
        builder.append(i);
    }

    public String percentEncode(String s) {
        // Needs delegate to be the boolean table from the safe-character constructor, indexed by
        // char. A char at or beyond the table's length counts as unsafe. Example with safe chars
        // "-_.*" and the flag set: "a b/c" becomes "a+b%2Fc".
        boolean[] safeChars = (boolean[]) this.delegate;
        // getClass makes a null input fail at once with a NullPointerException instead of later
        // inside the loop.
        s.getClass();
        int sLength = s.length();
        int index = 0;
        // Fast scan: if every char is safe, the loop ends and the same String instance is returned
        // without allocating anything.
        while (index < sLength) {
            char ch = s.charAt(index);
            if (ch < safeChars.length && safeChars[ch]) {
                index++;
                continue;
            }
            // At the first unsafe char the method switches to building output. dest is the buffer
            // from CharBuffers and is replaced by a larger copy whenever an escape would not fit.
            int end = s.length();
            char[] dest = (char[]) CharBuffers.DEST_BUFFER.get();
            // unescapedStart marks the first safe char not yet copied to dest, and destIndex is
            // the output length so far. Runs of safe chars are copied in bulk rather than one at a
            // time.
            int unescapedStart = 0;
            int destIndex = 0;
            while (index < end) {
                if (index < end) {
                    int nextIndex = index + 1;
                    int codePoint = s.charAt(index);
                    // 55296–57343 is the UTF-16 surrogate range. Values above 56319 are low
                    // surrogates, which cannot start a pair, so they fail at once.
                    if (codePoint >= 55296 && codePoint <= 57343) {
                        if (codePoint > 56319) {
                            EscapeErrors.failSurrogate(s.length() + 88, "Unexpected low surrogate character '", codePoint, index, s);
                            return null;
                        }
                        // A high surrogate as the last char has no partner. Making it negative
                        // skips the encoding branch and reaches the trailing-surrogate failure
                        // below.
                        if (nextIndex == end) {
                            // A negative value marks a trailing high surrogate
                            codePoint = -codePoint;
                        } else {
                            char low = s.charAt(nextIndex);
                            if (!Character.isLowSurrogate(low)) {
                                EscapeErrors.failSurrogate(s.length() + 89, "Expected low surrogate but got char '", low, nextIndex, s);
                                return null;
                            }
                            // Joins the pair into one code point. Example: the pair for U+1F600
                            // becomes 128512, which takes the four-byte branch.
                            codePoint = Character.toCodePoint((char) codePoint, low);
                        }
                    }
                    if (codePoint >= 0) {
                        char[] escaped;
                        // A safe code point produces no escape. The scan still goes past it, and
                        // it is copied later as part of the pending run.
                        if (codePoint < safeChars.length && safeChars[codePoint]) {
                            escaped = null;
                        } else if (codePoint == 32 && this.plusForSpace) {
                            escaped = MultiPurposeHolder.PLUS_CHARS;
                        } else {
                            char[] hexDigits = MultiPurposeHolder.HEX_DIGITS;
                            // One UTF-8 byte gives %XY from the high and low nibble. Example: '/'
                            // is 47, which is 0x2F, giving "%2F"; space without the flag gives
                            // "%20".
                            if (codePoint <= 127) {
                                escaped = new char[3];
                                escaped[0] = '%';
                                escaped[2] = hexDigits[codePoint & 0xf];
                                escaped[1] = hexDigits[codePoint >>> 4];
                            } else if (codePoint <= 2047) {
                                escaped = new char[6];
                                escaped[0] = '%';
                                escaped[3] = '%';
                                escaped[5] = hexDigits[codePoint & 0xf];
                                escaped[4] = hexDigits[codePoint >>> 4 & 3 | 8];
                                escaped[2] = hexDigits[codePoint >>> 6 & 0xf];
                                escaped[1] = hexDigits[0xc | codePoint >>> 10];
                            } else if (codePoint <= 65535) {
                                escaped = new char[9];
                                escaped[0] = '%';
                                escaped[1] = 'E';
                                escaped[3] = '%';
                                escaped[6] = '%';
                                escaped[8] = hexDigits[codePoint & 0xf];
                                escaped[7] = hexDigits[codePoint >>> 4 & 3 | 8];
                                escaped[5] = hexDigits[codePoint >>> 6 & 0xf];
                                escaped[4] = hexDigits[codePoint >>> 10 & 3 | 8];
                                escaped[2] = hexDigits[codePoint >>> 12];
                            } else {
                                // Anything above 1114111, the largest Unicode code point, fails.
                                // Otherwise there are four bytes with lead nibble F. Example:
                                // U+1F600 gives "%F0%9F%98%80".
                                if (codePoint > 1114111) {
                                    EscapeErrors.failCodePoint(43, codePoint, "Invalid unicode character value ");
                                    return null;
                                }
                                escaped = new char[12];
                                escaped[0] = '%';
                                escaped[1] = 'F';
                                escaped[3] = '%';
                                escaped[6] = '%';
                                escaped[9] = '%';
                                escaped[11] = hexDigits[codePoint & 0xf];
                                escaped[10] = hexDigits[codePoint >>> 4 & 3 | 8];
                                escaped[8] = hexDigits[codePoint >>> 6 & 0xf];
                                escaped[7] = hexDigits[codePoint >>> 10 & 3 | 8];
                                escaped[5] = hexDigits[codePoint >>> 12 & 0xf];
                                escaped[4] = hexDigits[codePoint >>> 16 & 3 | 8];
                                escaped[2] = hexDigits[codePoint >>> 18 & 7];
                            }
                        }
                        // Moves past both chars of a surrogate pair and past one char otherwise.
                        // This keeps the index aligned for the safe-run scan that follows.
                        int nextUnescaped = (Character.isSupplementaryCodePoint(codePoint) ? 2 : 1) + index;
                        if (escaped != null) {
                            // Before an escape is appended, the pending safe run from
                            // unescapedStart up to the current index must be copied, so that the
                            // output keeps the input's order.
                            int charsSkipped = index - unescapedStart;
                            int sizeNeeded = destIndex + charsSkipped;
                            int totalNeeded = escaped.length + sizeNeeded;
                            if (dest.length < totalNeeded) {
                                // Grows to the remaining input plus what is needed now plus 32
                                // spare chars, so that later escapes rarely need another copy. A
                                // negative size means int overflow and fails.
                                int newSize = end - index + totalNeeded + 32;
                                if (newSize < 0) {
                                    Preconditions.failAssertion("Cannot increase internal buffer any further");
                                    return null;
                                }
                                char[] grown = new char[newSize];
                                if (destIndex > 0) {
                                    System.arraycopy(dest, 0, grown, 0, destIndex);
                                }
                                dest = grown;
                            }
                            // Copies the pending safe run straight from the string, then moves
                            // destIndex to the end of the run.
                            if (charsSkipped > 0) {
                                s.getChars(unescapedStart, index, dest, destIndex);
                                destIndex = sizeNeeded;
                            }
                            if (escaped.length > 0) {
                                System.arraycopy(escaped, 0, dest, destIndex, escaped.length);
                                destIndex += escaped.length;
                            }
                            // The next pending run starts just after the char that was escaped.
                            unescapedStart = nextUnescaped;
                        }
                        // Skips safe chars without copying them. The loop stops at the next unsafe
                        // char, which is then handled by the outer while, or at the end of the
                        // input.
                        for (index = nextUnescaped; index < end; index++) {
                            char next = s.charAt(index);
                            if (next >= safeChars.length || !safeChars[next]) {
                                break;
                            }
                        }
                        continue;
                    }
                    Preconditions.failArgument("Trailing high surrogate at end of input");
                    return null;
                }
                Logger22.failIndex("Index exceeds specified range");
                return null;
            }
            // Whatever safe tail is left after the last escape is copied once. The buffer grows to
            // exactly the needed size here, since no more escapes can follow.
            int remaining = end - unescapedStart;
            if (remaining > 0) {
                int finalSize = remaining + destIndex;
                if (dest.length < finalSize) {
                    if (finalSize < 0) {
                        Preconditions.failAssertion("Cannot increase internal buffer any further");
                        return null;
                    }
                    char[] grown = new char[finalSize];
                    if (destIndex > 0) {
                        System.arraycopy(dest, 0, grown, 0, destIndex);
                    }
                    dest = grown;
                }
                s.getChars(unescapedStart, end, dest, destIndex);
                destIndex = finalSize;
            }
            // Only the filled prefix of dest becomes the result. Chars beyond destIndex are left
            // over from earlier contents.
            return new String(dest, 0, destIndex);
        }
        // Reached only when the fast scan found no unsafe char.
        return s;
    }

    public boolean isBidiSafe(CharSequence charSequence, int i) {
        // Requires non-null text and 0 ≤ i ≤ length. Any other input goes to ArgumentChecks.fail
        // and returns false.
        if (charSequence != null && i >= 0 && charSequence.length() - i >= 0) {
            // The algorithm object is only tested for null here. With none set, the answer is the
            // default flag, without any scan.
            if ((TextDirectionAlgorithm) this.delegate == null) {
                return isFlagSet();
            }
            int result = 2;
            // Scans the first i chars and stops at the first one that sets a decision: 0 means
            // right-to-left, 1 means left-to-right, and 2 means nothing decided yet.
            for (int index = 0; index < i && result == 2; index++) {
                byte directionality = Character.getDirectionality(charSequence.charAt(index));
                MultiPurposeHolder defaultHolder = TextDirections.DEFAULT_HOLDER;
                // Java directionality 0 is left-to-right and falls through to result 1. Values 1
                // and 2 are the right-to-left and Arabic classes and give 0.
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        result = 0;
                        continue;
                    }
                    // Embedding and override codes 14 and 15 count as left-to-right, and 16 and 17
                    // count as right-to-left. Every other class is weak or neutral and keeps the
                    // scan going. Example: "123abc" skips the digits and decides on 'a'.
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            continue;
                        default:
                            result = 2;
                            continue;
                    }
                }
                result = 1;
            }
            // A right-to-left decision returns true and a left-to-right one returns false. If the
            // prefix had no strong char, or i was 0, the flag decides.
            if (result != 0) {
                if (result != 1) {
                    return isFlagSet();
                }
                return false;
            }
            return true;
        }
        // Invalid arguments end here. Whatever ArgumentChecks.fail does, the method answers false.
        ArgumentChecks.fail();
        return false;
    }

    public synchronized void runOrPost(RecyclableResource resource, boolean z) {
        // Needs delegate to be the Handler. The method is synchronized, so the flag check and the
        // inline recycle path cannot interleave between threads. A forced call, or a call made
        // while a recycle is already running, is posted as message 1 instead of running inline.
        if (this.plusForSpace || z) {
            ((Handler) this.delegate).obtainMessage(1, resource).sendToTarget();
            return;
        }
        // The flag is raised around recycle() so that a nested runOrPost triggered from inside
        // recycle is posted to the Handler instead of recursing.
        this.plusForSpace = true;
        resource.recycle();
        this.plusForSpace = false;
    }

    @Override
    public void onSuccess2(Object object) {
        // Needs delegate to be a SignalsRequest. It turns the first bundle of the pair into ad
        // formats, a network state and a connectivity record, then posts a task to the request's
        // executor.
        SignalsRequest listener = (SignalsRequest) this.delegate;
        BundlePair pair = (BundlePair) object;
        // If the request's result is already done, nothing is built or posted, so a late callback
        // has no effect.
        if (((ReceiverFilter) listener.resultFuture).isDone()) {
            return;
        }
        Bundle bundle1 = pair.first;
        // ad_types may arrive as a List or as a String array. Anything else gives an empty list.
        Object adTypes = bundle1.get("ad_types");
        List list;
        l1: {
            List rawList;
            if (adTypes instanceof List) {
                rawList = (List) adTypes;
            } else {
                if (!(adTypes instanceof String[])) {
                    list = Collections.EMPTY_LIST;
                    break l1;
                }
                rawList = Arrays.asList((String[]) adTypes);
            }
            // Entries that are not Strings are dropped, and the filtered list is wrapped as
            // unmodifiable before it is mapped.
            ArrayList strings = new ArrayList<>(rawList.size());
            for (Object next : rawList) {
                if (next instanceof String) {
                    strings.add((String) next);
                }
            }
            list = Collections.unmodifiableList(strings);
        }
        // Names map one to one onto formats, and any unknown name becomes the unspecified format,
        // so the format list always has the same length as the name list.
        ArrayList formats = new ArrayList<>();
        for (String s : (List<String>) list) {
            AdFormatType format;
            switch (s) {
                case "banner":
                    format = AdFormatType.BANNER;
                    break;
                case "native":
                    format = AdFormatType.NATIVE_APP_INSTALL;
                    break;
                case "rewarded":
                    format = AdFormatType.REWARD_BASED_VIDEO_AD;
                    break;
                case "interstitial":
                    format = AdFormatType.INTERSTITIAL;
                    break;
                default:
                    format = AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED;
                    break;
            }
            formats.add(format);
        }
        // Reads a nested bundle path, device then network, and defaults the state code to -1. A
        // code with no entry in the lookup table maps to the unspecified network type.
        int networkStateCode = Logger3.getBundle(Logger3.getBundle(bundle1, "device"), "network").getInt("active_network_state", -1);
        AdNetworkType networkState = (AdNetworkType) SignalsRequest.NETWORK_STATES.get(networkStateCode, AdNetworkType.UNSPECIFIED);
        BaseWrapper builder = ConnectivityProto.newBuilder();
        // The count defaults to -2 when the key is absent. Only -1 marks the connection state as 2
        // and leaves the connectivity record without a network type or generation.
        int count = bundle1.getInt("cnt", -2);
        int subtype = bundle1.getInt("", 0);
        int generation = 2;
        // For any other count the state is 1. A count of 0 gives network type 2, 1 gives type 3,
        // and every other value, including the missing-key default, gives type 1.
        if (count == -1) {
            listener.connectionState = 2;
        } else {
            listener.connectionState = 1;
            if (count != 0) {
                if (count != 1) {
                    builder.ensureMutable();
                    ((ConnectivityProto) builder.instance).setNetworkType(1);
                } else {
                    builder.ensureMutable();
                    ((ConnectivityProto) builder.instance).setNetworkType(3);
                }
            } else {
                builder.ensureMutable();
                ((ConnectivityProto) builder.instance).setNetworkType(2);
            }
            // The subtype code sorts into generation values: the first group keeps 2, the second
            // group gives 3, 13 gives 4, and any unlisted code, including the default 0, gives 1.
            switch (subtype) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16:
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 17:
                    generation = 3;
                    break;
                case 13:
                    generation = 4;
                    break;
                default:
                    generation = 1;
                    break;
            }
            // The generation is set only on this branch, so a count of -1 produces a record with
            // neither field set.
            builder.ensureMutable();
            ((ConnectivityProto) builder.instance).setCellularGeneration(generation);
        }
        ConnectivityProto connectivity = (ConnectivityProto) builder.build();
        boolean flag = this.plusForSpace;
        // The task takes this holder, its flag, the formats, the built connectivity record and the
        // network state. Posting hands the work to the executor instead of running it on the
        // callback thread.
        SignalsTask task = new SignalsTask(this, flag, formats, connectivity, networkState);
        ((CardViewDelegate) listener.executor).post(task);
    }

    public void maybeShowRateDialog(FragmentAction request, RateDialogCallback callback) {
        // Needs delegate to be an AppCompatActivity. The method decides through launch counters,
        // stored times and a step counter whether to show the rate dialog on the request's
        // fragment.
        Context activity = (AppCompatActivity) this.delegate;
        // With the flag set, the launch-count gate is skipped and the check goes straight to the
        // stored conditions.
        if (!this.plusForSpace) {
            int shownCount = Prefs.preferences(activity).getInt("time_show_rate_dialog", 0);
            activity.getSharedPreferences("android_rate_pref_file", 0).edit().putInt("time_show_rate_dialog", shownCount + 1).apply();
            // The count is read before it is incremented, and the method continues only when that
            // value is 1 or a non-zero multiple of 4. Example: calls that see 0 through 8 continue
            // only at 1, 4 and 8.
            if (shownCount == 0 || shownCount != 1 && shownCount % 4 != 0) {
                return;
            }
        }
        ContextHolder holder = ContextHolder.sInstance;
        holder.getClass();
        Context context = (Context) holder.context;
        int shouldShow;
        // Continues only when the agree flag (default true) holds and the stored launch count is
        // at least 1. A missing install date reads as 0, so the age check below then passes for
        // any current time.
        if (Prefs.preferences(context).getBoolean("android_rate_is_agree_show_dialog", true)
                && Prefs.preferences(context).getInt("android_rate_launch_times", 0) >= 1) {
            long installDate = context.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L);
            // The install date must not lie in the future. A stored date ahead of the clock blocks
            // the dialog.
            if (new Date().getTime() - installDate >= 0L) {
                long remindInterval = context.getSharedPreferences("android_rate_pref_file", 0)
                        .getLong("android_rate_remind_interval", 0L);
                byte flag = holder.flag;
                // The stored remind value must be at least flag days older than now, at 86,400,000
                // ms per day. Example: flag 3 needs a gap of 259,200,000 ms, and flag 0 always
                // passes.
                if (new Date().getTime() - remindInterval >= flag * 86400000L) {
                    shouldShow = 1;
                } else {
                    shouldShow = 0;
                }
            } else {
                shouldShow = 0;
            }
        } else {
            shouldShow = 0;
        }
        if (shouldShow != 0) {
            CreateVideoFragmentV2 fragment = (CreateVideoFragmentV2) request.fragment;
            // A step counter in another preferences store delays the dialog further. It defaults
            // to 1, so with no stored value the dialog shows on the first qualifying call.
            int step = ((SharedPreferences) MediaScanner.getInstance(fragment.getContext()).secondary).getInt("com.shared_pref.step_rate", 1);
            // A stored -1 turns the dialog off for good, since nothing here writes any other value
            // over it.
            if (step != -1) {
                int remainingSteps = step - 1;
                // While a step remains, the decreased value is saved and nothing is shown.
                // Example: 3 saves 2, then 2 saves 1, then 1 shows. When the dialog shows, 1 stays
                // stored, so later qualifying calls show it again.
                if (remainingSteps > 0) {
                    ((SharedPreferences) MediaScanner.getInstance(fragment.getContext()).secondary).edit().putInt("com.shared_pref.step_rate", remainingSteps).apply();
                } else {
                    // Two actions on the same fragment, selected by codes 0 and 1, become the
                    // positive and negative listeners.
                    RateDialogAction positiveAction = new RateDialogAction(fragment, (byte) 0);
                    RateDialogAction negativeAction = new RateDialogAction(fragment, (byte) 1);
                    Bundle bundle = new Bundle();
                    RateDialog dialog = new RateDialog();
                    dialog.E0(bundle);
                    dialog.positiveListener = positiveAction;
                    dialog.negativeListener = negativeAction;
                    // The listeners and the empty argument bundle are set before showing. The
                    // simple class name is used as the tag under the fragment's manager.
                    dialog.M0(fragment.getDialogManager(), RateDialog.class.getSimpleName());
                }
            }
        }
    }

    public void ensureInitialized() throws VmException {
        // Needs delegate to be a VmContext. It fills the value stack once: opcode handlers and
        // constants first, then empty reference slots. The flag records completion, so later calls
        // do nothing.
        ValueStack stack = ((VmContext) this.delegate).stack;
        boolean initialized = this.plusForSpace;
        String message = StringTable.lookup("");
        // The message is only used when a code has no registered opcode, and the code is appended
        // to it.
        if (!initialized) {
            try {
                if (false) {
                    throw (VmStateException) null;
                }
                HashMap byCode = OpcodeRegistry.BY_CODE;
                // Maps each opcode either to a handler value or to a fixed long constant.
                // Constants and handlers sit in the same table, so the stack slot for an opcode
                // can hold either kind.
                TableBuilder builder = new TableBuilder(4);
                builder.put(Opcode.a, VmValue.ofHandler(ValueHandlers.s));
                builder.put(Opcode.b, LongValues.of(0L));
                builder.put(Opcode.c, LongValues.of(1L));
                builder.put(Opcode.d, LongValues.of(2L));
                builder.put(Opcode.e, LongValues.of(3L));
                builder.put(Opcode.f, LongValues.of(4L));
                builder.put(Opcode.g, LongValues.of(7L));
                builder.put(Opcode.h, LongValues.of(-1L));
                builder.put(Opcode.i, LongValues.of(-2L));
                builder.put(Opcode.j, VmValue.ofHandler(CoreHandlers.b));
                builder.put(Opcode.k, VmValue.ofHandler(CoreHandlers.d));
                builder.put(Opcode.l, VmValue.ofHandler(CoreHandlers.j));
                builder.put(Opcode.m, VmValue.ofHandler(CoreHandlers.k));
                builder.put(Opcode.n, VmValue.ofHandler(CoreHandlers.n));
                builder.put(Opcode.o, VmValue.ofHandler(ValueHandlers.n));
                builder.put(Opcode.p, VmValue.ofHandler(CoreHandlers.f));
                builder.put(Opcode.q, VmValue.ofHandler(CoreHandlers.g));
                builder.put(Opcode.r, VmValue.ofHandler(CoreHandlers.h));
                builder.put(Opcode.s, VmValue.ofHandler(CoreHandlers.i));
                builder.put(Opcode.t, VmValue.ofHandler(ValueHandlers.h));
                builder.put(Opcode.u, VmValue.ofHandler(ValueHandlers.j));
                builder.put(Opcode.w, VmValue.ofHandler(CoreHandlers.o));
                builder.put(Opcode.x, VmValue.ofHandler(CoreHandlers.p));
                builder.put(Opcode.y, VmValue.ofHandler(CoreHandlers.s));
                builder.put(Opcode.z, VmValue.ofHandler(CoreHandlers.t));
                builder.put(Opcode.A, VmValue.ofHandler(CoreHandlers.u));
                builder.put(Opcode.B, VmValue.ofHandler(CoreHandlers.v));
                builder.put(Opcode.C, VmValue.ofHandler(ValueHandlers.b));
                builder.put(Opcode.D, VmValue.ofHandler(ValueHandlers.d));
                builder.put(Opcode.E, VmValue.ofHandler(ValueHandlers.e));
                builder.put(Opcode.F, VmValue.ofHandler(ValueHandlers.f));
                builder.put(Opcode.G, VmValue.ofHandler(ValueHandlers.k));
                builder.put(Opcode.H, VmValue.ofHandler(ValueHandlers.l));
                builder.put(Opcode.I, VmValue.ofHandler(ValueHandlers.p));
                builder.put(Opcode.J, VmValue.ofHandler(ValueHandlers.q));
                builder.put(Opcode.K, VmValue.ofHandler(ValueHandlers.u));
                builder.put(Opcode.L, VmValue.ofHandler(ValueHandlers.v));
                builder.put(Opcode.M, VmValue.ofHandler(FlowHandlers.b));
                builder.put(Opcode.N, VmValue.ofHandler(FlowHandlers.d));
                builder.put(Opcode.U, VmValue.ofHandler(FlowHandlers.e));
                builder.put(Opcode.O, VmValue.ofHandler(FlowHandlers.j));
                builder.put(Opcode.P, VmValue.ofHandler(FlowHandlers.k));
                builder.put(Opcode.Q, VmValue.ofHandler(FlowHandlers.n));
                builder.put(Opcode.R, VmValue.ofHandler(FlowHandlers.q));
                builder.put(Opcode.S, VmValue.ofHandler(CoreHandlers.q));
                builder.put(Opcode.T, VmValue.ofHandler(FlowHandlers.l));
                builder.put(Opcode.V, VmValue.ofHandler(CoreHandlers.l));
                builder.put(Opcode.W, VmValue.ofHandler(FlowHandlers.g));
                builder.put(Opcode.X, VmValue.ofHandler(FlowHandlers.h));
                builder.put(Opcode.v, VmValue.ofHandler(ValueHandlers.i));
                builder.put(Opcode.Y, VmValue.ofHandler(FlowHandlers.p));
                builder.put(Opcode.Z, VmValue.ofHandler(ValueHandlers.m));
                builder.put(Opcode.a0, VmValue.ofHandler(FlowHandlers.o));
                builder.put(Opcode.b0, VmValue.ofHandler(ValueHandlers.c));
                builder.put(Opcode.c0, VmValue.ofHandler(FlowHandlers.c));
                builder.put(Opcode.d0, VmValue.ofHandler(CoreHandlers.r));
                builder.put(Opcode.e0, VmValue.ofHandler(FlowHandlers.m));
                builder.put(Opcode.f0, VmValue.ofHandler(CoreHandlers.e));
                builder.put(Opcode.g0, VmValue.ofHandler(FlowHandlers.f));
                builder.put(Opcode.h0, VmValue.ofHandler(ValueHandlers.t));
                builder.put(Opcode.i0, VmValue.ofHandler(CoreHandlers.c));
                builder.put(Opcode.j0, VmValue.ofHandler(FlowHandlers.i));
                builder.put(Opcode.k0, VmValue.ofHandler(ValueHandlers.o));
                builder.put(Opcode.l0, VmValue.ofHandler(CoreHandlers.m));
                builder.put(Opcode.m0, VmValue.ofHandler(ValueHandlers.r));
                builder.put(Opcode.n0, VmValue.ofHandler(ValueHandlers.g));
                // The opcode table is complete here and is read only by the loop below.
                OpcodeTable table = builder.buildTable(true);
                // Walks codes -1 down to -82, so 82 entries are pushed, and the entry for code -1
                // is pushed first. The registry lookup turns each numeric code into its opcode.
                for (long code = -1L; code >= -82L; code += -1L) {
                    Opcode opcode = (Opcode) byCode.get(code);
                    // A code with no registered opcode stops initialization with a
                    // TaggedException. The StringBuilder capacity is only a size hint.
                    if (opcode == null) {
                        int capacity = String.valueOf(code).length() + 36;
                        String text = new StringBuilder(capacity).append(message).append(code).toString();
                        throw new TaggedException(text, (byte) 11);
                    }
                    // Pushes whatever the table holds for the opcode. An opcode that was
                    // registered but never put in the table would push the table's result for a
                    // missing key.
                    stack.push((VmValue) table.get(opcode));
                }
                // Remaining slots are filled with empty values
                for (int slot = 82; slot < 1159; slot++) {
                    stack.push(VmValue.ofReference(null));
                }
            } catch (VmStateException exception) {
                // A state error in this block becomes a VmException of the initialization kind.
                // The flag stays false in that case.
                VmErrorKind kind = VmErrorKind.INITIALIZATION;
                throw new VmException(kind, exception);
            }
            // Set only after all 82 opcode slots and the slots 82 through 1158 have been pushed,
            // 1159 pushes in all.
            this.plusForSpace = true;
            return;
        }
    }

    public void addKey(int n) {
        // Adding keys is allowed only until build sets the flag. A later call fails the state
        // check.
        Checks.checkState(!this.plusForSpace);
        ((SparseBooleanArray) this.delegate).append(n, true);
    }

    public void logBillingEvent(BillingEvent event) {
        // With the flag set, logging is skipped with a warning and the event is dropped.
        if (this.plusForSpace) {
            BillingLog.warn("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        // Any Throwable from scheduling is caught and logged as a warning, so a logging failure
        // never reaches the caller.
        try {
            ((EventTransport) this.delegate).schedule(new LogEvent(event, EventPriority.DEFAULT), new ClosedStreamUtil((byte) 1));
            return;
        } catch (Throwable th) {
        }
        BillingLog.warn("BillingLogger", "logging failed.");
    }

    public FlagCollection build() {
        // build can succeed only once. It sets the flag, which then blocks both addKey and any
        // further build.
        Checks.checkState(!this.plusForSpace);
        this.plusForSpace = true;
        return new FlagCollection((SparseBooleanArray) this.delegate);
    }

    public Object fetchSignals(Optional optional) throws BytecodeFormatException, VmException {
        // Needs delegate to be a VmContext. It fills the stack if needed, checks the program
        // header, installs a keyed decoder, starts at position 96 and dispatches handlers until no
        // frame is left, then returns the unwrapped result value.
        VmContext context = (VmContext) this.delegate;
        MultiCallbackWrapper frames = context.frames;
        ValueStack stack = context.stack;
        BytecodeReader reader = context.reader;
        try {
            if (false) {
                throw (VmStateException) null;
            }
            if (false) {
                throw (VmBoundsException) null;
            }
            // Same filling as ensureInitialized, done inline. The flag is shared, so running
            // either one first makes the other skip.
            if (!this.plusForSpace) {
                String message = StringTable.lookup("");
                try {
                    if (false) {
                        throw (VmStateException) null;
                    }
                    HashMap byCode = OpcodeRegistry.BY_CODE;
                    TableBuilder builder = new TableBuilder((byte) 15);
                    builder.put(Opcode.a, VmValue.ofHandler(ValueHandlers.s));
                    builder.put(Opcode.b, LongValues.of(0L));
                    builder.put(Opcode.c, LongValues.of(1L));
                    builder.put(Opcode.d, LongValues.of(2L));
                    builder.put(Opcode.e, LongValues.of(3L));
                    builder.put(Opcode.f, LongValues.of(4L));
                    builder.put(Opcode.g, LongValues.of(7L));
                    builder.put(Opcode.h, LongValues.of(-1L));
                    builder.put(Opcode.i, LongValues.of(-2L));
                    builder.put(Opcode.j, VmValue.ofHandler(CoreHandlers.b));
                    builder.put(Opcode.k, VmValue.ofHandler(CoreHandlers.d));
                    builder.put(Opcode.l, VmValue.ofHandler(CoreHandlers.j));
                    builder.put(Opcode.m, VmValue.ofHandler(CoreHandlers.k));
                    builder.put(Opcode.n, VmValue.ofHandler(CoreHandlers.n));
                    builder.put(Opcode.o, VmValue.ofHandler(ValueHandlers.n));
                    builder.put(Opcode.p, VmValue.ofHandler(CoreHandlers.f));
                    builder.put(Opcode.q, VmValue.ofHandler(CoreHandlers.g));
                    builder.put(Opcode.r, VmValue.ofHandler(CoreHandlers.h));
                    builder.put(Opcode.s, VmValue.ofHandler(CoreHandlers.i));
                    builder.put(Opcode.t, VmValue.ofHandler(ValueHandlers.h));
                    builder.put(Opcode.u, VmValue.ofHandler(ValueHandlers.j));
                    builder.put(Opcode.w, VmValue.ofHandler(CoreHandlers.o));
                    builder.put(Opcode.x, VmValue.ofHandler(CoreHandlers.p));
                    builder.put(Opcode.y, VmValue.ofHandler(CoreHandlers.s));
                    builder.put(Opcode.z, VmValue.ofHandler(CoreHandlers.t));
                    builder.put(Opcode.A, VmValue.ofHandler(CoreHandlers.u));
                    builder.put(Opcode.B, VmValue.ofHandler(CoreHandlers.v));
                    builder.put(Opcode.C, VmValue.ofHandler(ValueHandlers.b));
                    builder.put(Opcode.D, VmValue.ofHandler(ValueHandlers.d));
                    builder.put(Opcode.E, VmValue.ofHandler(ValueHandlers.e));
                    builder.put(Opcode.F, VmValue.ofHandler(ValueHandlers.f));
                    builder.put(Opcode.G, VmValue.ofHandler(ValueHandlers.k));
                    builder.put(Opcode.H, VmValue.ofHandler(ValueHandlers.l));
                    builder.put(Opcode.I, VmValue.ofHandler(ValueHandlers.p));
                    builder.put(Opcode.J, VmValue.ofHandler(ValueHandlers.q));
                    builder.put(Opcode.K, VmValue.ofHandler(ValueHandlers.u));
                    builder.put(Opcode.L, VmValue.ofHandler(ValueHandlers.v));
                    builder.put(Opcode.M, VmValue.ofHandler(FlowHandlers.b));
                    builder.put(Opcode.N, VmValue.ofHandler(FlowHandlers.d));
                    builder.put(Opcode.U, VmValue.ofHandler(FlowHandlers.e));
                    builder.put(Opcode.O, VmValue.ofHandler(FlowHandlers.j));
                    builder.put(Opcode.P, VmValue.ofHandler(FlowHandlers.k));
                    builder.put(Opcode.Q, VmValue.ofHandler(FlowHandlers.n));
                    builder.put(Opcode.R, VmValue.ofHandler(FlowHandlers.q));
                    builder.put(Opcode.S, VmValue.ofHandler(CoreHandlers.q));
                    builder.put(Opcode.T, VmValue.ofHandler(FlowHandlers.l));
                    builder.put(Opcode.V, VmValue.ofHandler(CoreHandlers.l));
                    builder.put(Opcode.W, VmValue.ofHandler(FlowHandlers.g));
                    builder.put(Opcode.X, VmValue.ofHandler(FlowHandlers.h));
                    builder.put(Opcode.v, VmValue.ofHandler(ValueHandlers.i));
                    builder.put(Opcode.Y, VmValue.ofHandler(FlowHandlers.p));
                    builder.put(Opcode.Z, VmValue.ofHandler(ValueHandlers.m));
                    builder.put(Opcode.a0, VmValue.ofHandler(FlowHandlers.o));
                    builder.put(Opcode.b0, VmValue.ofHandler(ValueHandlers.c));
                    builder.put(Opcode.c0, VmValue.ofHandler(FlowHandlers.c));
                    builder.put(Opcode.d0, VmValue.ofHandler(CoreHandlers.r));
                    builder.put(Opcode.e0, VmValue.ofHandler(FlowHandlers.m));
                    builder.put(Opcode.f0, VmValue.ofHandler(CoreHandlers.e));
                    builder.put(Opcode.g0, VmValue.ofHandler(FlowHandlers.f));
                    builder.put(Opcode.h0, VmValue.ofHandler(ValueHandlers.t));
                    builder.put(Opcode.i0, VmValue.ofHandler(CoreHandlers.c));
                    builder.put(Opcode.j0, VmValue.ofHandler(FlowHandlers.i));
                    builder.put(Opcode.k0, VmValue.ofHandler(ValueHandlers.o));
                    builder.put(Opcode.l0, VmValue.ofHandler(CoreHandlers.m));
                    builder.put(Opcode.m0, VmValue.ofHandler(ValueHandlers.r));
                    builder.put(Opcode.n0, VmValue.ofHandler(ValueHandlers.g));
                    OpcodeTable table = builder.build();
                    for (long code = -1L; code >= -82L; code += -1L) {
                        Opcode opcode = (Opcode) byCode.get(code);
                        if (opcode == null) {
                            int capacity = String.valueOf(code).length() + 36;
                            String text = new StringBuilder(capacity).append(message).append(code).toString();
                            throw new TaggedException(text, (byte) 11);
                        }
                        stack.push((VmValue) table.get(opcode));
                    }
                    for (int slot = 82; slot < 1159; slot++) {
                        stack.push(VmValue.ofReference(null));
                    }
                } catch (VmStateException exception) {
                    VmErrorKind kind = VmErrorKind.INITIALIZATION;
                    throw new VmException(kind, exception);
                }
                this.plusForSpace = true;
            }
            try {
                if (false) {
                    throw (SeekException) null;
                }
                if (false) {
                    throw (ReadException) null;
                }
                // Seeking is done before every run, so each call reads the header again from the
                // start instead of continuing where the last run stopped.
                reader.seek(0L);
            } catch (SeekException | ReadException exception) {
                String text = StringTable.lookup("");
                throw new AssertionError(text, exception);
            }
            // The header is read with a fresh plain decoder, because an earlier run leaves the
            // keyed decoder installed.
            reader.decoder = new ByteKind8Alt((byte) 20);
            String magicPrefix = StringTable.lookup("");
            String versionPrefix = StringTable.lookup("");
            int header;
            try {
                header = reader.readInt();
            } catch (ReadException exception) {
                String text = StringTable.lookup("");
                throw new BytecodeFormatException(text, exception);
            }
            // The low 16 bits become a signed magic value and the high 16 bits a signed version,
            // each sign-extended by shifting left and then right by 16. Example: header 0x0005FFFF
            // gives magic -1 and version 5.
            int magic = (header & 0xffff) << 16 >> 16;
            int version = (header >> 16 & 0xffff) << 16 >> 16;
            // A magic value different from the fixed one stops the run with a format error that
            // carries the value.
            if (magic != -14426) {
                String text = magicPrefix.concat(String.format(StringTable.lookup(""), Short.valueOf((short) magic)));
                throw new BytecodeFormatException(text);
            }
            // Only version 5 is accepted. Any other version is reported in the format error.
            if (version != 5) {
                String text = versionPrefix.concat(String.format(StringTable.lookup(""), Short.valueOf((short) version)));
                throw new BytecodeFormatException(text);
            }
            String checksumPrefix = StringTable.lookup("");
            int checksum;
            try {
                checksum = reader.readInt();
            } catch (ReadException exception) {
                String text = StringTable.lookup("");
                throw new BytecodeFormatException(text, exception);
            }
            // The second header int must equal a fixed value, or the run stops with a format error
            // that shows what was read.
            if (checksum != 1182321202) {
                String text = checksumPrefix.concat(String.format(StringTable.lookup(""), Integer.valueOf(checksum)));
                throw new BytecodeFormatException(text);
            }
            try {
                // The third header int is the key. Together with the shared header key table it
                // builds the decoder that reads the rest of the program, so every read after this
                // goes through the keyed decoder.
                int[] keys = {reader.readInt()};
                int[] headerKeys = HeaderKeys.VALUES;
                DecoderFactory decoderFactory = (DecoderFactory) reader.decoderFactory;
                int key = keys[0];
                decoderFactory.getClass();
                ValueStack keyStack = new ValueStack(key, headerKeys, (byte) 8);
                reader.decoder = new TableBuilder(keyStack);
            } catch (ReadException exception) {
                VmErrorKind kind = VmErrorKind.HEADER;
                throw new VmException(kind, exception);
            }
            try {
                if (false) {
                    throw (SeekException) null;
                }
                if (false) {
                    throw (ReadException) null;
                }
                // Code starts at byte 96, so the 12 header bytes read above are followed by a
                // region that is skipped.
                reader.seek(96L);
            } catch (SeekException | ReadException exception) {
                String text = StringTable.lookup("");
                throw new AssertionError(text, exception);
            }
            FaultSet recoverable = FaultSets.RECOVERABLE;
            Optional.empty();
            // A missing argument is taken from the default supplier. A value that is already a
            // VmValue is pushed as it is, and anything else is wrapped first.
            Object argument = optional.orElseGet(DefaultArguments.EMPTY);
            stack.push(argument instanceof VmValue ? (VmValue) argument : VmValue.ofObject(argument));
            // A null reference is pushed above the argument. The two pushes are the two values
            // popped after the loop.
            stack.push(VmValue.ofReference(null));
            // The first frame records the stack size after both pushes. The loop runs until this
            // frame and any it leads to have been popped.
            frames.push(0L, 0L, stack.size);
            while (!((ArrayDeque) frames.target).isEmpty()) {
                // The position is taken before the operand is read, so a fatal fault reports where
                // its instruction began.
                long position = reader.position();
                Object result;
                l1: {
                    VmFault fault;
                    l2: {
                        long operand;
                        try {
                            // Each instruction is an operand that indexes the value stack. The
                            // value there must be callable, and it is applied to the whole
                            // context.
                            operand = reader.readOperand();
                        } catch (ReadException exception) {
                            fault = VmFault.READ_ERROR;
                            break l2;
                        }
                        VmValue value;
                        try {
                            if (false) {
                                throw (StackUnderflowException) null;
                            }
                            // The four failure kinds (read error, missing value, not callable,
                            // handler throw) are each turned into a fault value instead of being
                            // thrown, so all of them go through the same recoverable check below.
                            value = stack.get(operand);
                        } catch (StackUnderflowException exception) {
                            fault = VmFault.MISSING_VALUE;
                            break l2;
                        }
                        Function function;
                        try {
                            if (false) {
                                throw (ValueTypeException) null;
                            }
                            function = value.asFunction();
                        } catch (ValueTypeException exception) {
                            fault = VmFault.NOT_CALLABLE;
                            break l2;
                        }
                        try {
                            // A handler returns an Optional: empty means go on to the next
                            // instruction, and a present value is a fault raised by the handler
                            // itself.
                            result = function.apply(context);
                            break l1;
                        } catch (Throwable exception) {
                            fault = VmFault.HANDLER_ERROR;
                        }
                    }
                    result = Optional.of(fault);
                }
                Optional outcome = (Optional) result;
                if (outcome.isPresent()) {
                    // A fault outside the recoverable set ends the run with a VmException that
                    // carries that fault and the instruction's start position.
                    if (!FaultSets.RECOVERABLE.contains(outcome.get())) {
                        VmErrorKind kind = VmErrorKind.FAULT;
                        VmFault reported = (VmFault) outcome.get();
                        throw new VmException(kind, reported, position);
                    }
                    // For a recoverable fault the position after the instruction is recorded, and
                    // frames are then unwound.
                    Object faultValue = outcome.get();
                    long faultPosition = reader.position();
                    long frameState;
                    // Pops frames until one has status 2. Running out of frames first turns the
                    // fault into a VmException.
                    do {
                        try {
                            if (false) {
                                throw (FrameUnderflowException) null;
                            }
                            frameState = frames.popFrame().status;
                        } catch (FrameUnderflowException exception) {
                            VmErrorKind kind = VmErrorKind.FAULT;
                            VmFault reported = (VmFault) faultValue;
                            throw new VmException(kind, reported, faultPosition);
                        }
                        // A fault pending on the context during unwinding ends the run. If the
                        // pending fault is ABORTED, the original fault is reported; otherwise the
                        // pending one is.
                        Optional pending = context.pendingFault();
                        if (pending.isPresent() && pending.get() == VmFault.ABORTED) {
                            VmErrorKind kind = VmErrorKind.FAULT;
                            VmFault reported = (VmFault) faultValue;
                            throw new VmException(kind, reported, faultPosition);
                        }
                        if (pending.isPresent()) {
                            VmErrorKind kind = VmErrorKind.FAULT;
                            VmFault reported = (VmFault) pending.get();
                            throw new VmException(kind, reported, faultPosition);
                        }
                    } while (frameState != 2L);
                }
            }
            try {
                if (false) {
                    throw (StackUnderflowException) null;
                }
                if (false) {
                    throw (ValueTypeException) null;
                }
                // The top value is the result. The value below it is discarded, so the stack
                // returns to its depth before the run's two pushes.
                VmValue top = stack.pop();
                stack.pop();
                return top.unwrap();
            } catch (StackUnderflowException exception) {
                // An empty stack and a top value that cannot be unwrapped are reported as two
                // different error kinds.
                VmErrorKind kind = VmErrorKind.EMPTY_STACK;
                throw new VmException(kind, exception);
            } catch (ValueTypeException exception) {
                VmErrorKind kind = VmErrorKind.BAD_RESULT;
                throw new VmException(kind, exception);
            }
        } catch (VmStateException exception) {
            // State and bounds errors from anywhere in the run are converted to VmException kinds
            // of their own here.
            VmErrorKind kind = VmErrorKind.STATE;
            throw new VmException(kind, exception);
        } catch (VmBoundsException exception) {
            VmErrorKind kind = VmErrorKind.BOUNDS;
            throw new VmException(kind, exception);
        }
    }

    @Override
    public void onError2(Throwable throwable) {
        // Failure only logs a warning. The request's result is not completed from this callback.
        Logger3.warn("Failed to get signals bundle");
    }

    public Object fetchSignalsWithTimeout(long offset, Optional optional) throws BytecodeFormatException, VmException {
        // Needs delegate to be a VmContext and follows the same header, decoder and dispatch steps
        // as fetchSignals. Differences: it fills the stack through ensureInitialized, it starts
        // executing at the caller's offset instead of 96, and it takes the checksum and unwind
        // target from computed values.
        VmContext context = (VmContext) this.delegate;
        MultiCallbackWrapper frames = context.frames;
        ValueStack stack = context.stack;
        BytecodeReader reader = context.reader;
        // State and bounds errors are caught into these variables and then leave through the
        // labelled blocks. Each is rethrown once at the end as a VmException of its kind.
        VmStateException stateError;
        l1: {
            VmBoundsException boundsError;
            l2: {
                try {
                    if (false) {
                        throw (VmStateException) null;
                    }
                    if (false) {
                        throw (VmBoundsException) null;
                    }
                    // Filling happens through the shared method, so the flag guards one fill for
                    // both run methods.
                    if (!this.plusForSpace) {
                        ensureInitialized();
                    }
                    try {
                        if (false) {
                            throw (SeekException) null;
                        }
                        if (false) {
                            throw (ReadException) null;
                        }
                        reader.seek(0L);
                    } catch (SeekException | ReadException exception) {
                        String text = StringTable.lookup("");
                        throw new AssertionError(text, exception);
                    }
                    // A fresh plain decoder is needed for the header because a previous run leaves
                    // the keyed one in place.
                    reader.decoder = new ByteKind8Alt((byte) 20);
                    int header;
                    try {
                        header = reader.readInt();
                    } catch (ReadException exception) {
                        String text = StringTable.lookup("");
                        throw new BytecodeFormatException(text, exception);
                    }
                    int magic = (header & 0xffff) << 16 >> 16;
                    int version = (header >> 16 & 0xffff) << 16 >> 16;
                    if (magic != -14426) {
                        Object[] args = {(short) magic};
                        String detail = String.format(StringTable.lookup(""), args);
                        String text = StringTable.lookup("").concat(detail);
                        throw new BytecodeFormatException(text);
                    }
                    if (version != 5) {
                        Object[] args = {(short) version};
                        String detail = String.format(StringTable.lookup(""), args);
                        String text = StringTable.lookup("").concat(detail);
                        throw new BytecodeFormatException(text);
                    }
                    int[] parts = {};
                    int first = parts[0];
                    int second = parts[1];
                    int third = parts[2];
                    int fourth = parts[3];
                    int fifth = parts[4];
                    int sixth = parts[5];
                    int seventh = parts[6];
                    int eighth = parts[7];
                    int mixed = BundleFactory.mix(second & ~first | third, first & fourth | fifth, sixth, seventh);
                    int expected = eighth % 30245415 ^ mixed;
                    int checksum;
                    try {
                        checksum = reader.readInt();
                    } catch (ReadException exception) {
                        String text = StringTable.lookup("");
                        throw new BytecodeFormatException(text, exception);
                    }
                    if (checksum != expected) {
                        Object[] args = {checksum};
                        String detail = String.format(StringTable.lookup(""), args);
                        String text = StringTable.lookup("").concat(detail);
                        throw new BytecodeFormatException(text);
                    }
                    try {
                        int[] keys = {reader.readInt()};
                        int[] headerKeys = HeaderKeys.VALUES;
                        DecoderFactory decoderFactory = (DecoderFactory) reader.decoderFactory;
                        int key = keys[0];
                        decoderFactory.getClass();
                        ValueStack keyStack = new ValueStack(key, headerKeys, (byte) 8);
                        reader.decoder = new TableBuilder(keyStack);
                    } catch (ReadException exception) {
                        VmErrorKind kind = VmErrorKind.HEADER;
                        throw new VmException(kind, exception);
                    }
                    try {
                        if (false) {
                            throw (SeekException) null;
                        }
                        if (false) {
                            throw (ReadException) null;
                        }
                        // Execution starts at the caller's offset. The offset is not checked
                        // against the header length, so a small value would decode header bytes as
                        // code.
                        reader.seek(offset);
                    } catch (SeekException | ReadException exception) {
                        String text = StringTable.lookup("");
                        throw new AssertionError(text, exception);
                    }
                    FaultSet recoverable = FaultSets.RECOVERABLE;
                    Optional.empty();
                    // Same argument handling and initial frame as fetchSignals, so both methods
                    // hand their handlers the same stack layout.
                    Object argument = optional.orElseGet(DefaultArguments.EMPTY);
                    stack.push(argument instanceof VmValue ? (VmValue) argument : VmValue.ofObject(argument));
                    stack.push(VmValue.ofReference(null));
                    frames.push(0L, 0L, stack.size);
                } catch (VmStateException exception) {
                    stateError = exception;
                    break l1;
                } catch (VmBoundsException exception) {
                    boundsError = exception;
                    break l2;
                }
                while (true) {
                    long position;
                    Object result;
                    l4: {
                        VmFault fault;
                        l5: {
                            try {
                                if (false) {
                                    throw (VmStateException) null;
                                }
                                if (false) {
                                    throw (VmBoundsException) null;
                                }
                                // The frame check is at the top of each pass, so the result is
                                // popped and returned as soon as the last frame has been removed.
                                if (((ArrayDeque) frames.target).isEmpty()) {
                                    try {
                                        if (false) {
                                            throw (StackUnderflowException) null;
                                        }
                                        if (false) {
                                            throw (ValueTypeException) null;
                                        }
                                        VmValue top = stack.pop();
                                        stack.pop();
                                        return top.unwrap();
                                    } catch (StackUnderflowException exception) {
                                        VmErrorKind kind = VmErrorKind.EMPTY_STACK;
                                        throw new VmException(kind, exception);
                                    } catch (ValueTypeException exception) {
                                        VmErrorKind kind = VmErrorKind.BAD_RESULT;
                                        throw new VmException(kind, exception);
                                    }
                                }
                                // The start position is taken before the operand is read, for
                                // reporting a fatal fault.
                                position = reader.position();
                                long operand;
                                try {
                                    operand = reader.readOperand();
                                } catch (ReadException exception) {
                                    fault = VmFault.READ_ERROR;
                                    break l5;
                                }
                                VmValue value;
                                try {
                                    if (false) {
                                        throw (StackUnderflowException) null;
                                    }
                                    value = stack.get(operand);
                                } catch (StackUnderflowException exception) {
                                    fault = VmFault.MISSING_VALUE;
                                    break l5;
                                }
                                Function function;
                                try {
                                    if (false) {
                                        throw (ValueTypeException) null;
                                    }
                                    function = value.asFunction();
                                } catch (ValueTypeException exception) {
                                    fault = VmFault.NOT_CALLABLE;
                                    break l5;
                                }
                                try {
                                    // The handler's Optional result is checked below: empty means
                                    // continue with the next instruction, present means a fault.
                                    result = function.apply(context);
                                    break l4;
                                } catch (Throwable exception) {
                                    fault = VmFault.HANDLER_ERROR;
                                }
                            } catch (VmStateException exception) {
                                stateError = exception;
                                break l1;
                            } catch (VmBoundsException exception) {
                                boundsError = exception;
                                break;
                            }
                        }
                        try {
                            if (false) {
                                throw (VmStateException) null;
                            }
                            if (false) {
                                throw (VmBoundsException) null;
                            }
                            // Every dispatch failure becomes a fault value here and then goes
                            // through the same recoverable check as faults returned by handlers.
                            result = Optional.of(fault);
                        } catch (VmStateException exception) {
                            stateError = exception;
                            break l1;
                        } catch (VmBoundsException exception) {
                            boundsError = exception;
                            break;
                        }
                    }
                    Object faultValue;
                    try {
                        if (false) {
                            throw (VmStateException) null;
                        }
                        if (false) {
                            throw (VmBoundsException) null;
                        }
                        Optional outcome = (Optional) result;
                        // An empty result skips the unwinding and goes back to the frame check at
                        // the top of the loop.
                        if (!outcome.isPresent()) {
                            continue;
                        }
                        // Non-recoverable faults end the run with the position where the
                        // instruction began.
                        if (!FaultSets.RECOVERABLE.contains(outcome.get())) {
                            VmErrorKind kind = VmErrorKind.FAULT;
                            VmFault reported = (VmFault) outcome.get();
                            throw new VmException(kind, reported, position);
                        }
                        faultValue = outcome.get();
                    } catch (VmStateException exception) {
                        stateError = exception;
                        break l1;
                    } catch (VmBoundsException exception) {
                        boundsError = exception;
                        break;
                    }
                    long[] values = {};
                    long first = values[0];
                    long second = values[1];
                    long third = values[2];
                    long fourth = values[3];
                    long fifth = values[4];
                    long sixth = values[5];
                    long seventh = values[6];
                    long eighth = values[7];
                    long combined = (~first & second | third) + (first & fourth | fifth) - sixth + seventh;
                    long remainder = eighth % 988992210L;
                    try {
                        if (false) {
                            throw (VmStateException) null;
                        }
                        if (false) {
                            throw (VmBoundsException) null;
                        }
                        // The position after the failing instruction is recorded for any error
                        // raised while unwinding.
                        long faultPosition = reader.position();
                        long frameState;
                        do {
                            try {
                                if (false) {
                                    throw (FrameUnderflowException) null;
                                }
                                frameState = frames.popFrame().status;
                            } catch (FrameUnderflowException exception) {
                                VmErrorKind kind = VmErrorKind.FAULT;
                                VmFault reported = (VmFault) faultValue;
                                throw new VmException(kind, reported, faultPosition);
                            }
                            Optional pending = context.pendingFault();
                            if (pending.isPresent() && pending.get() == VmFault.ABORTED) {
                                VmErrorKind kind = VmErrorKind.FAULT;
                                VmFault reported = (VmFault) faultValue;
                                throw new VmException(kind, reported, faultPosition);
                            }
                            if (pending.isPresent()) {
                                VmErrorKind kind = VmErrorKind.FAULT;
                                VmFault reported = (VmFault) pending.get();
                                throw new VmException(kind, reported, faultPosition);
                            }
                        } while (frameState != (combined ^ remainder));
                    } catch (VmStateException exception) {
                        stateError = exception;
                        break l1;
                    } catch (VmBoundsException exception) {
                        boundsError = exception;
                        break;
                    }
                }
            }
            // Reached only after a bounds error breaks out of the loop. It is reported with the
            // bounds kind.
            VmErrorKind kind = VmErrorKind.BOUNDS;
            throw new VmException(kind, boundsError);
        }
        // Reached only after a state error breaks out to the outer label. It is reported with the
        // state kind.
        VmErrorKind kind = VmErrorKind.STATE;
        throw new VmException(kind, stateError);
    }

    public MultiPurposeHolder(String safeChars, boolean plusForSpace) {
        if (safeChars.matches("")) {
            Preconditions.failArgument("Alphanumeric characters are always 'safe' and should not be explicitly specified");
            throw null;
        }
        // Alphanumerics are always added to the caller's chars, so they are never escaped whatever
        // the caller passed.
        String allSafeChars = safeChars.concat("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
        // Turning space into '+' is rejected when space is already safe, since safe chars are
        // checked first and the '+' rule could never apply.
        if (plusForSpace && allSafeChars.contains(" ")) {
            Preconditions.failArgument("plusForSpace cannot be specified when space is a 'safe' character");
            throw null;
        }
        this.plusForSpace = plusForSpace;
        char[] chars = allSafeChars.toCharArray();
        // The table is sized by the largest safe char, so chars above it count as unsafe without
        // any lookup. Example: "-_.*" plus alphanumerics tops out at 'z' (122), giving 123
        // entries.
        int maxChar = -1;
        int index = 0;
        for (char c : chars) {
            maxChar = Math.max(c, maxChar);
        }
        boolean[] safe = new boolean[maxChar + 1];
        int length = chars.length;
        for (; index < length; index++) {
            safe[chars[index]] = true;
        }
        // percentEncode reads this table through delegate. Index c is true only for chars in the
        // combined safe string.
        delegate = safe;
    }

    public MultiPurposeHolder(TextDirectionAlgorithm algorithm, boolean defaultIsRtl) {
        // isBidiSafe only checks this algorithm for null. The second argument is its answer when
        // no strong direction is found.
        this.delegate = algorithm;
        this.plusForSpace = defaultIsRtl;
    }

    public MultiPurposeHolder(Object value, boolean flag) {
        // General-purpose constructor for the jobs that cast delegate to a session store, inset
        // state, StringBuilder, activity, signals request or event transport. The flag is stored
        // as given.
        delegate = value;
        plusForSpace = flag;
    }

    /**
     * Leaves delegate null and the flag false. Both fields are public and must be assigned before
     * any method that casts delegate is called.
     */
    public MultiPurposeHolder() {}
}
