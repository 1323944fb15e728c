// Stand-in for Tink's ParametersParser (a type url with its parsing function), as XChaCha20Poly1305Registration
// in unnamed/ creates it.
package unnamed;

public final class PrimitiveTemplateWrapper {
    public final TypeUrl typeUrl;
    public final Object function;

    public PrimitiveTemplateWrapper(TypeUrl typeUrl, Object function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
