// Stand-in for the player library's media source caller: it hears when a source refreshed its timeline.
package unnamed;

public interface SourceCallback {
    void onRefreshed(SourceNode sourceNode, TimelineData timelineData);
}
