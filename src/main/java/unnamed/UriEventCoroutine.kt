package unnamed

import android.net.Uri
import android.view.InputEvent

class UriEventCoroutine(
    private val kind: Byte,
    private val source: Any,
    private val secondary: Any,
    private val input: Any,
) {

    suspend fun invokeSuspend() {
        when (kind.toInt()) {
            0 -> {
                try {
                    // Kind 2 invokes input as a Producer. StopException is caught first and
                    // runs the BindingSupplier; any other Exception goes to the error callback (an Invokable).
                    BackgroundTaskCoroutine(2, input).invokeSuspend()
                } catch (_: StopException) {
                    (source as BindingSupplier).invoke()
                } catch (origin: Exception) {
                    (secondary as Invokable).invoke(origin)
                }
            }
            else -> {
                val handler = (source as InputHandlerHolder).handler
                val uri = secondary as Uri
                val event = input as InputEvent

                handler.handle(uri, event)
            }
        }
    }
}
