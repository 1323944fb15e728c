// Stand-in for the renamed library's shared empty mapping, returned for keys a lookup table lacks.
package unnamed;

public final class EmptyMapping implements Mapping {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }
}
