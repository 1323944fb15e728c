package com.daasuu.gpuv.composer;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ShortBuffer;

/**
 * Base of the PCM channels that sit between an audio decoder and an audio encoder: holds the
 * codecs, the sample rate and channel counts, and the output chunk not yet queued.
 */
abstract class BaseAudioChannel {
    static class AudioBuffer {
        int bufferIndex;
        long presentationTimeUs;
        ShortBuffer data;
    }

    protected final MediaCodec decoder;
    protected final MediaCodec encoder;
    protected final MediaFormat encodeFormat;
    protected int inputSampleRate;
    protected int inputChannelCount;
    protected int outputChannelCount;
    protected final AudioBuffer overflowBuffer = new AudioBuffer();

    BaseAudioChannel(MediaCodec decoder, MediaCodec encoder, MediaFormat encodeFormat) {
        this.decoder = decoder;
        this.encoder = encoder;
        this.encodeFormat = encodeFormat;
    }

    public abstract void setActualDecodedFormat(MediaFormat decodedFormat);

    public abstract void drainDecoderBufferAndQueue(int bufferIndex, long presentationTimeUs);

    public abstract boolean feedEncoder(long timeoutUs);

    public abstract long sampleCountToDurationUs(long sampleCount, int sampleRate, int channelCount);
}
