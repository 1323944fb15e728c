/*
 * Holds three boolean flags and writes them to a Parcel in the SafeParcel field layout from Google
 * Play services. It can be built from a FlagsHolder or from the three values directly. CREATOR
 * supplies the reading side.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanFlagsParcelable
        extends AbstractSafeParcelable {
    public final boolean isReady;
    public final boolean isActive;
    public final boolean isSelected;
    public static final Parcelable.Creator<BooleanFlagsParcelable> CREATOR = new ParcelableCreator((byte) 29);

    public BooleanFlagsParcelable(
            final FlagsHolder e
    ) {
        this(
                e.isReady,
                e.isActive,
                e.isSelected
        );
    }
    public BooleanFlagsParcelable(
            final boolean isReady,
            final boolean isActive,
            final boolean isSelected
    ) {
        this.isReady    = isReady;
        this.isActive   = isActive;
        this.isSelected = isSelected;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int i) {
        // Each flag goes out as field ids 2, 3 and 4, each with a 4-byte size header and an int of
        // 1 or 0. The reader must use the same ids, and finishObjectHeader is given the position
        // that beginObjectHeader returned.
        final var fieldSize = QueueSynchronizer.beginObjectHeader(parcel, 20293);
        QueueSynchronizer.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.isReady ? 1 : 0);
        QueueSynchronizer.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.isActive ? 1 : 0);
        QueueSynchronizer.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.isSelected ? 1 : 0);
        QueueSynchronizer.finishObjectHeader(parcel, fieldSize);
    }
}
