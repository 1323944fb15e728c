/*
 * Coroutine that sends each job exception to handleCoroutineException with its own context and
 * returns true to mark it handled; the constructor always passes true for initParentJob.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ThrowableReportingTask extends AbstractCoroutine {
  @Override
  public final boolean handleJobException(Throwable t) {
    CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), t);
    return true;
  }

  public ThrowableReportingTask(CoroutineContext stage, boolean active) {
    super(stage, true, active);
  }
}
