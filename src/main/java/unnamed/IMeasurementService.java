package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder-style remote interface. Only the methods that return data declare RemoteException. The
 * void calls are declared without it.
 */
public interface IMeasurementService extends IInterface {

    List getUserProperties(String str, String str2, AppMetadataParcel metadata) throws RemoteException;

    List getUserPropertiesFiltered(String str, String str2, String str3, boolean z) throws RemoteException;

    void logEventBatch(EventParcel event, AppMetadataParcel metadata);

    void logEventBundle(Bundle bundle, AppMetadataParcel metadata);

    void setConsent(ConsentParcel consent, AppMetadataParcel metadata);

    void setCurrentScreen(long j, String str, String str2, String str3);

    void setEventListener(ListenerParcel listener, AppMetadataParcel metadata);

    void initialize(AppMetadataParcel metadata);

    /**
     * Returns the batch as raw bytes. Callers must handle a RemoteException from the remote side.
     */
    byte[] getEventBatch(EventParcel event, String str) throws RemoteException;

    String getCurrentId(AppMetadataParcel metadata) throws RemoteException;

    List getConditionalUserPropertiesByName(String str, String str2, String str3) throws RemoteException;

    List getSessionData(Bundle bundle, AppMetadataParcel metadata) throws RemoteException;

    void beginAdUnit(AppMetadataParcel metadata);

    BundleParcel getAppInstanceId(AppMetadataParcel metadata) throws RemoteException;

    List getConditionalUserProperties(String str, String str2, boolean z, AppMetadataParcel metadata) throws RemoteException;

    void resetData(AppMetadataParcel metadata);

    void startSession(AppMetadataParcel metadata);

    void endSession(AppMetadataParcel metadata);

    void collectData(AppMetadataParcel metadata);

    void flushQueue(AppMetadataParcel metadata);
}
