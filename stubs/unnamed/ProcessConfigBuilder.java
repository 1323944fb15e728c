// Stand-in for the protobuf-lite generated builder of ProcessConfig, as the renamed message class ProcessConfig in unnamed/ creates it.
package unnamed;

public final class ProcessConfigBuilder extends MessageBuilder {
    public ProcessConfigBuilder(ProcessConfig defaultInstance) {
        super(defaultInstance);
    }
}
