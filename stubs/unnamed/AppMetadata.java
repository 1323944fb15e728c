// Stand-in for the Play services measurement parcel of the metadata of the calling app (AppMetadata), sent with most calls, as IMeasurementService and
// MeasurementServiceProxy in unnamed/ pass it across the measurement binder. Its fields are not named in the tree:
// it is written and read as an empty safe parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AppMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new MeasurementParcelCreator((byte) 0);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        QueueSynchronizer.finishObjectHeader(parcel, QueueSynchronizer.beginObjectHeader(parcel, 20293));
    }
}
