/*
 * Mutable holder pairing a stream configuration, a readiness flag and a stream value.
 */
package unnamed;

public final class StreamHolder {
    public StreamConfig config;
    public boolean isReady;
    public ValueType stream;
}
