/*
 * Parcelable holder for string lists, a typed array of entries, a version, a title and typed
 * lists, written by writeToParcel and rebuilt through CREATOR. The write order is the wire format,
 * so the reader must consume the fields in exactly this sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableState implements Parcelable {
    public ArrayList keys;
    public ArrayList values;
    public ParcelableEntry[] entries;    public int version;
    public String title;
    public ArrayList tags;
    public ArrayList groups;
    public ArrayList extras;

    public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator((byte) 11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // keys, values and tags are written with writeStringList, so their elements must be
        // Strings; groups and extras go through writeTypedList and must hold Parcelables.
        dest.writeStringList(keys);
        dest.writeStringList(values);
        dest.writeTypedArray(entries, flags);
        dest.writeInt(version);
        dest.writeString(title);
        dest.writeStringList(tags);
        dest.writeTypedList(groups);
        dest.writeTypedList(extras);
    }
}
