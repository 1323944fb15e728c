// Stand-in for Tink's XChaCha20Poly1305 parameters serializer function, as XChaCha20Poly1305Registration in
// unnamed/ keeps it.
package unnamed;

public final class KeyTemplateFactory {
    public static final KeyTemplateFactory INSTANCE = new KeyTemplateFactory();
}
