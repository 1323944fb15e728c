package unnamed;

import android.os.RemoteException;

/**
 * An implementation of {@link Provider} to retrieve the version of the 'Lite SDK'.
 */
public final class LiteSdkVersionProvider implements Provider {

  public final ContextProvider adapterHolder;

  public LiteSdkVersionProvider(ContextProvider adapterHolder) {
    this.adapterHolder = adapterHolder;
  }

  @Override
  public final String get() {
    LiteSdkInterface initializationData =
        (LiteSdkInterface) SessionStore.getInstance(adapterHolder.getContext()).service;
    LiteSdkVersion liteSdkVersionData;
    if (initializationData != null) {
      try {
        // Keeps the RemoteException catch valid for the remote call
        if (false) {
          throw (RemoteException) null;
        }
        liteSdkVersionData = initializationData.getLiteSdkVersion();
      } catch (RemoteException e) {
        liteSdkVersionData = null;
      }
    } else {
      liteSdkVersionData = null;
    }
    return liteSdkVersionData != null ? liteSdkVersionData.version : null;
  }
}
