/*
 * A continuation that stores the resumed result, sets the top bit of flags (1 << 31), and passes
 * itself back to coroutine.continueWith to resume the coroutine.
 */
package unnamed;

public final class SuspendingContinuation extends AutoScrollCallback {
  public Coroutine savedCoroutine;
  public Object result;
  public int flags;
  public final Coroutine coroutine;

  public SuspendingContinuation(Coroutine coroutine, AutoScrollCallback resultCallback) {
    super(resultCallback);
    this.coroutine = coroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    flags |= 1 << 31;
    return coroutine.continueWith(this);
  }
}
