// Stand-in for the transport of an encrypted stream's state, as StreamState in unnamed/ keeps it; nothing reads it.
package unnamed;

public final class StreamTransport {
}
