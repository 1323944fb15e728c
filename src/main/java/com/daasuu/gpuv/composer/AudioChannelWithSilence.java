/*
 * Generates silent 16-bit PCM and feeds it to an audio encoder until the queued data covers a
 * target duration, then queues end-of-stream. No decoder is involved. Each encoder input buffer
 * gets a zero-filled block of 2048 samples, and totalDataAdded counts every queued sample across
 * channels. The caller first calls setActualDecodedFormat, which reads the rate and channel count
 * from the encode format. It then alternates drainDecoderBufferAndQueue, which recomputes isEOF
 * from the queued total, with feedEncoder, which queues silence or, once isEOF is set, the
 * end-of-stream buffer.
 */
package com.daasuu.gpuv.composer;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

import unnamed.CoroutineLogger;
import unnamed.StringUtils3;

public class AudioChannelWithSilence extends BaseAudioChannel {

    private static final String TAG = "AUDIO_CHANNEL_WITH_SONIC";
    /**
     * Set by drainDecoderBufferAndQueue once the queued silence reaches outDuration; while it is
     * true, the next fed buffer carries end-of-stream instead of data.
     */
    boolean isEOF = false;
    private final long outDuration;
    /**
     * Evaluates to 2048, the same length as rawData, which is the block actually queued each time.
     */
    private int BUFFER_CAPACITY = (1024 * 1024) / 512;
    /**
     * Count of shorts queued so far across all channels; every timestamp and the end check are
     * derived from it.
     */
    private long totalDataAdded = 00;
    private int pendingDecoderOutputBuffIndx = -1;
    private ByteBuffer tempInputBuffer = null;
    /**
     * Cleared after the end-of-stream buffer is queued, so feedEncoder does nothing from then on.
     */
    private boolean isPendingFeeding = true;
    short[] rawData = new short[2048];
    /**
     *
     * @param encoder The encoder to output data to.
     * @param encodeFormat The data output format we are using.
     */
    public AudioChannelWithSilence(final MediaCodec encoder, final MediaFormat encodeFormat, long duration) {
        // Passes null as the first base argument, since samples are generated here rather than
        // decoded.
        super(null, encoder, encodeFormat);
        this.outDuration = duration;
    }

    private boolean FastOrNormalTimeBufferProcess(int encoderInputBuffIndex) {
        // With isEOF false and one or two channels the size is 2048 or 4096, so silence is queued;
        // with isEOF true it is 0 and the end-of-stream branch runs.
        int decodeSize = (!isEOF ? BUFFER_CAPACITY : 0) * outputChannelCount;
        if (decodeSize >= BUFFER_CAPACITY) {
            return readStreamDataAndQueueToEncoder(BUFFER_CAPACITY, encoderInputBuffIndex);
        } else if (isEOF) {
            return finalizeEncoderQueue(encoderInputBuffIndex);
        }
        return false;

    }

    private boolean finalizeEncoderQueue(int encoderInputBuffIndex) {
        isPendingFeeding = false;
        return queueInputBufferInEncoder(null, encoderInputBuffIndex);
    }

