/*
 * Runs a resumable two-argument step that walks `items` and collects into a list, keeping its
 * progress in fields so a later `invokeSuspend` call can resume. `invoke` builds a fresh job
 * through `create` and starts it with Unit. `state` selects the branch: 0 starts a new walk, while
 * 1 and 2 resume with the iterator and list saved in `iterator` and `argument`. `pending` holds
 * the value to restore when a state-1 resume gets false.
 */
package unnamed

import java.util.ArrayList

class CollectJob(
        @JvmField val items: List<*>,
        @JvmField val collected: ArrayList<Any?>,
        completion: Resumable?,
) : ResumableLambda(2, completion), CoroutineInvoker {

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var pending: Any? = null

    @JvmField
    var state: Byte = 0

    @JvmField
    var argument: Any? = null

    /**
     * The new job shares this job's `items` and `collected` references, and `value` goes into
     * `argument`, which state 0 then takes as its first `current`.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable {
        val job = CollectJob(items, collected, completion)
        job.argument = value
        return job
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // `o1` must be a Resumable or null, or the cast throws ClassCastException.
        return (create(o, o1 as Resumable?) as CollectJob).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val state = this.state.toInt()
        val source: Iterator<*>
        val list: MutableList<Any?>
        // Any state other than 0, 1 or 2 ends in an illegal-state error, returning null only if
        // that call returns.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                source = this.iterator!!
                list = argument as MutableList<Any?>
                ResultChecks.checkResult(current)
            } else {
                val saved = pending
                source = this.iterator!!
                list = argument as MutableList<Any?>
                ResultChecks.checkResult(current)
                // On a true result, state 1 appends WifiManagerLink(1, null) and moves to state 2;
                // on false, the value saved in `pending` becomes `current` again.
                if (current as Boolean) {
                    list.add(WifiManagerLink(1, null))
                    argument = list
                    this.iterator = source
                    pending = null
                    this.state = 2
                    throw NullPointerException()
                }
                current = saved
            }
        } else {
            ResultChecks.checkResult(current)
            current = argument
            source = items.iterator()
            list = collected
        }
        // Once the iterator is exhausted, the latest `current` is the result; in state 0 that is
        // the value `create` stored.
        if (!source.hasNext()) {
            return current
        }
        // Only a null element carries on; any non-null element goes to Logger22.abort() and
        // returns null.
        if (source.next() != null) {
            Logger22.abort()
            return null
        }
        // Stores the list, iterator and current value and sets state 1, so that the next
        // `invokeSuspend` call takes the resume branch.
        argument = list
        this.iterator = source
        pending = current
        this.state = 1
        throw NullPointerException()
    }
}
