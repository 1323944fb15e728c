// Stand-in for the player library's timeline as a SourceCallback receives it.
package unnamed;

public class TimelineData {
}
