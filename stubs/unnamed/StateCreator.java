// Stand-in for the Play services creator of ParcelableState in unnamed/: reads back what its writeToParcel
// wrote. The element types of its two typed lists (groups, extras) are not named in the tree; they stay null.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.Creator {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        ParcelableState state = new ParcelableState();
        state.keys = in.createStringArrayList();
        state.values = in.createStringArrayList();
        state.entries = in.createTypedArray(ParcelableEntry.CREATOR);
        state.version = in.readInt();
        state.title = in.readString();
        state.tags = in.createStringArrayList();
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableState[size];
    }
}
