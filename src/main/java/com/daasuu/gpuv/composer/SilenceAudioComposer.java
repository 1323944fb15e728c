/*
 * Produces a silent audio track of a given duration and writes it through a muxer. setup creates
 * and starts an encoder from the output format and wraps it in an AudioChannelWithSilence, so it
 * must run before stepPipeline. Each step drains encoded output to the muxer and lets the channel
 * recompute whether enough silence has been queued. It then feeds the channel's next silent block
 * or end-of-stream. The run is finished once the encoder emits its end-of-stream buffer, and
 * release stops and frees the encoder.
 */
package com.daasuu.gpuv.composer;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.IOException;

import unnamed.ClosedStreamUtil;

class SilenceAudioComposer implements IAudioComposer {
    /**
     * Stage results: NONE means no progress, SHOULD_RETRY means call the same stage again at once,
     * CONSUMED means progress was made.
     */
    private static final int DRAIN_STATE_NONE = 0;
    private static final int DRAIN_STATE_SHOULD_RETRY_IMMEDIATELY = 1;
    private static final int DRAIN_STATE_CONSUMED = 2;
    private static final MuxRender.SampleType SAMPLE_TYPE = MuxRender.SampleType.AUDIO;
    private final MediaFormat outputFormat;
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    private final MuxRender muxer;
    private final long duration;
    private boolean isExtractorEOS;
    private boolean isDecoderEOS;
    private boolean isEncoderEOS;
    private MediaCodec encoder;
    private MediaFormat actualOutputFormat;
    private long writtenPresentationTimeUs;
    private boolean encoderStarted;
    private boolean addPrimingDelay;
    private int frameCounter;
    private AudioChannelWithSilence audioChannel;
    int numTracks = 0;
    int count = 0;
    private long primingDelay;

    public SilenceAudioComposer( long duration, int numTracks, MediaFormat format, final MuxRender muxer) {
        this.outputFormat = format;
        this.muxer = muxer;
        this.duration = duration;
    }


    private int drainDecoder(long timeoutUs) {
        if (isDecoderEOS) return DRAIN_STATE_NONE;
        // The counter is zero only on the first call, so the channel's format and counters are set
        // up once, before the first end check.
        if (count++ <= 0) audioChannel.setActualDecodedFormat(null);
        // Once the channel has reached the target duration the decoder side is marked done and
        // later calls return NONE; on either branch the channel recomputes its end flag.
        if (audioChannel.isEOF) {
            this.isDecoderEOS = true;
            audioChannel.drainDecoderBufferAndQueue(-1, 0L);
        } else {
            audioChannel.drainDecoderBufferAndQueue(-1, audioChannel.getCurrentPts());
        }
        // Never returns SHOULD_RETRY, so the loop in stepPipeline calls this once per step.
        return DRAIN_STATE_CONSUMED;

    }

    private int drainEncoder(long timeoutUsec) {
        if (isEncoderEOS) return DRAIN_STATE_NONE;
        int result = encoder.dequeueOutputBuffer(bufferInfo, timeoutUsec);
        switch (result) {
            case MediaCodec.INFO_TRY_AGAIN_LATER:
                return DRAIN_STATE_NONE;
            case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                // Only the first format is taken; a second change is logged and ignored.
                if (actualOutputFormat != null) {
                    ClosedStreamUtil.logWarning("Audio output format changed twice.");
                    return DRAIN_STATE_NONE;
                }
                actualOutputFormat = encoder.getOutputFormat();
                // True only when the encoder's output is AAC.
                addPrimingDelay = "audio/mp4a-latm".equals(actualOutputFormat.getString(MediaFormat.KEY_MIME));
                // Registers the audio track format with the muxer before any sample is written.
                muxer.setOutputFormat(MuxRender.SampleType.AUDIO, actualOutputFormat);
                return DRAIN_STATE_SHOULD_RETRY_IMMEDIATELY;
            case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                return DRAIN_STATE_SHOULD_RETRY_IMMEDIATELY;
        }
        // A data buffer arriving before any format change is not written, and the stage reports no
        // progress.
        if (actualOutputFormat == null) {
            ClosedStreamUtil.logWarning("Could not determine actual output format.");
            return DRAIN_STATE_NONE;
        }
        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            isEncoderEOS = true;
            // The end-of-stream buffer goes to the muxer with zero offset, size and timestamp but
            // keeps its flags.
            bufferInfo.set(0, 0, 0, bufferInfo.flags);
        }
        // Codec config data, which is passed by MediaFormat.
        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            encoder.releaseOutputBuffer(result, false);
            return DRAIN_STATE_SHOULD_RETRY_IMMEDIATELY;
        }
        muxer.writeSampleData(SAMPLE_TYPE, encoder.getOutputBuffer(result), bufferInfo);
        // Kept for getWrittenPresentationTimeUs.
        writtenPresentationTimeUs = bufferInfo.presentationTimeUs;
        encoder.releaseOutputBuffer(result, false);
        return DRAIN_STATE_CONSUMED;
    }

    private int drainExtractor(long timeoutUs) {
        if (isExtractorEOS) return DRAIN_STATE_NONE;
        // Only marks the extractor side done when the channel reaches its end; every path returns
        // NONE, so the loop in stepPipeline runs this once.
        if (audioChannel.isEOF) {
            isExtractorEOS = true;
            return DRAIN_STATE_NONE;
        }
        return DRAIN_STATE_NONE;
    }


    @Override
    public long getWrittenPresentationTimeUs() {
        // The float multiply rounds values above 2^24 us (about 16.8 s) to the nearest
        // representable float.
        return (long) (writtenPresentationTimeUs * 1.00F);
    }

    @Override
    public boolean isFinished() {
        // True only after the encoder has emitted end-of-stream.
        return isEncoderEOS;
    }

    @Override
    public void release() {
        if (encoder != null) {
            // stop is called only if start was reached; nulling the encoder makes a repeated
            // release do nothing.
            if (encoderStarted) encoder.stop();
            encoder.release();
            encoder = null;
        }
    }

    @Override
    public void setup() {
        try {
            encoder = MediaCodec.createEncoderByType(outputFormat.getString(MediaFormat.KEY_MIME));
        } catch (IOException e) {
            // If no encoder exists for the MIME type, the error is logged and encoder and
            // audioChannel stay null.
            ClosedStreamUtil.logError(e);
            return;
        }
        encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.start();
        encoderStarted = true;

        // The channel shares this encoder and format, and reads the sample rate and channel count
        // from that same format.
        audioChannel = new AudioChannelWithSilence(encoder, outputFormat, duration);

    }

    @Override
    public boolean stepPipeline() {
        boolean busy = false;
        int status;
        while (drainEncoder(0) != DRAIN_STATE_NONE) busy = true;
        // Runs while the channel reports no pending index; since drainDecoder never returns
        // SHOULD_RETRY, this makes at most one call per step.
        while (!audioChannel.isAnyPendingBuffIndex()) {
            status = drainDecoder(0);
            if (status != DRAIN_STATE_NONE) busy = true;
            if (status != DRAIN_STATE_SHOULD_RETRY_IMMEDIATELY) break;
        }
        while (audioChannel.feedEncoder(0)) busy = true;
        while (drainExtractor(0) != DRAIN_STATE_NONE) busy = true;
        // True if the encoder drain or the end check made progress.
        return busy;
    }

}
