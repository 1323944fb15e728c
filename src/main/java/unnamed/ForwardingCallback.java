/*
 * Adapts a SourceCallback to one CompositeSource, adding the argument object given at construction
 * to every refresh it passes to onChildRefreshed.
 */
package unnamed;

public final class ForwardingCallback implements SourceCallback {
    public final CompositeSource owner;
    public final Object argument;

    public ForwardingCallback(CompositeSource compositeSource, Object obj) {
        this.owner = compositeSource;
        this.argument = obj;
    }

    @Override
    public void onRefreshed(SourceNode sourceNode, TimelineData timelineData) {
        owner.onChildRefreshed(argument, sourceNode, timelineData);
    }
}
