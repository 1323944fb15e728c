package com.daasuu.gpuv.composer;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Feeds the muxer for the composer: the muxer starts once every expected track has its format,
 * and samples written before that are kept and written first.
 */
class MuxRender {
    enum SampleType {VIDEO, AUDIO}

    private static final class SampleInfo {
        final SampleType sampleType;
        final int size;
        final long presentationTimeUs;
        final int flags;

        SampleInfo(SampleType sampleType, int size, MediaCodec.BufferInfo info) {
            this.sampleType = sampleType;
            this.size = size;
            this.presentationTimeUs = info.presentationTimeUs;
            this.flags = info.flags;
        }
    }

    private final MediaMuxer muxer;
    private final boolean hasAudio;
    private MediaFormat videoFormat;
    private MediaFormat audioFormat;
    private int videoTrackIndex = -1;
    private int audioTrackIndex = -1;
    private ByteBuffer pending;
    private final List<SampleInfo> pendingInfos = new ArrayList<>();
    private boolean started;

    MuxRender(MediaMuxer muxer, boolean hasAudio) {
        this.muxer = muxer;
        this.hasAudio = hasAudio;
    }

    void setOutputFormat(SampleType sampleType, MediaFormat format) {
        if (sampleType == SampleType.VIDEO) {
            videoFormat = format;
        } else {
            audioFormat = format;
        }
        if (videoFormat == null || (hasAudio && audioFormat == null)) {
            return;
        }
        videoTrackIndex = muxer.addTrack(videoFormat);
        if (hasAudio) {
            audioTrackIndex = muxer.addTrack(audioFormat);
        }
        muxer.start();
        started = true;
        if (pending != null) {
            pending.flip();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int offset = 0;
            for (SampleInfo sample : pendingInfos) {
                info.set(offset, sample.size, sample.presentationTimeUs, sample.flags);
                muxer.writeSampleData(trackIndex(sample.sampleType), pending, info);
                offset += sample.size;
            }
        }
        pendingInfos.clear();
        pending = null;
    }

    void writeSampleData(SampleType sampleType, ByteBuffer data, MediaCodec.BufferInfo info) {
        if (started) {
            muxer.writeSampleData(trackIndex(sampleType), data, info);
            return;
        }
        data.limit(info.offset + info.size);
        data.position(info.offset);
        if (pending == null) {
            pending = ByteBuffer.allocateDirect(64 * 1024).order(ByteOrder.nativeOrder());
        }
        if (pending.remaining() < info.size) {
            ByteBuffer bigger = ByteBuffer.allocateDirect((pending.capacity() + info.size) * 2).order(ByteOrder.nativeOrder());
            pending.flip();
            bigger.put(pending);
            pending = bigger;
        }
        pending.put(data);
        pendingInfos.add(new SampleInfo(sampleType, info.size, info));
    }

    private int trackIndex(SampleType sampleType) {
        return sampleType == SampleType.VIDEO ? videoTrackIndex : audioTrackIndex;
    }
}
