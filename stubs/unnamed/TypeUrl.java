// Stand-in for Tink's type url as a key parser and serializer name it (Bytes of the url), as
// XChaCha20Poly1305Registration in unnamed/ keeps it.
package unnamed;

public final class TypeUrl {
    public final String value;

    public TypeUrl(String value) {
        this.value = value;
    }
}
