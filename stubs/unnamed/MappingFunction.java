// Stand-in for the one-argument function interface of the ad SDK internals, as the renamed code in
// unnamed/ implements it.
package unnamed;

public interface MappingFunction {
    Object apply(Object value);
}
