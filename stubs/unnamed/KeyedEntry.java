// Stand-in for the player library's ID3 frame base: every frame carries its frame id (key).
package unnamed;

public abstract class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
