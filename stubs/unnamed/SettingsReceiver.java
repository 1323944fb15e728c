// Stand-in for a renamed piece of Play Core (service clients), as the merged unnamed/AdLogger passes it.
package unnamed;

public interface SettingsReceiver {
    default void receive(SettingsPayload payload) {
    }
}
