/*
 * Forwards an AudioTrack's data-request, presentation-ended and tear-down stream events to the
 * owner. Each callback calls c on owner.c.h with -1 and an event-specific object, then calls d.
 */
package unnamed;

import android.media.AudioTrack;

public final class StreamEventForwarder extends AudioTrack.StreamEventCallback {
    public final cz6 owner;

    public StreamEventForwarder(cz6 owner) {
        this.owner = owner;
    }

    public final void onDataRequest(AudioTrack audioTrack, int i) {
        l35 listeners = this.owner.c.h;
        listeners.c(-1, pv6.c);
        listeners.d();
    }

    public final void onPresentationEnded(AudioTrack audioTrack) {
        l35 listeners = this.owner.c.h;
        listeners.c(-1, mv6.b);
        listeners.d();
    }

    public final void onTearDown(AudioTrack audioTrack) {
        l35 listeners = this.owner.c.h;
        listeners.c(-1, nv6.b);
        listeners.d();
    }
}
