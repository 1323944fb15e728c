// Stand-in for Tink's XChaCha20Poly1305 parameters class, as XChaCha20Poly1305Registration in unnamed/ names it.
package unnamed;

public final class XChaChaPrimitive {
}
