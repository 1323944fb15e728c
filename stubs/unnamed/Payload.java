// Stand-in for the Play services parcelable value that ParcelableEntry in unnamed/ carries (field 3) and
// compares with matches(): its bytes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Wraps a byte array whose creator reads back what writeToParcel wrote; matches and hashCode
 * compare the array's contents.
 */
public class Payload implements Parcelable {
    public static final Parcelable.Creator<Payload> CREATOR = new Parcelable.Creator<Payload>() {
        @Override
        public Payload createFromParcel(Parcel in) {
            return new Payload(in.createByteArray());
        }

        @Override
        public Payload[] newArray(int size) {
            return new Payload[size];
        }
    };

    public final byte[] data;

    public Payload(byte[] data) {
        this.data = data;
    }

    public final boolean matches(Payload other) {
        return other != null && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }
}
