/*
 * Defers one of four calls on the owner's service object, with kind picking both the call and the
 * payload's type. Kind 0 passes a Bundle to setConditionalUserProperty, 1 logs an Exception as
 * lost data, 2 passes an Intent to setSgtmDebugInfo, and any other kind registers a listener. The
 * error constructor fixes kind to 1 and passes false rather than true to the superclass.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class MeasurementTask extends r05 {
    public final byte kind;
    public final Object payload;

    public final v05 owner;

    public MeasurementTask(v05 owner, Object payload, byte kind) {
        super(owner, true);
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    public MeasurementTask(v05 owner, Exception error) {
        super(owner, false);
        this.kind = 1;
        this.payload = error;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                {
                    // Each branch reads the service from the owner when a() runs, not when the
                    // task was built.
                    pu4 service = this.owner.h;
                    sp.k(service);
                    service.setConditionalUserProperty((Bundle) this.payload, this.a);
                    return;
                }
            case 1:
                {
                    pu4 service = this.owner.h;
                    sp.k(service);
                    Exception error = (Exception) this.payload;
                    // The error is wrapped as the first of three values and the other two wrap
                    // null.
                    service.logHealthData(5, "Error with data collection. Data lost.", new zt1(error), new zt1(null),
                            new zt1(null));
                    return;
                }
            case 2:
                {
                    pu4 service = this.owner.h;
                    sp.k(service);
                    service.setSgtmDebugInfo((Intent) this.payload);
                    return;
                }
            default:
                {
                    pu4 service = this.owner.h;
                    sp.k(service);
                    service.registerOnMeasurementEventListener((s05) this.payload);
                    return;
                }
        }
    }
}
