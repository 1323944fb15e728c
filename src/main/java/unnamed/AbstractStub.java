/*
 * Base for stubs that implement BillingOverrideService, always building BinderStub with mode byte
 * 0.
 */
package unnamed;

public abstract class AbstractStub extends BinderStub implements BillingOverrideService {
    public static final int NO_FLAGS = 0;

    protected AbstractStub() {
        super((byte) 0);
    }
}
