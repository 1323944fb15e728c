// Stand-in for the Play services measurement parcel of an event (EventParcel), as IMeasurementService and
// MeasurementServiceProxy in unnamed/ pass it across the measurement binder. Its fields are not named in the tree:
// it is written and read as an empty safe parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EventBatchParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventBatchParcel> CREATOR = new MeasurementParcelCreator((byte) 1);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        QueueSynchronizer.finishObjectHeader(parcel, QueueSynchronizer.beginObjectHeader(parcel, 20293));
    }
}
