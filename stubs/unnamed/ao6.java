// Stand-in for an obfuscated internal of the media player bundled with the ads SDK (ao6: the player holder), as
// ActionRunnable reads its player (a).
package unnamed;

public class ao6 {
    public zp6 a;
}
