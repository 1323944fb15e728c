// Stand-in for Tink's Util.toBytesFromPrintableAscii, as XChaCha20Poly1305Registration in unnamed/ makes a
// type url with it.
package unnamed;

public final class TypeUrls {
    public static TypeUrl fromString(String url) {
        return new TypeUrl(url);
    }
}
