/*
 * Stands in for a Period before the real one exists. It records the start position, allocator and
 * caller's callback, and createPeriod later asks mediaSource for the real period and forwards
 * calls to it. prepare and createPeriod can run in either order; whichever runs second prepares
 * the inner period, at the pending position if one is set, else at positionUs. The wrapper
 * registers itself as the inner period's callback and relays onPrepared and
 * onContinueLoadingRequested upward with itself as the source. Most other calls dereference period
 * directly, so they need createPeriod to have run first.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class MaskingMediaPeriod implements Period, PeriodCallback {
    public final TransferRequest id;
    public final BufferAllocator allocator;
    public PeriodFactory mediaSource;
    public Period period;
    public PeriodCallback callback;
    public final long positionUs;
    /**
     * Position that overrides positionUs; the value -9223372036854775807 means none is pending,
     * and prepare, selectTracks and createPeriod all test for it.
     */
    public long pendingSeekUs;

    public MaskingMediaPeriod(TransferRequest id, BufferAllocator allocator, long positionUs) {
        this.id = id;
        this.allocator = allocator;
        this.positionUs = positionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final long getBufferedPositionUs() {
        Loadable loadable = this.period;
        String str = Util.DEVICE_DEBUG_INFO;
        return loadable.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        Loadable loadable = this.period;
        String str = Util.DEVICE_DEBUG_INFO;
        return loadable.getNextLoadPositionUs();
    }

    @Override
    public final boolean isLoading() {
        Period mediaPeriod = this.period;
        // With no inner period yet, reports not loading rather than failing; continueLoading below
        // likewise returns false.
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    @Override
    public final boolean continueLoading(CutRange cutRange) {
        Period mediaPeriod = this.period;
        return mediaPeriod != null && mediaPeriod.continueLoading(cutRange);
    }

    @Override
    public final void prepare(PeriodCallback periodCallback, long j) {
        // The callback is kept even when no period exists yet, so createPeriod can prepare the
        // period once it arrives.
        this.callback = periodCallback;
        Period mediaPeriod = this.period;
        if (mediaPeriod != null) {
            // E.g. pendingSeekUs unset and positionUs 2000000 gives a prepare at 2000000.
            long j2 = this.pendingSeekUs;
            if (j2 == -9223372036854775807L) {
                j2 = this.positionUs;
            }
            // Passes this, not the caller's callback, so inner events come back through onPrepared
            // and onContinueLoadingRequested here.
            mediaPeriod.prepare(this, j2);
        }
    }

    @Override
    public final void discardBuffer(long j) {
        Period mediaPeriod = this.period;
        String str = Util.DEVICE_DEBUG_INFO;
        mediaPeriod.discardBuffer(j);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, SeekParams seekParams) {
        Period mediaPeriod = this.period;
        String str = Util.DEVICE_DEBUG_INFO;
        return mediaPeriod.getAdjustedSeekPositionUs(j, seekParams);
    }

    @Override
    public final void onPrepared(Period preparedPeriod) {
        PeriodCallback periodCallback = this.callback;
        String str = Util.DEVICE_DEBUG_INFO;
        // Reports this wrapper, not the inner period, so the outer callback only sees the object
        // it prepared.
        periodCallback.onPrepared(this);
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        Period mediaPeriod = this.period;
        String str = Util.DEVICE_DEBUG_INFO;
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final long seekToUs(long j) {
        Period mediaPeriod = this.period;
        String str = Util.DEVICE_DEBUG_INFO;
        return mediaPeriod.seekToUs(j);
    }

    @Override
    public final void onContinueLoadingRequested(Loadable source) {
        Period sourcePeriod = (Period) source;
        PeriodCallback periodCallback = this.callback;
        String str = Util.DEVICE_DEBUG_INFO;
        periodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleSource[] streams, boolean[] streamResetFlags, long j) {
        // A pending position replaces j only when the caller asks for the original start:
        // positionUs 0, pending 3000 and j 0 gives 3000, while j 500 stays 500.
        long j2 = this.pendingSeekUs;
        if (j2 != -9223372036854775807L && j == this.positionUs) {
            j = j2;
        }
        // Cleared in every case, so the pending position affects one selectTracks call at most.
        this.pendingSeekUs = -9223372036854775807L;
        Period mediaPeriod = this.period;
        String str = Util.DEVICE_DEBUG_INFO;
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, j);
    }

    @Override
    public final void maybeThrowPrepareError() {
        // The inner period's error takes precedence; the source is asked only before a period
        // exists, and with neither present nothing is thrown.
        Period mediaPeriod = this.period;
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
            return;
        }
        PeriodFactory periodFactory = this.mediaSource;
        if (periodFactory != null) {
            periodFactory.maybeThrowSourceError();
        }
    }

    @Override
    public final void reevaluateBuffer(long j) {
        Loadable loadable = this.period;
        String str = Util.DEVICE_DEBUG_INFO;
        loadable.reevaluateBuffer(j);
    }

    public final void createPeriod(TransferRequest transferRequest) {
        long j = this.pendingSeekUs;
        if (j == -9223372036854775807L) {
            j = this.positionUs;
        }
        PeriodFactory periodFactory = this.mediaSource;
        // Throws NullPointerException when mediaSource has not been set.
        periodFactory.getClass();
        Period created = periodFactory.createPeriod(transferRequest, this.allocator, j);
        this.period = created;
        // Prepares at once only if prepare already ran; otherwise prepare does it later with the
        // same position rule.
        if (this.callback != null) {
            created.prepare(this, j);
        }
    }

    @Override
    public final long readDiscontinuityUs() {
        Period mediaPeriod = this.period;
        String str = Util.DEVICE_DEBUG_INFO;
        return mediaPeriod.readDiscontinuityUs();
    }
}
