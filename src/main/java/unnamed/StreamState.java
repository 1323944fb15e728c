/*
 * Mutable stream state: a keyset, a transport and a 64-byte buffer, plus finish and direction
 * flags that start out false.
 */
package unnamed;

public final class StreamState {
    public final StreamKeyset keys;
    public final StreamTransport transport;
    public final StreamBuffer buffer;

    public boolean finished;
    public boolean sendingEnabled;
    public boolean receivingEnabled;

    public StreamState(
        final StreamKeyset keys,
        final StreamTransport transport
    ) {
        this.keys = keys;
        this.transport = transport;
        this.buffer = new StreamBuffer(new byte[64], 64);
    }
}
