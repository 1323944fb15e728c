// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

/** Edits a message builder before it is built. */
public interface BuilderHook {
    default void attach(OuterBuilder outerBuilder) {
    }
}
