/*
 * Parcelable holder for a name and two parallel arrays of key and value strings. writeToParcel
 * writes them in SafeParcelable format as fields 1 to 3 inside an object header, and CREATOR is
 * the matching ParcelCreator.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringData> CREATOR;
    public final String[] keys;
    public final String[] values;
    public final String name;

    static {
        CREATOR = new ParcelCreator((byte) 26);
    }

    public ParcelableStringData(String name, String[] keys, String[] values) {
        super();
        this.name = name;
        this.keys = keys;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header start lets finishObjectHeader complete the header after all fields
        // are written, so the two calls must bracket every field write.
        int headerStart = QueueSynchronizer.beginObjectHeader(parcel, 20293);
        QueueSynchronizer.writeString(parcel, 1, this.name);
        // The field ids 1, 2 and 3 must stay as they are, because the reader matches fields by id.
        QueueSynchronizer.writeStringArray(parcel, 2, this.keys);
        QueueSynchronizer.writeStringArray(parcel, 3, this.values);
        QueueSynchronizer.finishObjectHeader(parcel, headerStart);
    }
}
