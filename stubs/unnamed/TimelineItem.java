// Stand-in for the Firebase measurement screen record (one screen the app shows), as the renamed measurement
// code in unnamed/ passes it around.
package unnamed;

public class TimelineItem {
}
