/*
 * Forwards index changes to the target's selectIndex and ignores enabled changes.
 */
package unnamed;

public final class ProgressListenerAdapter implements ProgressListener {
    public final ProgressTarget delegate;

    public ProgressListenerAdapter(ProgressTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEnabledChanged(boolean value) {

    }

    @Override
    public final void onIndexChanged(int index) {
        delegate.selectIndex(index);
    }
}
