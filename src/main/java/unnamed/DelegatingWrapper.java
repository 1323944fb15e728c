/*
 * Base AbstractSource that keeps a final reference to the AbstractSource it wraps.
 */
package unnamed;

public abstract class DelegatingWrapper extends AbstractSource {
    public final AbstractSource delegate;

    public DelegatingWrapper(AbstractSource delegate) {
        this.delegate = delegate;
    }
}
