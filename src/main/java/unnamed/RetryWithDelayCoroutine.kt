/*
 * Runs a suspend task until an attempt completes without an Exception, with at most three
 * attempts. Each failure goes to the per-attempt callback, and only the third failure reaches the
 * final callback.
 */
package unnamed

import kotlinx.coroutines.delay

// Runs the task up to three times, waiting between failed attempts.
suspend fun retryWithDelayCoroutine(taskBlock: suspend () -> Unit, attemptErrorCallback: ((Int, Exception) -> Unit)?, finalErrorCallback: ((Exception) -> Unit)?) {
    val attemptCount = 3
    val retryLimit = 3
    val delayMillis = 300L
    var attemptIndex = 0
    while (attemptIndex < attemptCount) {
        try {
            taskBlock.invoke()
            return
        } catch (e: Exception) {
            attemptErrorCallback?.invoke(attemptIndex, e)
            // After attempts 0 and 1 it waits 300 ms and tries again. After attempt 2 it reports
            // the error instead and the loop ends.
            if (attemptIndex < retryLimit - 1) {
                delay(delayMillis)
            } else {
                finalErrorCallback?.invoke(e)
            }
            attemptIndex++
        }
    }
}
