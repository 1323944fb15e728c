// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

/** Hands a value to its receiver. */
public interface ObjectConsumer {
    default void dispatch(Object receiver) {
    }
}
