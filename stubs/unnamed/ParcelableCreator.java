// Stand-in for the Play services safe-parcel creators of the renamed parcelables BooleanFlagsParcelable (29),
// ParcelableEntry (21), ParcelableRepresentation (24) and ParcelableBlob (26) in unnamed/ (one class serving
// several parcel types, picked by kind). Each reads back what the type's writeToParcel wrote, field by field.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One creator serves four parcel types, picked by kind: createFromParcel walks the safe-parcel
 * fields up to the header's end and routes each field id by kind into locals, skipping unknown
 * ones. It then builds the matching type. A field absent from the parcel keeps 0, false or null,
 * and any kind other than 21, 24 or 26 yields BooleanFlagsParcelable.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int number = 0;
        int number2 = 0;
        boolean flag = false;
        boolean flag2 = false;
        boolean flag3 = false;
        String text = null;
        byte[] bytes = null;
        Payload payload = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int field = SafeParcelReader.getFieldId(header);
            if (kind == 29 && field >= 2 && field <= 4) {
                boolean value = SafeParcelReader.readBoolean(in, header);
                flag = field == 2 ? value : flag;
                flag2 = field == 3 ? value : flag2;
                flag3 = field == 4 ? value : flag3;
            } else if (kind == 21 && field == 1) {
                text = SafeParcelReader.createString(in, header);
            } else if (kind == 21 && field == 3) {
                payload = SafeParcelReader.createParcelable(in, header, Payload.CREATOR);
            } else if ((kind == 24 || kind == 26) && field == 2) {
                bytes = SafeParcelReader.createByteArray(in, header);
            } else if (field == 1 || (kind == 21 && field == 2)) {
                // the first int field: ParcelableEntry's code, the others' code or id
                number = SafeParcelReader.readInt(in, header);
            } else if ((kind == 21 && field == 4) || (kind == 26 && field == 3)) {
                number2 = SafeParcelReader.readInt(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        switch (kind) {
            case 21:
                return new ParcelableEntry(text, number, payload, number2);
            case 24:
                return new ParcelableRepresentation(number, bytes);
            case 26:
                return new ParcelableBlob(number, number2, bytes);
            default:
                return new BooleanFlagsParcelable(flag, flag2, flag3);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 21:
                return new ParcelableEntry[size];
            case 24:
                return new ParcelableRepresentation[size];
            case 26:
                return new ParcelableBlob[size];
            default:
                return new BooleanFlagsParcelable[size];
        }
    }
}
