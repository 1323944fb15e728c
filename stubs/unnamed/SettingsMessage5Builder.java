// Stand-in for the protobuf-lite generated builder of SettingsMessage5, as the renamed message class SettingsMessage5 in unnamed/ creates it.
package unnamed;

public final class SettingsMessage5Builder extends MessageBuilder {
    public SettingsMessage5Builder(SettingsMessage5 defaultInstance) {
        super(defaultInstance);
    }
}
