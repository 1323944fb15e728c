// Stand-in for the player library's media source as a SourceCallback receives it.
package unnamed;

public class SourceNode {
}
