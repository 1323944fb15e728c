// Stand-in for the Google Mobile Ads parcel helper (obfuscated uw3), as MediationAdapterListenerProxy writes a
// parcelable (c) or a binder interface (e) into a call's data.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class uw3 {
    private uw3() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        ParcelHelper.writeParcelable(parcel, value);
    }

    public static void e(Parcel parcel, IInterface value) {
        ParcelHelper.writeInterface(parcel, value);
    }
}
