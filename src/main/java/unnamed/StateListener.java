package unnamed;

/**
 * Listener base with empty callbacks, so subclasses override only what they need.
 */
public abstract class StateListener {

    public void onStateChanged(int newState) {
    }

    /* The methods in this class are no-ops. */

    public void onScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    public void onPageSelected(int position) {

    }

    /** As a network listener (NetworkCallbackWrapper): the network came up or went away. */
    public void setConnected(boolean connected) {
    }

}
