// Stand-in for the Pangle mediation adapter's wrapper over the Pangle SDK's static calls, as PangleAdLoader's
// renderers hold it.
package unnamed;

public class SdkBridge {
}
