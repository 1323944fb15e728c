// Stand-in for the protobuf-lite generated builder of FetchSettingsMessage, as the renamed message class FetchSettingsMessage in unnamed/ creates it.
package unnamed;

public final class FetchSettingsMessageBuilder extends MessageBuilder {
    public FetchSettingsMessageBuilder(FetchSettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
