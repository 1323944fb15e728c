// Stand-in for an obfuscated internal of the media player bundled with the ads SDK (k46: the skip-silence changed
// event), as ActionRunnable queues it.
package unnamed;

public final class k46 {
    public final boolean enabled;

    public k46(boolean enabled) {
        this.enabled = enabled;
    }
}
