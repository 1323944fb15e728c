/*
 * Binder interface (IInterface) for a remote measurement service. Most calls take AppMetadata to
 * identify the calling app. The methods either send events, bundles, consent and session signals,
 * or read back user properties, conditional properties, session data and identifiers. Only the
 * methods that return data declare RemoteException; the void ones do not.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {

    List getUserProperties(String str, String str2, AppMetadata metadata) throws RemoteException;

    List getUserPropertiesFiltered(String str, String str2, String str3, boolean z) throws RemoteException;

    void logEventBatch(EventBatchParcel event, AppMetadata metadata);

    void logEventBundle(Bundle bundle, AppMetadata metadata);

    void setConsent(PropertyParcel consent, AppMetadata metadata);

    void setCurrentScreen(long j, String str, String str2, String str3);

    void setEventListener(UserPropertyParcel listener, AppMetadata metadata);

    void initialize(AppMetadata metadata);

    byte[] getEventBatch(EventBatchParcel event, String str) throws RemoteException;

    String getCurrentId(AppMetadata metadata) throws RemoteException;

    List getConditionalUserPropertiesByName(String str, String str2, String str3) throws RemoteException;

    /**
     * Unlike the other list queries, this one takes a Bundle alongside the metadata.
     */
    List getSessionData(Bundle bundle, AppMetadata metadata) throws RemoteException;

    void beginAdUnit(AppMetadata metadata);

    BundleParcel getAppInstanceId(AppMetadata metadata) throws RemoteException;

    List getConditionalUserProperties(String str, String str2, boolean z, AppMetadata metadata) throws RemoteException;

    void resetData(AppMetadata metadata);

    void startSession(AppMetadata metadata);

    void endSession(AppMetadata metadata);

    void collectData(AppMetadata metadata);

    void flushQueue(AppMetadata metadata);
}
