// Stand-in for the Play services safe-parcel creators of the measurement parcels (AppMetadata 0, EventBatchParcel 1,
// PropertyParcel 2, UserPropertyParcel 3, SessionDataParcel 4) that IMeasurementService and MeasurementServiceProxy
// in unnamed/ use, one class picked by kind: it reads a parcel's object and skips its fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MeasurementParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public MeasurementParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
        }
        SafeParcelReader.ensureAtEnd(in, end);
        switch (kind) {
            case 0:
                return new AppMetadata();
            case 1:
                return new EventBatchParcel();
            case 2:
                return new PropertyParcel();
            case 3:
                return new UserPropertyParcel();
            default:
                return new SessionDataParcel();
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new AppMetadata[size];
            case 1:
                return new EventBatchParcel[size];
            case 2:
                return new PropertyParcel[size];
            case 3:
                return new UserPropertyParcel[size];
            default:
                return new SessionDataParcel[size];
        }
    }
}
