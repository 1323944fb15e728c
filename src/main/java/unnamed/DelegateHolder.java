/*
 * Keeps one StateHolder reference, fixed when constructed.
 */
package unnamed;

public final class DelegateHolder {
    public final StateHolder delegate;

    public DelegateHolder(StateHolder delegate) {
        this.delegate = delegate;
    }
}
