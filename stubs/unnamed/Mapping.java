// Stand-in for the renamed library's mapping that a LookupTable returns for a key.
package unnamed;

public interface Mapping {
}
