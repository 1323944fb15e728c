// Stand-in for the Play services safe-parcel writer (SafeParcelWriter, whose field-header call is not
// public in the served play-services-basement), as the renamed parcelables in unnamed/ call it. Each
// field is an int header (id in the low 16 bits, size in the high 16, or 0xffff plus a size int) and
// an object is wrapped in a header whose size is filled in when it is finished.
// Other renamed code in unnamed/ also names a future's atomic helper and a crypto key type
// QueueSynchronizer; their members are not written here.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public abstract class QueueSynchronizer {

    /** Starts an object under the given header id (20293 for a safe parcelable); returns its start. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes the header of a fixed-size field; the caller writes the value after it. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        SafeParcelWriter.writeStringArray(parcel, id, value, false);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
