// Stand-in for a Play services safe-parcel creator (one class serving several parcel types, picked by
// kind), as the renamed parcelables in unnamed/ name it. Kind 12 reads back what ParcelData wrote.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CompositeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public CompositeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Kind is never read here, so every kind parses the same five fields into a ParcelData,
        // unlike the Play services creator, which picks the parcel type by kind.
        int end = SafeParcelReader.validateObjectHeader(in);
        boolean enabled = false;
        String name = null;
        int priority = 0;
        int category = 0;
        long timestamp = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(in, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    priority = SafeParcelReader.readInt(in, header);
                    break;
                case 4:
                    category = SafeParcelReader.readInt(in, header);
                    break;
                case 5:
                    timestamp = SafeParcelReader.readLong(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new ParcelData(enabled, name, priority, category, timestamp);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelData[size];
    }
}
