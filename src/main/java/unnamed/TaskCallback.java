/*
 * Calls either onConnected or onDisconnected on the ServiceCallback given to accept, depending on
 * type. The one-argument constructor sets type 0, which calls onConnected. The two-argument
 * constructor sets type 1, which calls onDisconnected, and ignores its int.
 */
package unnamed;

public final class TaskCallback implements ValueCallback {
    public final byte type;
    public final ServiceClient owner;

    public TaskCallback(ServiceClient owner) {
        this.type = (byte) 0;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        byte type = this.type;
        ServiceClient owner = this.owner;
        // The argument must be a ServiceCallback, or the cast throws ClassCastException.
        ServiceCallback callback = (ServiceCallback) obj;
        switch (type) {
            case 0: {
                Object data = owner.config.data;
                callback.onConnected();
                return;
            }
            default: {
                ServiceHandle handle = owner.handle;
                callback.onDisconnected();
                return;
            }
        }
    }

    public TaskCallback(ServiceClient owner, int i) {
        this.type = (byte) 1;
        this.owner = owner;
    }
}
