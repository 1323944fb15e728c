/*
 * A Binder stub that exposes a MeasurementEventListener under the IEventHandlerProxy interface
 * name. onTransact decodes transaction 1 into an event and forwards it to the listener through
 * onEvent. It answers transaction 2 with the listener's identity hash, and returns false to mark
 * any other code as unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerStub extends BinderStub implements EventHandlerProxy
{
    public final MeasurementEventListener handler;

    public EventHandlerStub( final MeasurementEventListener handler) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.handler = handler;
    }

    /**
     * Identity hash of the wrapped listener, so stubs around the same listener report the same id.
     */
    public final int id() {
        return System.identityHashCode(this.handler);
    }

    public final void onEvent(final long n, final Bundle bundle, final String s, final String s2) {
        this.handler.onEvent(n, bundle, s, s2);
    }

    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2) {
        if (n == 1) {
            // Fields are read in the sender's order: two strings, a Bundle, then the long, which
            // onEvent takes first.
            final String s = parcel.readString();
            final String s2 = parcel.readString();
            final Bundle bundle = (Bundle)ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            final long readLong = parcel.readLong();
            ParcelHelper.enforceNoDataAvail(parcel);
            this.onEvent(readLong, bundle, s, s2);
        }
        else {
            if (n != 2) {
                return false;
            }
            final int identityHashCode = System.identityHashCode(this.handler);
            parcel2.writeNoException();
            parcel2.writeInt(identityHashCode);
            return true;
        }
        parcel2.writeNoException();
        return true;
    }
}
