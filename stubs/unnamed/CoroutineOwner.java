// Stand-in for the owner a renamed suspend function's continuation (SuspendContinuation2 in unnamed/) saves across a
// suspension; nothing reads it through this type.
package unnamed;

public interface CoroutineOwner {
}
