// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

/** Holds one active listener component. */
public interface ListenerSlot {
    default void setListener(BaseComponent listener) {
    }
}
