// Stand-in for the protobuf-lite generated builder of ConfigMessage5, as the renamed message class ConfigMessage5 in unnamed/ creates it.
package unnamed;

public final class ConfigMessage5Builder extends MessageBuilder {
    public ConfigMessage5Builder(ConfigMessage5 defaultInstance) {
        super(defaultInstance);
    }
}
