/*
 * Feeds a MediaCodec through a handler: callers fill pooled QueuedInput records and post them to
 * handler as messages. pendingError holds a RuntimeException that maybeThrowPendingError clears
 * and rethrows, and queueSecureInputBuffer calls it first. flush drops queued messages, posts a
 * flush request and blocks on condition until it opens again. handler must be set before queueing,
 * and flush does nothing until started is true.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaCodecWrapper {
    /**
     * This pool is shared by every instance, and access to it is guarded by synchronizing on POOL
     * itself.
     */
    public static final ArrayDeque<QueuedInput> POOL = new ArrayDeque<>();
    public static final Object LOCK = new Object();
    public final MediaCodec codec;
    public final HandlerThread thread;
    public final AtomicReference<RuntimeException> pendingError;
    public final ConditionVariable condition;
    public boolean started;
    public CodecHandler handler;
    public MediaCodecWrapper(MediaCodec codec, HandlerThread thread) {
        ConditionVariable condition = new ConditionVariable();
        this.codec = codec;
        this.thread = thread;
        this.condition = condition;
        this.pendingError = new AtomicReference<>();
    }
    public static QueuedInput obtainInstance() {
        synchronized (POOL) {
            // A pooled record is reused when one is available, and a new one is allocated
            // otherwise.
            return POOL.isEmpty() ? new QueuedInput() : POOL.removeFirst();
        }
    }
    public final void queueSecureInputBuffer(int index, CryptoInfoHolder info, long presentationTimeUs, int flags) {
        // An error parked by earlier work is thrown here, before any record is taken from the
        // pool.
        maybeThrowPendingError();
        QueuedInput wrapper = obtainInstance();
        wrapper.index = index;
        // Secure input is always queued from offset 0.
        wrapper.offset = 0;
        wrapper.presentationTimeUs = presentationTimeUs;
        wrapper.flags = flags;
        MediaCodec.CryptoInfo cryptoInfo = wrapper.cryptoInfo;
        cryptoInfo.numSubSamples = info.subSampleCount;
        // Each array is copied into the codec's existing one when it is large enough
        int[] sourceSizes = info.clearSizes;
        int[] targetSizes = cryptoInfo.numBytesOfClearData;
        // A null or too-short target is replaced by a fresh copy. For example, a source of length
        // 4 with a target of length 2 gives a new array of length 4. A null source leaves the
        // existing target in place.
        if (sourceSizes != null && targetSizes != null && targetSizes.length >= sourceSizes.length) {
            System.arraycopy(sourceSizes, 0, targetSizes, 0, sourceSizes.length);
        } else if (sourceSizes != null) {
            targetSizes = Arrays.copyOf(sourceSizes, sourceSizes.length);
        }
        cryptoInfo.numBytesOfClearData = targetSizes;
        sourceSizes = info.encryptedSizes;
        targetSizes = cryptoInfo.numBytesOfEncryptedData;
        if (sourceSizes != null && targetSizes != null && targetSizes.length >= sourceSizes.length) {
            System.arraycopy(sourceSizes, 0, targetSizes, 0, sourceSizes.length);
        } else if (sourceSizes != null) {
            targetSizes = Arrays.copyOf(sourceSizes, sourceSizes.length);
        }
        cryptoInfo.numBytesOfEncryptedData = targetSizes;
        byte[] sourceBytes = info.key;
        byte[] targetBytes = cryptoInfo.key;
        if (sourceBytes != null && targetBytes != null && targetBytes.length >= sourceBytes.length) {
            System.arraycopy(sourceBytes, 0, targetBytes, 0, sourceBytes.length);
        } else if (sourceBytes != null) {
            targetBytes = Arrays.copyOf(sourceBytes, sourceBytes.length);
        }
        // key must end up non-null, so a null source with a null target throws here.
        Objects.requireNonNull(targetBytes);
        cryptoInfo.key = targetBytes;
        sourceBytes = info.iv;
        targetBytes = cryptoInfo.iv;
        if (sourceBytes != null && targetBytes != null && targetBytes.length >= sourceBytes.length) {
            System.arraycopy(sourceBytes, 0, targetBytes, 0, sourceBytes.length);
        } else if (sourceBytes != null) {
            targetBytes = Arrays.copyOf(sourceBytes, sourceBytes.length);
        }
        // The same rule as for key applies to iv.
        Objects.requireNonNull(targetBytes);
        cryptoInfo.iv = targetBytes;
        cryptoInfo.mode = info.mode;
        // Encryption patterns can be set on CryptoInfo only from API 24.
        if (Build.VERSION.SDK_INT >= 24) {
            ExecutorShutdown.ensureInitialized();
            cryptoInfo.setPattern(ExecutorShutdown.createPattern(info.encryptedBlocks, info.skippedBlocks));
        }
        // Message 2 hands the filled record to the handler.
        handler.obtainMessage(2, wrapper).sendToTarget();
    }
    public final void flush() {
        if (!started) {
            return;
        }
        try {
            CodecHandler messagingHandler = this.handler;
            Objects.requireNonNull(messagingHandler);
            // Queued input messages are dropped so that they are not fed after the flush.
            messagingHandler.removeCallbacksAndMessages(null);
            ConditionVariable condition = this.condition;
            synchronized (condition) {
                // The condition is closed before message 3 is posted, so block waits for this
                // flush rather than passing on an earlier open.
                condition.opened = false;
            }
            CodecHandler messagingHandler2 = this.handler;
            Objects.requireNonNull(messagingHandler2);
            messagingHandler2.obtainMessage(3).sendToTarget();
            // An interrupt while waiting restores the thread's interrupt flag and is reported
            // rather than thrown.
            condition.block();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            ErrorReporter.report(e);
        }
    }
    public final void maybeThrowPendingError() {
        // getAndSet clears the error, so each one is thrown at most once.
        RuntimeException exception = pendingError.getAndSet(null);
        if (exception != null) {
            throw exception;
        }
    }

}
