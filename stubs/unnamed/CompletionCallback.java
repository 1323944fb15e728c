// Stand-in for a completion step of the renamed library code in unnamed/, told apart by a kind byte: the runnable
// Volley runs after delivering a response (DelegatingListener.postResponse), and the end of ActionHandler's
// chained load (kind 3).
package unnamed;

public final class CompletionCallback implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object helper;
    public final boolean flag;

    public CompletionCallback(byte kind, Object owner, Object helper, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.helper = helper;
        this.flag = flag;
    }

    @Override
    public void run() {
        // kind 3 (ActionHandler's load chain): nothing left to do once the chain has ended.
    }
}
