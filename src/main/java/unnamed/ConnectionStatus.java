/*
 * Carries a version code, a connection result and resolution data across a Parcel as a
 * safe-parcelable object. writeToParcel wraps three numbered fields inside one object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionStatus extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new ParcelCreator((byte) 7);

    public final int versionCode;
    public final ConnectionResult connectionResult;
    public final ResolutionData resolution;

    public ConnectionStatus(int versionCode, ConnectionResult connectionResult, ResolutionData resolution) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolution = resolution;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader, which closes the object
        // after every field has been written.
        int i2 = QueueSynchronizer.beginObjectHeader(parcel, 20293);
        // Field 1 gets a header declaring four bytes, which matches the single writeInt that
        // follows.
        QueueSynchronizer.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        QueueSynchronizer.writeParcelable(parcel, 2, this.connectionResult, i);
        QueueSynchronizer.writeParcelable(parcel, 3, this.resolution, i);
        QueueSynchronizer.finishObjectHeader(parcel, i2);
    }
}
