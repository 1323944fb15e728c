// Stand-in for the protobuf-lite generated builder of SettingsMessage3, as the renamed message class SettingsMessage3 in unnamed/ creates it.
package unnamed;

public final class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(SettingsMessage3 defaultInstance) {
        super(defaultInstance);
    }
}
