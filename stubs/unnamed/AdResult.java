// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/TaggedHolder uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/**
 * An ad response for one adapter: its listener, its builder, its name, and the default error message. It is also a
 * step of a task flow (AdRequestBuilder waits on it): a settable future.
 */
public class AdResult extends SettableResult {
    public final Object listener;
    public final Object builder;
    public final String name;
    public String message;

    /** A task-flow step: done when its task is (AdEvent.build). */
    public AdResult(Object task) {
        this(null, task, null);
    }

    public AdResult(Object listener, Object builder, String name) {
        this.listener = listener;
        this.builder = builder;
        this.name = name;
    }
}
