// Stand-in for Tink's KeySerializer (a type url with its serializing function), as XChaCha20Poly1305Registration
// in unnamed/ creates it.
package unnamed;

public final class KeyTemplateWrapper {
    public final TypeUrl typeUrl;
    public final Object function;

    public KeyTemplateWrapper(TypeUrl typeUrl, Object function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
