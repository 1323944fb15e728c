// Stand-in for the Play services AIDL parcel helper (nullable parcelables and interfaces written
// behind a presence int), as the renamed library code in unnamed/ calls it.
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    /** The loader that parcelables read by the callers come from. */
    public static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();
    /** Read by callers before writing a presence marker; holds no state of its own. */
    public static final int flag = 0;

    private ParcelHelper() {
    }

    /** Reads a presence int, then the object if it was present. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /** Writes a presence int, then the object if it is not null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Fails when a call left data unread, which means both sides disagree on the layout. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
