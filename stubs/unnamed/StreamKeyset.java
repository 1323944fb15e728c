// Stand-in for the keys of an encrypted stream's state, as StreamState in unnamed/ keeps them; nothing reads them.
package unnamed;

public final class StreamKeyset {
}
