// Stand-in for the protobuf-lite generated builder of ExportSettings, as the renamed message class ExportSettings in unnamed/ creates it.
package unnamed;

public final class ExportSettingsBuilder extends MessageBuilder {
    public ExportSettingsBuilder(ExportSettings defaultInstance) {
        super(defaultInstance);
    }
}
