/*
 * Offers a suspend entry point whose every call throws NullPointerException.
 */
package unnamed

class GuardedSuspendCoroutine {

    suspend fun invokeSuspend() {
        throw NullPointerException()
    }
}
