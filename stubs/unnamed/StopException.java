// Stand-in for the stop signal of the renamed coroutine code in unnamed/ (UriEventCoroutine kind 0): thrown by
// the block it runs to stop it, which then runs its stop callback instead of reporting an error.
package unnamed;

public class StopException extends RuntimeException {
    public StopException() {
    }
}
