// Stand-in for a type of the Google Mobile Ads SDK's remote (binder) player interface, as the renamed
// RemotePlayerService in unnamed/ names it in its methods; nothing implements that interface here (ads never load),
// so nothing reads it.
package unnamed;

public interface RemoteOptions {
}