    private boolean queueInputBufferInEncoder(short[] outputBuffArray, int encoderInputBuffIndex) {
        // The encoder buffer is viewed as shorts and cleared so the put starts at position zero; a
        // buffer holding fewer than 2048 shorts makes the put throw BufferOverflowException.
        ShortBuffer encBuffer = encoder.getInputBuffer(encoderInputBuffIndex).asShortBuffer();
        ((Buffer) encBuffer).clear();
        if (outputBuffArray != null) {
            encBuffer.put(outputBuffArray);
            totalDataAdded += outputBuffArray.length;
            // Computed after the count grows, so each timestamp marks the end of the block just
            // queued; at 44100 Hz stereo the first block gets 2048*1e6/88200 = 23219 us.
            long sampleCountToDurationUs1 = sampleCountToDurationUs(totalDataAdded, -1, outputChannelCount);
            // The size is in bytes, two per short; this method returns false on both paths.
            encoder.queueInputBuffer(encoderInputBuffIndex, 0, outputBuffArray.length * 2, sampleCountToDurationUs1, 0);
            return false;
        }
        encoder.queueInputBuffer(encoderInputBuffIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        return false;
    }

    private boolean readStreamDataAndQueueToEncoder(int numberOfSamples, int inputEncoderBuffIndx) {
        // Re-zeroed before each use and queued whole, 2048 shorts per block.
        Arrays.fill(rawData, (short) 0);
        return queueInputBufferInEncoder(rawData, inputEncoderBuffIndx);
    }


    private void updatePendingDecoderStatus() {
        if (pendingDecoderOutputBuffIndx != -1) {
            pendingDecoderOutputBuffIndx = -1;
        }
    }

    private void writeToSonicSteam(ShortBuffer buffer) {
        final short[] dest = new short[buffer.capacity()];
        buffer.get(dest);
        ((Buffer) buffer).rewind();
    }

    @Override
    public void drainDecoderBufferAndQueue(final int bufferIndex, final long presentationTimeUs) {
        pendingDecoderOutputBuffIndx = -1;
        // Example: a 1,000,000 us target at 44100 Hz stereo needs 88200 shorts; 43 blocks give
        // 88064 (998458 us) and 44 give 90112, so 44 silent blocks precede end-of-stream.
        this.isEOF = sampleCountToDurationUs(totalDataAdded, -1, outputChannelCount) >= (this.outDuration);
    }

    @Override
    public boolean feedEncoder(long timeoutUSec) {
        if (!isPendingFeeding) {
            updatePendingDecoderStatus();
            return false;
        }
        // A negative index, such as when no input buffer frees up within the timeout, leaves this
        // step without queuing anything.
        final int inputBufferIndex = encoder.dequeueInputBuffer(timeoutUSec);
        if (inputBufferIndex >= 0) {
            return FastOrNormalTimeBufferProcess(inputBufferIndex);
        }


        return false;
    }


    public long getCurrentPts() {
        // Duration of the silence queued so far, by the same formula as the end check.
        return sampleCountToDurationUs(totalDataAdded, inputSampleRate, outputChannelCount);
    }

    public boolean isAnyPendingBuffIndex() {
        return pendingDecoderOutputBuffIndx != -1;
    }


    @Override
    public long sampleCountToDurationUs(long sampleCount, int sampleRate, int sampleDepthBytes) {
        // Divides by the inputSampleRate field rather than the sampleRate argument, with the third
        // argument acting as the channel count; e.g. 88200 shorts at 44100 Hz with 2 gives
        // 1,000,000 us.
        return (long) ((sampleCount * 1.0F * 1E06F) / (inputSampleRate * 1.0F * sampleDepthBytes));
    }

    @Override
    public void setActualDecodedFormat(final MediaFormat decodedFormat) {
        // The argument is not read, so null is accepted; the format comes from encodeFormat and
        // the sample block is reset to zeros.
        Arrays.fill(rawData, (short) 0);

        inputSampleRate = encodeFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        inputChannelCount = 2;
        outputChannelCount = encodeFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);

        // Invalid channel count.
        if (outputChannelCount != 1 && outputChannelCount != 2) {
            // Only mono or stereo output is accepted; otherwise the problem is reported and the
            // method returns before the counters are reset.
            StringBuilder builder = new StringBuilder("Output channel count (");
            CoroutineLogger.report(StringUtils3.buildMessage(outputChannelCount, ") not supported.", builder));
            return;
        }

        overflowBuffer.presentationTimeUs = 0;


        // inputChannelCount was just set to 2, so this branch runs and restarts the silence from a
        // zero total.
        if (inputChannelCount <= 2) {
            isEOF = false;
            totalDataAdded = 0L;

        } else {
            StringBuilder builder = new StringBuilder("Input channel count (");
            CoroutineLogger.report(StringUtils3.buildMessage(inputChannelCount, ") not supported.", builder));
            return;
        }
        // Re-enables feeding, so a call after end-of-stream starts generation over.
        isPendingFeeding = true;
    }

}
