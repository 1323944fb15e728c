// Stand-in for Tink's ParametersSerializer (a parameters class with its serializing function), as
// XChaCha20Poly1305Registration in unnamed/ creates it.
package unnamed;

public final class PrimitiveWrapper {
    public final Class parametersClass;
    public final Object function;

    public PrimitiveWrapper(Class parametersClass, Object function) {
        this.parametersClass = parametersClass;
        this.function = function;
    }
}
