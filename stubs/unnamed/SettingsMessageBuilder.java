// Stand-in for the protobuf-lite generated builder of SettingsMessage9, as the renamed message class SettingsMessage9 in unnamed/ creates it.
package unnamed;

public final class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder(SettingsMessage9 defaultInstance) {
        super(defaultInstance);
    }
}
