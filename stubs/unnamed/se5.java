// Stand-in for an obfuscated internal of the media player bundled with the ads SDK (se5: its log tag holder), as
// ActionRunnable reads the tag (a).
package unnamed;

public final class se5 {
    public static final String a = "ExoPlayerImpl";
}
