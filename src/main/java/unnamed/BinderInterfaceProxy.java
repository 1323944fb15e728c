package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaceProxy extends BinderProxyBase implements IInterface {

	/**
	 * Constructs the interface proxy object.
	 *
	 * @param binder The target binder.
	 */
	public BinderInterfaceProxy(IBinder binder, String descriptor, byte adjustmentStatus) {
		// All binder handling is in the base class; this class only adds IInterface.
		super(binder, descriptor, adjustmentStatus);
	}
}
