/*
 * Answers Binder transactions for a custom-rendered ad by transaction code. Codes 1 and 2 reply
 * with the title and body given at construction. Codes 3, 4 and 5 pass a render, click or close
 * event to the held CustomRenderedAdCallback. Each handled code writes a no-exception reply
 * header. Any other code returns false and writes nothing.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;

public final class CustomRenderedAdStub extends BinderStub {
    public final CustomRenderedAdCallback adCallback;
    public final String title;
    public final String body;
    public CustomRenderedAdStub(CustomRenderedAdCallback adCallback, String title, String body) {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
        this.adCallback = adCallback;
        this.title = title;
        this.body = body;

    }

    @Override
    public final boolean onTransact(int code, Parcel data,Parcel reply) {
        switch (code) {
            case 1:
                reply.writeNoException();
                reply.writeString(this.title);
                return true;
            case 2:
                reply.writeNoException();
                reply.writeString(this.body);
                return true;
            case 3:
                RemoteObjectHandle objectHandle = ExportStatus.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                // A null handle skips onAdRendered but still replies with success. A non-null
                // handle is unwrapped and cast to View, which throws ClassCastException if the
                // unwrapped object is not a View.
                if (objectHandle != null) {
                    this.adCallback.onAdRendered((View) ExportStatus.unwrap(objectHandle));
                }
                reply.writeNoException();
                return true;
            case 4:
                this.adCallback.onAdClicked();
                reply.writeNoException();
                return true;
            case 5:
                this.adCallback.onAdClosed();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
