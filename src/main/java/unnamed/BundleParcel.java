/*
 * Parcelable wrapper that writes one Bundle as field 1 between an object header and its closing
 * call.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel
        extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<BundleParcel> CREATOR = new ParcelCreator((byte) 14);

    public final Bundle bundle;

    public BundleParcel(Bundle bundle)
    {
        this.bundle = bundle;
    }

    @Override public void writeToParcel(Parcel parcel, int flags)
    {
        // The start position returned here must be passed to finishObjectHeader after every field
        // has been written.
        int objectBegin = QueueSynchronizer.beginObjectHeader(parcel, 20293);
        QueueSynchronizer.writeBundle(parcel, 1, this.bundle);
        QueueSynchronizer.finishObjectHeader(parcel, objectBegin);
    }
}
