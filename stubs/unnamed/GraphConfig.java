// Stand-in for the renamed library's parent configuration of a lookup graph; a lookup table is one.
package unnamed;

public interface GraphConfig {
}
