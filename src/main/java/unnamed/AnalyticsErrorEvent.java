/*
 * Delivers one error, with its event time, to an ExoPlayer AnalyticsListener. The kind byte is
 * fixed at construction and picks which of four error callbacks invoke calls. A ListenerSet may
 * apply the same instance to several listeners, so all three fields are final and shared across
 * those calls.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsErrorEvent implements ListenerSet.Event {
    public final byte kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception error;

    public AnalyticsErrorEvent(AnalyticsListener.EventTime eventTime, Exception error, byte kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.error = error;
    }


    @Override
    public final void invoke(Object listener) {
        // Kind 0 goes to the audio sink callback, 1 to audio codec and 2 to video codec. Any other
        // value, not only 3, falls to the DRM session manager error callback.
        switch (this.kind) {
            case 0:
                AnalyticsListener.EventTime time0 = eventTime;
                Exception error2 = error;
                AnalyticsListener listener0 = (AnalyticsListener) listener;
                listener0.onAudioSinkError(time0, error2);
                return;
            case 1:
                AnalyticsListener.EventTime time1 = eventTime;
                Exception error1 = error;
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                analyticsListener.onAudioCodecError(time1, error1);
                return;
            case 2:
                AnalyticsListener.EventTime time2 = eventTime;
                Exception error4 = error;
                AnalyticsListener listener2 = (AnalyticsListener) listener;
                listener2.onVideoCodecError(time2, error4);
                return;
            default:
                Exception error3 = error;
                AnalyticsListener listener3 = (AnalyticsListener) listener;
                listener3.onDrmSessionManagerError(eventTime, error3);
                return;
        }
    }
}
