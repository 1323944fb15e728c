// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

/** A listener component with a state value, started once it is registered. */
public abstract class ActiveListener extends BaseComponent {
    public final State state = new State();

    public ActiveListener(RequestQueue requestQueue) {
        super(requestQueue);
    }

    public abstract void start();

    public static final class State {
        public Object value;
    }
}
