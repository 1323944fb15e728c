/*
 * Builds a ClientInfoMessage that carries this app's package name with an EventMessage holding the
 * given label, then passes it to a new EventTracker on the stored context and looper. The
 * tracker's client is then told to connect. Each reportEvent call builds a new message and a new
 * tracker.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class EventReporter
{
    public final Context context;

    public final Looper looper;

    public EventReporter(Context context, Looper looper)
    {
        this.context = context;
        this.looper = looper;
    }

    public final void reportEvent(String eventLabel)
    {
        final BaseWrapper builder = ClientInfoMessage.newBuilder();

        final Context context = this.context;

        final String packageName = context.getPackageName();

        // Each write to a builder's instance is preceded by copyOnWrite; keep that pairing when
        // adding fields.
        builder.copyOnWrite();
        ((ClientInfoMessage)builder.instance).setPackageName(packageName);
        builder.copyOnWrite();
        ((ClientInfoMessage)builder.instance).setClientType(2);

        final BaseWrapper eventBuilder = EventMessage.newBuilder();

        eventBuilder.copyOnWrite();

        ((EventMessage)eventBuilder.instance).setLabel(eventLabel);
        eventBuilder.copyOnWrite();
        ((EventMessage)eventBuilder.instance).setEventType(2);
        // The event is built completely before it is attached, so its label and type are in place
        // when setEvent copies it in.
        builder.copyOnWrite();

        ((ClientInfoMessage)builder.instance).setEvent((EventMessage)eventBuilder.build());

        final ClientInfoMessage clientInfo = (ClientInfoMessage)builder.build();

        final Looper looper = this.looper;

        final EventTracker eventTracker =
                new EventTracker(context, looper, clientInfo);

        // Connect only once per tracker
        synchronized (eventTracker.lock)
        {
            // The started flag is read and set while the tracker's lock is held, so connect is not
            // called twice for the same tracker.
            if (!eventTracker.started)
            {
                eventTracker.started = true;
                ((ConnectableClient)eventTracker.client).connect();
            }
        }
    }
}
