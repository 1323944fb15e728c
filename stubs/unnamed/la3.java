// Stand-in for the Google Mobile Ads binder proxy base (obfuscated la3), as MediationAdapterListenerProxy extends it:
// Z() starts a call's data with the interface token, s1() sends it and reads the reply's exception.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class la3 extends BinderProxyBase {
    public la3(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }

    public final Parcel Z() {
        return obtainParcel();
    }

    public final void s1(Parcel data, int code) {
        sendTransaction(data, code);
    }
}
