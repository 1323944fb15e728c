/*
 * A binder stub for an attribution-info interface. asInterface turns an IBinder into an
 * AttributionInfo: it returns the local object when one is registered under the descriptor, and
 * otherwise wraps the binder in a proxy. onTransact answers remote calls by writing fields of the
 * concrete implementation into the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AttributionInfoStub extends BinderStub implements AttributionInfo {
    public AttributionInfoStub(String str) {
        super(str);
    }

    public static AttributionInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // This returns an object only when this process registered one under the same descriptor;
        // for any other binder the code builds an AttributionInfoProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        return queryLocalInterface instanceof AttributionInfo ? (AttributionInfo) queryLocalInterface : new AttributionInfoProxy(iBinder);
    }

    // Code 2 writes the text, code 3 the list of items.
    @Override // unnamed.BinderStub
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 2) {
            if (i != 3) {
                // An unknown transaction code reports false, meaning the call was not handled.
                return false;
            }
            // Casts this to AttributionInfoImpl, so any instance that receives codes 2 or 3 must
            // be that class. writeNoException goes before the payload so the reply reader sees
            // success first.
            AttributionInfoImpl attributionInfoImpl = (AttributionInfoImpl) this;
            parcel2.writeNoException();
            parcel2.writeList(attributionInfoImpl.items);
        } else {
            AttributionInfoImpl attributionInfoImpl2 = (AttributionInfoImpl) this;
            parcel2.writeNoException();
            parcel2.writeString(attributionInfoImpl2.text);
        }
        return true;
    }
}
