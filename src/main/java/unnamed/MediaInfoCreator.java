/*
 * Rebuilds a MediaItem2 from a Parcel by reading three strings, a long and three flag bytes in
 * that fixed order, which must match the order they were written in; any nonzero flag byte is
 * true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws at once on a null parcel.
        parcel.getClass();
        String uuid = parcel.readString();
        String name = parcel.readString();
        String type = parcel.readString();
        long offset = parcel.readLong();
        boolean firstFlag;
        boolean secondFlag;
        if (parcel.readByte() != 0) {
            firstFlag = true;
        } else {
            firstFlag = false;
        }

        if (parcel.readByte() != 0) {
            secondFlag = true;
        } else {
            secondFlag = false;
        }

        boolean thirdFlag;
        if (parcel.readByte() != 0) {
            thirdFlag = true;
        } else {
            thirdFlag = false;
        }

        return new MediaItem2(uuid, name, type, offset, firstFlag, secondFlag, thirdFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaItem2[size];
    }
}
