// Stand-in for Tink's XChaCha20Poly1305Key class, as XChaCha20Poly1305Registration in unnamed/ names it.
package unnamed;

public final class XChaCha20Poly1305Key {
}
