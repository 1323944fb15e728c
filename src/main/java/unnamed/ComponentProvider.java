/*
 * Adapts a ComponentSource into a FilterProvider: each provide call fetches the source's current
 * value, casts it to ComponentHolder and returns its ReceiverFilter.
 */
package unnamed;

public final class ComponentProvider implements FilterProvider {
    public final ComponentSource source;

    public ComponentProvider(ComponentSource componentSource) {
        this.source = componentSource;
    }

    @Override
    public final ReceiverFilter provide() {
        return ((ComponentHolder) this.source.get()).getReceiverFilter();
    }
}
