/*
 * Mutable state for one request of owner: a flag and a pending decoder that is null until set.
 */
package unnamed;

public final class RequestState {
    public boolean flag;
    public final ResponseSourceType owner;
    public Base64Decoder pending = null;
    public RequestState(ResponseSourceType owner) {
        this.owner = owner;
    }
}
