package unnamed;

public abstract class AbstractStub extends BaseStub implements BillingOverrideService {
    public static final int NO_FLAGS = 0;

    protected AbstractStub() {
        super(0);
    }
}
