// Stand-in for a renamed piece of a futures library (a result state and its notifier), as the merged
// unnamed/TaggedHolder (kind 13) uses it.
package unnamed;

/** A finished result to copy into a TaggedHolder (kind 9): its target, flag and payload. */
public class ResultState {
    private final Object target;
    private final boolean enabled;
    private final Object payload;
    private boolean finished;

    public ResultState(Object target, boolean enabled, Object payload) {
        this.target = target;
        this.enabled = enabled;
        this.payload = payload;
    }

    public Object getTarget() {
        return target;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Object getPayload() {
        return payload;
    }

    public void finish() {
        finished = true;
    }
}
