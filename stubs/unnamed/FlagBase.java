// Stand-in for the renamed library's value holder that BoolConfig extends: it keeps the boolean it was built with.
package unnamed;

public class FlagBase {
    public final boolean value;

    public FlagBase(boolean value) {
        this.value = value;
    }
}
