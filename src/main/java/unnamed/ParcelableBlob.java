/*
 * Parcelable record of an id, a byte payload and a count. The constructor copies the payload, so
 * later changes to the caller's array do not reach it; the no-argument form uses 1, 1 and no
 * payload. writeToParcel writes fields 1 to 3 inside one object header, and CREATOR, a
 * ParcelableCreator of variant 26, builds instances from a parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableBlob extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableBlob> CREATOR = new ParcelableCreator((byte) 26);
    public final int id;
    public final byte[] payload;
    public final int count;

    public ParcelableBlob(int id, int count, byte[] payload) {
        this.id = id;
        this.payload = payload == null ? null : Arrays.copyOf(payload, payload.length);
        this.count = count;
    }

    public ParcelableBlob() {
        this(1, 1, null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position goes back to finishObjectHeader once every field is written, so
        // all fields must be written between these two calls.
        int headerPosition = QueueSynchronizer.beginObjectHeader(parcel, 20293);
        // Field 1 with a size of 4, the byte length of the int written next.
        QueueSynchronizer.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        QueueSynchronizer.writeByteArray(parcel, 2, this.payload);
        QueueSynchronizer.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        QueueSynchronizer.finishObjectHeader(parcel, headerPosition);
    }
}
