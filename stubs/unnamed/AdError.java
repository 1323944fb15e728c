// Stand-in for the Google Mobile Ads error parcel (code, message, domain, cause, response info), as the
// renamed ads client code in unnamed/ makes, reads and sends it.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AdError extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdError> CREATOR = new Parcelable.Creator<AdError>() {
        @Override
        public AdError createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            int code = 0;
            String message = null;
            String domain = null;
            AdError cause = null;
            IBinder responseInfo = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        code = SafeParcelReader.readInt(in, header);
                        break;
                    case 2:
                        message = SafeParcelReader.createString(in, header);
                        break;
                    case 3:
                        domain = SafeParcelReader.createString(in, header);
                        break;
                    case 4:
                        cause = SafeParcelReader.createParcelable(in, header, CREATOR);
                        break;
                    case 5:
                        responseInfo = SafeParcelReader.readIBinder(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new AdError(code, message, domain, cause, responseInfo);
        }

        @Override
        public AdError[] newArray(int size) {
            return new AdError[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;
    public final AdError cause;
    public final IBinder responseInfo;

    public AdError(int code, String message, String domain, AdError cause, IBinder responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }

    public int getCode() {
        return code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, code);
        SafeParcelWriter.writeString(dest, 2, message, false);
        SafeParcelWriter.writeString(dest, 3, domain, false);
        SafeParcelWriter.writeParcelable(dest, 4, cause, flags, false);
        SafeParcelWriter.writeIBinder(dest, 5, responseInfo, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
