// Stand-in for the Play services safe-parcel creators (one class serving several parcel types, picked by
// kind), as the renamed parcelables in unnamed/ name them. Each reads back what the type's writeToParcel
// wrote, field by field.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        switch (kind) {
            case 7: {
                int versionCode = 0;
                ConnectionResult connectionResult = null;
                ResolutionData resolution = null;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(in, header);
                            break;
                        case 2:
                            connectionResult = SafeParcelReader.createParcelable(in, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            resolution = SafeParcelReader.createParcelable(in, header, ResolutionData.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ConnectionStatus(versionCode, connectionResult, resolution);
            }
            case 14: {
                Bundle bundle = null;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        bundle = SafeParcelReader.createBundle(in, header);
                    } else {
                        SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new BundleParcel(bundle);
            }
            case 15: {
                String id = null;
                long timestamp = 0;
                AdError error = null;
                Bundle extras = null;
                String name = null;
                String title = null;
                String path = null;
                String url = null;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            id = SafeParcelReader.createString(in, header);
                            break;
                        case 2:
                            timestamp = SafeParcelReader.readLong(in, header);
                            break;
                        case 3:
                            error = SafeParcelReader.createParcelable(in, header, AdError.CREATOR);
                            break;
                        case 4:
                            extras = SafeParcelReader.createBundle(in, header);
                            break;
                        case 5:
                            name = SafeParcelReader.createString(in, header);
                            break;
                        case 6:
                            title = SafeParcelReader.createString(in, header);
                            break;
                        case 7:
                            path = SafeParcelReader.createString(in, header);
                            break;
                        case 8:
                            url = SafeParcelReader.createString(in, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new SaveState(id, timestamp, error, extras, name, title, path, url);
            }
            case 26: {
                String name = null;
                String[] keys = null;
                String[] values = null;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(in, header);
                            break;
                        case 2:
                            keys = SafeParcelReader.createStringArray(in, header);
                            break;
                        case 3:
                            values = SafeParcelReader.createStringArray(in, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ParcelableStringData(name, keys, values);
            }
            default: {
                boolean enabled = false;
                String name = null;
                int code = 0;
                byte[] payload = null;
                String[] keysA = null;
                String[] keysB = null;
                boolean flag = false;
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
                            code = SafeParcelReader.readInt(in, header);
                            break;
                        case 4:
                            payload = SafeParcelReader.createByteArray(in, header);
                            break;
                        case 5:
                            keysA = SafeParcelReader.createStringArray(in, header);
                            break;
                        case 6:
                            keysB = SafeParcelReader.createStringArray(in, header);
                            break;
                        case 7:
                            flag = SafeParcelReader.readBoolean(in, header);
                            break;
                        case 8:
                            timestamp = SafeParcelReader.readLong(in, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ParcelableRequestParams(enabled, name, code, payload, keysA, keysB, flag, timestamp);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new ConnectionStatus[size];
            case 14:
                return new BundleParcel[size];
            case 15:
                return new SaveState[size];
            case 26:
                return new ParcelableStringData[size];
            default:
                return new ParcelableRequestParams[size];
        }
    }
}
