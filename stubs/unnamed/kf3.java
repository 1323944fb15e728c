// Stand-in for a renamed copy of ExoPlayer's PositionHolder (kf3), as the renamed AvifSniffer in unnamed/ passes it
// on; nothing reads it through this type.
package unnamed;

public class kf3 {
}
