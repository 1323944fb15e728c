/*
 * Suspend helpers that do blocking or I/O work on the caller's context and switch to
 * Dispatchers.Main only to hand results to UI code. The thumbnail helpers decode a bitmap bounded
 * by 200 by 200 from a media path and give it to a fragment. collectVideoSizes probes each
 * selected video's metadata before reporting. Other helpers update a data store, forward to a
 * fetcher or processor, or send lifecycle messages to a bound service, queuing them when the
 * service is absent or fails. None of them moves work to a background dispatcher, so callers
 * decide where the decoding runs.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Message
import android.os.RemoteException
import android.util.Log

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia

import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

import java.io.IOException

suspend fun loadPhotoBitmapAndStore(media: BaseGalleryMedia, fragment: AdapterHolderDispatch) {
    // Decoding runs on the caller's dispatcher, and only the setter runs on main.
    val bitmap = CacheUtils.decodeSampledBitmap(200, 200, media.path)
    withContext(Dispatchers.Main) {
        fragment.setThumbnail(bitmap)
    }
}

suspend fun loadVideoSizeAndCheck(media: BaseGalleryMedia, fragment: StickerFragmentA) {
    val bitmap = CacheUtils.decodeSampledBitmap(200, 200, media.path)
    withContext(Dispatchers.Main) {
        fragment.setThumbnail(bitmap)
    }
}

suspend fun updateSessionId(repository: SessionsRepository, sessionId: String) {
    // An IOException from the data store is logged and swallowed, so the session id silently stays
    // unchanged.
    try {
        val context = repository.context
        val dataStore = SessionsRepository.dataStoreDelegate.getValue(SessionsRepositoryCompanion.properties[0], context)
        dataStore.updateData { preferences -> preferences.withSessionId(sessionId) }
    } catch (e: IOException) {
        Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
    }
}

suspend fun mirrorSettings(transformer: Transformer) {
    // Takes one snapshot of the current data and writes back a copy of its map with the flag set
    // to true; the new LinkedHashMap keeps the update from sharing the snapshot's map.
    val currentSessionData = FlowReading.first(transformer.dataStore.data) as PreferenceSnapshot
    val map = Collections.unmodifiableMap(currentSessionData.preferencesMap)
    transformer.update(PreferenceSnapshot(LinkedHashMap(map), true))
}

suspend fun collectVideoSizes(loginEvent: VideoSelectionScreen, callback: cv0) {
    // This stays false unless a large video is found, and that value is what the callback
    // receives.
    var cancelled = false
    // Stops at the first video whose frame has at least 2713600 pixels.
    for (media in loginEvent.selectedVideos()) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(media.path)
            val widthStr = retriever.extractMetadata(18)
            // Missing or unparsable metadata counts as 0, so such a video can never trigger the
            // stop.
            val width = widthStr?.let { StringParsing.parseIntOrNull(it) } ?: 0
            val heightStr = retriever.extractMetadata(19)
            val height = heightStr?.let { StringParsing.parseIntOrNull(it) } ?: 0
            if (width * height >= 2713600) {
                cancelled = true
                break
            }
        } catch (e: Exception) {
            e.message
        } finally {
            retriever.release()
        }
    }

    withContext(Dispatchers.Main) {
        loginEvent.onResolutionChecked(cancelled, callback)
    }
}

suspend fun updateStickerBitmap(media: BaseGalleryMedia, fragment: StickerFragmentB) {
    val bitmap = CacheUtils.decodeSampledBitmap(200, 200, media.path)
    withContext(Dispatchers.Main) {
        fragment.setThumbnail(bitmap)
    }
}

suspend fun updateStickerBitmapForC(media: BaseGalleryMedia, fragment: StickerFragmentC) {
    val bitmap = CacheUtils.decodeSampledBitmap(200, 200, media.path)
    withContext(Dispatchers.Main) {
        fragment.setThumbnail(bitmap)
    }
}

suspend fun fetchTopicsForRequest(request: TopicsRequest, client: TopicsClient): Any? {
    return client.fetcher.getTopics(request)
}

suspend fun EmissionScope.emitList(list: List<*>) {
    ListDelivery.instance.deliver(list, this)
}

suspend fun processUri(owner: UriRequestOwner, uri: Uri) {
    owner.processor.process(uri)
}

suspend fun sendLifecycleEvents(client: LifecycleClient, messages: ArrayList<Message>) {
    val subscribers = SubscriberRegistry.registeredSubscribers()
    if (subscribers.isEmpty()) {
        Log.d(
            "SessionLifecycleClient",
            "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent."
        )
    } else if (subscribers.values.any { it.subscriber.isDataCollectionEnabled() }) {
        // Takes the latest message for each of the two codes passed to latestMessage, drops absent
        // ones and orders the rest with the comparator.
        val latest = CollectionTransforms.sortedWith(
            CollectionTransforms.filterNotNull(
                MutableListUtils.newArrayList(
                    LifecycleClient.latestMessage(2, messages),
                    LifecycleClient.latestMessage(1, messages)
                )
            ),
            KeyedComparator(9.toByte())
        )
        for (message in latest) {
            // Messages are queued rather than lost when no service is bound or sending fails.
            if (client.service != null) {
                try {
                    Log.d("SessionLifecycleClient", "Sending lifecycle " + message.what + " to service")
                    client.service?.send(message)
                } catch (e: RemoteException) {
                    Log.w("SessionLifecycleClient", "Unable to deliver message: " + message.what, e)
                    client.queueMessage(message)
                }
            } else {
                client.queueMessage(message)
            }
        }
    } else {
        Log.d("SessionLifecycleClient", "Data Collection is disabled for all subscribers. Skipping this Event")
    }
}

suspend fun FlowCollector<Any?>.emitStateChanges(source: StatefulSource) {
    val state = source.state
    val current = state.currentValue()
    // A current value that is not InitialState is posted once as an event; after that, values are
    // emitted only once the leading run equal to it has been skipped.
    if (current !is InitialState) {
        source.events.post(StateChangedEvent(current))
    }
    emitAll(state.dropWhile { it == current })
}

suspend fun handleText(processor: TextProcessor, text: String) {
    processor.process(text)
}
