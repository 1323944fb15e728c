// Stand-in for Firebase measurement's consent holder, as the renamed ConsentPreferenceListener in unnamed/ reads it:
// its component's logger and the timer that re-reads the consent string after a change. Nothing is measured here.
package unnamed;

public class ConsentHost {
    public final Component component = new Component();
    public Timer timer;

    public Component getComponent() {
        return component;
    }

    public static class Component {
        public final ViewHolderResult logger = new ViewHolderResult("Measurement");
    }

    /** Runs its task once after the given delay in milliseconds. */
    public static class Timer {
        public void schedule(long delayMillis) {
        }
    }
}
