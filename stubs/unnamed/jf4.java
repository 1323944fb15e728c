// Stand-in for an obfuscated internal of the media player bundled with the ads SDK (jf4: a player wrapper), as
// ActionRunnable reads its player holder (c).
package unnamed;

public class jf4 {
    /** The player holder (an ao6). */
    public Object c;
}
