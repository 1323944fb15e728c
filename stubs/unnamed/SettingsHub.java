// Stand-in for the Google Mobile Ads settings the JS engine bridge is built with, as MessageBridge keeps them.
package unnamed;

public class SettingsHub {
}
