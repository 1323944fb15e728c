// Stand-in for a Google Mobile Ads AIDL callback interface, as the renamed proxy BinderProxy2 in
// unnamed/ implements it.
package unnamed;

import android.os.IInterface;

public interface RemoteAdCallback extends IInterface {
    void onError(AdError adError);

    void onBind();

    void onUnbind();

    void onCreate();

    void onDestroy();
}
