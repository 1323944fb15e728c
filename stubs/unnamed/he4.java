// Stand-in for the Google Mobile Ads binder interface of a custom template native ad (INativeCustomTemplateAd) (obfuscated he4), as
// MediationAdapterListenerProxy passes it to its listener.
package unnamed;

import android.os.IInterface;

public interface he4 extends IInterface {
}
