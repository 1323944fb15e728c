/*
 * Wraps the Android Topics API: fetchTopics builds a GetTopicsRequest with a fixed ads SDK name,
 * suspends until TopicsManager answers, and maps each returned topic into a Topic2.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(val topicsManager: TopicsManager) {

    open suspend fun fetchTopics(topicsRequest: TopicsRequest): TopicsResult {
        val getTopicsRequest = buildRequest(topicsRequest)
        // The inline Executor runs the callback on whichever thread delivers it.
        val getTopicsResponse = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(getTopicsRequest, Executor { it.run() },
                ContinuationCallback(continuation))
        }

        return TopicsResult(
            getTopicsResponse.topics.map { topic ->
                Topic2(topic.taxonomyVersion, topic.modelVersion, topic.topicId)
            }
        )
    }

    /**
     * The topicsRequest argument is not read, and every request carries the same SDK name.
     */
    open fun buildRequest(topicsRequest: TopicsRequest): GetTopicsRequest =
        GetTopicsRequest.Builder()
            .setAdsSdkName(CALLER_ADS_SDK_NAME)
            .build()

    companion object {
        private const val CALLER_ADS_SDK_NAME = "com.google.android.gms.ads"
    }

}
