// Stand-in for an obfuscated internal of the media player bundled with the ads SDK (zp6: the player), as
// ActionRunnable sets its skip-silence flag (T) and tells its listeners (o).
package unnamed;

public class zp6 {
    public boolean T;
    public l35 o = new l35();
}
