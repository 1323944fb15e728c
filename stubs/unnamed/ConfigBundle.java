// Stand-in for a config holder of the renamed library code in unnamed/: the parts a ConfigSet is built from.
package unnamed;

public class ConfigBundle {
    public Object a, b, c, d, e, f, g;
}
