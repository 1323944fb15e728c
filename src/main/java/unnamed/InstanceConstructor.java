package unnamed;

/** An InstanceFactory that builds each instance itself. */
public interface InstanceConstructor extends InstanceFactory {
    @Override
    Object construct();
}
