// Stand-in for the Play services sign-in account resolution parcel (versionCode, account accessor,
// connection result and two flags), as the renamed ConnectionStatus in unnamed/ carries it.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolutionData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolutionData> CREATOR = new Parcelable.Creator<ResolutionData>() {
        @Override
        public ResolutionData createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            int versionCode = 0;
            IBinder accountAccessor = null;
            ConnectionResult connectionResult = null;
            boolean saveDefaultAccount = false;
            boolean fromCrossClientAuth = false;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        versionCode = SafeParcelReader.readInt(in, header);
                        break;
                    case 2:
                        accountAccessor = SafeParcelReader.readIBinder(in, header);
                        break;
                    case 3:
                        connectionResult = SafeParcelReader.createParcelable(in, header, ConnectionResult.CREATOR);
                        break;
                    case 4:
                        saveDefaultAccount = SafeParcelReader.readBoolean(in, header);
                        break;
                    case 5:
                        fromCrossClientAuth = SafeParcelReader.readBoolean(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new ResolutionData(versionCode, accountAccessor, connectionResult, saveDefaultAccount, fromCrossClientAuth);
        }

        @Override
        public ResolutionData[] newArray(int size) {
            return new ResolutionData[size];
        }
    };

    public final int versionCode;
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ResolutionData(int versionCode, IBinder accountAccessor, ConnectionResult connectionResult,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeIBinder(dest, 2, accountAccessor, false);
        SafeParcelWriter.writeParcelable(dest, 3, connectionResult, flags, false);
        SafeParcelWriter.writeBoolean(dest, 4, saveDefaultAccount);
        SafeParcelWriter.writeBoolean(dest, 5, fromCrossClientAuth);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
