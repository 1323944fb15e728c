// Stand-in for the player library's composite media source: each child's refresh comes back to it with the
// id it gave that child.
package unnamed;

public abstract class CompositeSource {
    public abstract void onChildRefreshed(Object childId, SourceNode sourceNode, TimelineData timelineData);
}
