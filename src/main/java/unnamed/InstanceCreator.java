package unnamed;

/** An InstanceFactory whose instances come from create(). */
public interface InstanceCreator extends InstanceFactory {
    Object create();

    @Override
    default Object construct() {
        return create();
    }
}
