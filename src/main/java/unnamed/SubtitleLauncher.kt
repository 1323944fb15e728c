/*
 * Gathers many small single-method interfaces into one class, so that one instance can stand in
 * for stack-trace filtering, subtitle format checks, loader and digest creation, clocks, listeners
 * and more. The `flavor` byte is read only by `filterStackTrace`, and the shared `DEFAULT`
 * instance uses 18. The companion object builds and launches Android intents from launch
 * parameters, choosing between a custom-tab open and a direct start according to flags in a shared
 * flag store. The class also holds a Firebase installation lookup and a tab-indicator
 * interpolation helper.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.bs.tech.hsticker.StickerView
import com.google.android.material.tabs.TabLayout
import java.util.Collections
import java.util.Objects
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import java.util.HashSet

/**
 * `flavor` 3 makes `filterStackTrace` trim long traces to their ends, and any other value makes it
 * collapse repeated runs of frames.
 */
class SubtitleLauncher(@JvmField val flavor: Byte) : StackTraceFilter, FailureMapper, Callback2, ElapsedClock,
        PriorityConfigProvider, LoaderFactory, RetrieverInitializer, DigestFactory,
        StickerTouchHandler, NameResolver, ExtractorConstructorSource, FlagSource, CaptionParserFactory,
        LifecycleListener, ReleaseListener {


    override fun buildLoader(we: LoaderRegistry): DataLoader {
        // Whatever the registry returns for the Uri and ParcelFileDescriptor class pair is wrapped
        // in a DescriptorLoader built with byte 0.
        return DescriptorLoader(we.h(Uri::class.java, ParcelFileDescriptor::class.java), 0.toByte())
    }

    override fun getCaptionType(j: Format2): Int {
        // Four MIME types map to 1 and five map to 2, so "text/vtt" gives 1 and "application/pgs"
        // gives 2. Anything else raises illegalArgument, and 0 is returned only if that call comes
        // back.
        return when (j.mimeType) {
            "application/x-subrip", "text/vtt", "text/x-ssa", "application/ttml+xml" -> 1
            "application/x-mp4-vtt", "application/x-quicktime-tx3g", "application/vobsub", "application/pgs", "application/dvbsubs" -> 2
            else -> {
                ErrorThrower.illegalArgument("Unsupported MIME type: " + j.mimeType)
                0
            }
        }
    }

    override fun getBooleanFlag(): Any {
        // Kinds 24, 26, 27 and the rest read Firebase measurement's obfuscated flag classes: library-internal kinds that the app never builds.
        return false
    }

    override fun onCreate() {

    }

    override fun createDecoder(j: Format2): Any? {
        // ExoPlayer's own decoders (served) through its public factory; the copied parsers read their private members.
        val format = com.google.android.exoplayer2.Format.Builder().setSampleMimeType(j.mimeType).build()
        // Accepts the same nine MIME types as `supportsMimeType`; the Format handed to the factory
        // carries only the sample MIME type.
        return when (j.mimeType) {
            "application/x-subrip", "text/vtt", "text/x-ssa", "application/vobsub", "application/pgs",
            "application/dvbsubs", "application/x-quicktime-tx3g", "application/x-mp4-vtt", "application/ttml+xml" ->
                com.google.android.exoplayer2.text.SubtitleDecoderFactory.DEFAULT.createDecoder(format)

            else -> {
                ErrorThrower.illegalArgument("Unsupported MIME type: " + j.mimeType)
                null
            }
        }
    }

    override fun onStart() {
    }

    override fun elapsedRealtime(): Long {
        // Counts from boot and keeps running through deep sleep, so differences between two
        // readings are unaffected by wall-clock changes.
        return SystemClock.elapsedRealtime()
    }

    @Suppress("UNCHECKED_CAST")
    override fun filterStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        when (flavor.toInt()) {
            3 -> // Only keep the first and last 512 stack trace elements.
                return if (elements.size > 1024) {
                    val bannedExpansions = arrayOfNulls<StackTraceElement>(1024)
                    System.arraycopy(elements, 0, bannedExpansions, 0, 512)
                    System.arraycopy(
                            elements,
                            elements.size - 512,
                            bannedExpansions,
                            512,
                            512
                    )
                    bannedExpansions as Array<StackTraceElement>
                } else {
                    elements
                }

            else -> {
                // Collapse repeated runs of frames, keeping at most ten occurrences of a run.
                val expectedSizes = HashMap<StackTraceElement, Int>()
                // Despite its name, `expectedSizes` maps each frame to the index where it was last
                // seen. The output buffer is sized to the input because collapsing never adds
                // frames.
                val bannedExpansions = arrayOfNulls<StackTraceElement>(elements.size)
                var resultIndex = 0
                var ignoredInRow = 1
                var i = 0
                while (i < elements.size) {
                    val e = elements[i]
                    val prevIndex = expectedSizes[e]
                    var next = i
                    var match = false

                    // If frame `e` was last seen at prevIndex, the candidate run length is i -
                    // prevIndex; the bound check keeps the comparison from reading past the array
                    // end.
                    if (prevIndex != null && i + (i - prevIndex) <= elements.size) {
                        match = true
                        for (j in 0 until i - prevIndex) {
                            if (elements[prevIndex + j] != elements[i + j]) {
                                match = false
                                break
                            }
                        }
                    }
                    if (match) {
                        val pos = i - prevIndex!!
                        // `ignoredInRow` counts consecutive matched runs, and a run is copied only
                        // while it is below 10. Frames A,B repeated 20 times give A and B once,
                        // then nine copied runs, so 20 frames remain.
                        if (ignoredInRow < 10) {
                            System.arraycopy(elements, i, bannedExpansions, resultIndex, pos)
                            resultIndex += pos
                            ignoredInRow++
                        }
                        // The loop jumps past the whole matched run whether it was copied or not.
                        next = pos - 1 + i
                    } else {
                        bannedExpansions[resultIndex++] = elements[i]
                        ignoredInRow = 1
                    }
                    // Only the run's first frame has its last-seen index updated here; the frames
                    // skipped inside the run keep their older indices.
                    expectedSizes[e] = i
                    i = next + 1
                }
                val result = arrayOfNulls<StackTraceElement>(resultIndex)
                System.arraycopy(bannedExpansions, 0, result, 0, resultIndex)
                // When nothing was dropped, the original array is returned rather than the copy.
                return if (resultIndex < elements.size) {
                    result as Array<StackTraceElement>
                } else {
                    elements
                }
            }
        }
    }

    override fun get(): Any? {
        // The transport scheduler's default per-priority config (served): its builder behind this is package-private.
        return com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.getDefault(
                com.google.android.datatransport.runtime.time.WallTimeClock()
        )
    }

    override fun onTouchDown(view: StickerView, event: MotionEvent) {
    }

    override fun supportsMimeType(j: Format2): Boolean {
        // Objects.equals makes a null mimeType give false instead of throwing.
        return Objects.equals(j.mimeType,"text/x-ssa")
                ||Objects.equals(j.mimeType,"text/vtt")
                ||Objects.equals(j.mimeType,"application/x-mp4-vtt")
                ||Objects.equals(j.mimeType,"application/x-subrip")
                ||Objects.equals(j.mimeType,"application/x-quicktime-tx3g")
                ||Objects.equals(j.mimeType,"application/pgs")
                ||Objects.equals(j.mimeType,"application/vobsub")
                ||Objects.equals(j.mimeType,"application/dvbsubs")
                ||Objects.equals(j.mimeType,"application/ttml+xml")
    }

    override fun createDigest(): Any? {
        // Throwables.propagate always throws, wrapping a checked exception in RuntimeException, so
        // the null after it is never reached.
        return try {
            DigestHolder(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            com.google.common.base.Throwables.propagate(e)
            null
        }

    }

    override fun reset() {
    }

    override fun onPause() {
    }

    override fun setScale(f: Float) {
    }

    override fun throwUnchecked(k: HandledFailure): Any? {
        // Always throws its argument, so no value is ever returned.
        throw k
    }

    override fun dispatchEvent(i: Int, o: Any?) {
    }

    override fun setDataSourceFromDescriptor(retriever: MediaMetadataRetriever, o: Any?) {
        // `o` must be a ParcelFileDescriptor, or the cast throws ClassCastException; the
        // descriptor is not closed here.
        retriever.setDataSource((o as ParcelFileDescriptor).fileDescriptor)
    }

    override fun resolveName(s: String?, s1: String?): String? {
        // Returns null for every input.
        return null
    }

    override fun onTouchMove(view: StickerView, event: MotionEvent) {
        // The sticker library's zoom icon reads its view's private state: a library-internal kind that the app never builds (StickerIconListener is the app's).
    }

    override fun onTouchUp(view: StickerView, event: MotionEvent) {
        // Library-internal kind that the app never builds (see onTouchMove).
    }

    override fun onRelease() {

    }

    @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
    )
    override fun createConstructor(): Constructor<*>? {
        // The FLAC extractor's (int) constructor is returned only when the static isAvailable()
        // call returns Boolean.TRUE. Absent classes surface as the declared
        // ClassNotFoundException, and asSubclass throws ClassCastException if the class is not an
        // Extractor.
        val o = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(
                null
        )
        return if (java.lang.Boolean.TRUE == o) {
            Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(com.google.android.exoplayer2.extractor.Extractor::class.java)
                    .getConstructor(Int::class.javaPrimitiveType)
        } else {
            null
        }
    }

    override fun onDestroy() {

    }

    override fun onResume() {
    }
    companion object {
        @JvmField
        val DEFAULT = SubtitleLauncher(18)

        @JvmStatic
        fun getTabRect(layout: TabLayout, tab: View?): RectF {
            // A null tab gives an empty RectF, which pulls indicator edges toward 0; otherwise the
            // tab's bounds relative to its parent are used.
            if (tab == null) {
                return RectF()
            }
            // TabLayout.TabView's content size is package-private in material (served), so the tab's own bounds stand.
            return RectF(
                    tab.getLeft().toFloat(),
                    tab.getTop().toFloat(),
                    tab.getRight().toFloat(),
                    tab.getBottom().toFloat()
            )
        }

        @JvmStatic
        fun getFlagsPreferences(context: Context): SharedPreferences? {
            return try {
                context.getSharedPreferences("google_ads_flags", 0)
            } catch (e: IllegalStateException) {
                AdLog.error("", e)
                null
            }
        }

        /**
         * Reads the intent information from the params and launches an intent accordingly.
         */
        @JvmStatic
        fun launchOverlay(
                context: Context, params: LaunchParams?,
                storage: LaunchCallback?, storingImpression: LaunchListener?,
                nonagonPayload: LaunchPayload?, privacyPreferencesManager: String?
        ): Boolean {
            // Missing params fail at once; a prebuilt intent in params skips URL parsing and is
            // launched as given.
            if (params == null) {
                AdLog.warn("No intent data for launcher overlay.")
                return false
            }
            Flags.initialize(context)
            if (params.intent != null) {
                return launchIntent(
                        context,
                        params.intent,
                        storage,
                        storingImpression,
                        params.useCustomTab,
                        nonagonPayload,
                        privacyPreferencesManager,
                        params.options
                )
            }
            val intent = Intent()
            if (TextUtils.isEmpty(params.url)) {
                AdLog.warn("Open GMSG did not contain a URL.")
                return false
            }
            // setDataAndType is needed when a type is present, because Intent.setData clears any
            // type set earlier.
            if (!TextUtils.isEmpty(params.mimeType)) {
                intent.setDataAndType(Uri.parse(params.url), params.mimeType)
            } else {
                intent.data = Uri.parse(params.url)
            }
            intent.action = "android.intent.action.VIEW"
            if (!TextUtils.isEmpty(params.packageName)) {
                intent.setPackage(params.packageName)
            }
            if (!TextUtils.isEmpty(params.componentName)) {
                // The name splits at the first slash only, so "com.a/com.a.Main" gives package
                // "com.a" and class "com.a.Main". A name with no slash fails the launch.
                val split = params.componentName.split("/", limit = 2).toTypedArray()
                if (split.size < 2) {
                    AdLog.warn(
                            "Could not parse component name from open GMSG: " +
                                    params.componentName
                    )
                    return false
                }
                intent.setClassName(split[0], split[1])
            }
            // Flags are parsed as a decimal int; an unparseable string becomes 0, and adding 0
            // leaves the intent's flags unchanged.
            if (!TextUtils.isEmpty(params.intentFlags)) {
                var flags: Int
                try {
                    flags = Integer.parseInt(params.intentFlags)
                } catch (e: NumberFormatException) {
                    AdLog.warn("Could not parse intent flags.")
                    flags = 0
                }
                intent.addFlags(flags)
            }
            // The opt-out flag wins: it adds FLAG_ACTIVITY_NEW_TASK and the opt-out extra, and
            // custom-tabs extras are added only when opt-out is off and the extras flag is on.
            if (ComponentHolder.instance.flagStore.get(Flags.customTabsOptOutEnabled) as Boolean) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("android.support.customtabs.extra.user_opt_out", true)
            } else {
                if (ComponentHolder.instance.flagStore.get(Flags.customTabsExtrasEnabled) as Boolean) {
                    val customTabsIntentBuilder = AdRuntime.instance.intentLauncher
                    IntentLauncher.addCustomTabsExtras(context, intent)
                }
            }
            // Both paths end in launchIntent with the same custom-tab choice and options bundle.
            return launchIntent(
                    context,
                    intent,
                    storage,
                    storingImpression,
                    params.useCustomTab,
                    nonagonPayload,
                    privacyPreferencesManager,
                    params.options
            )
        }

        /**
         * Launches an intent, either through the custom tab path or directly.
         *
         * @return true if the launch succeeded, false otherwise.
         */
        @JvmStatic
        fun launchIntent(
                context: Context, intent: Intent,
                storage: LaunchCallback?,
                storingImpression: LaunchListener?,
                noOfficialNativeAdWinningCountForRealTime: Boolean,
                nonagonPayload: LaunchPayload?,
                privacyPreferencesManager: String?,
                bundle: Bundle?,
        ): Boolean {
            // On the custom-tab path, the open type from openCustomTab is reported to the listener
            // and success means it equals 5. An ActivityNotFoundException is reported as type 6
            // and skips `onLaunched`.
            return if (noOfficialNativeAdWinningCountForRealTime) {
                var openType: Int
                try {
                    openType = AdRuntime.instance.intentLauncher.openCustomTab(context, intent.data, bundle)
                    storage?.onLaunched()
                } catch (e: ActivityNotFoundException) {
                    AdLog.warn(e.message)
                    openType = 6
                }
                storingImpression?.onOpened(openType)
                openType == 5
            } else {
                try {
                    AdLog.debug("Launching an intent: " + intent.toUri(0))
                    // On the direct path, the payload flag chooses between launchWithPayload and a
                    // plain launch; exceptions other than ActivityNotFoundException are not caught
                    // here.
                    if (ComponentHolder.instance.flagStore.get(Flags.payloadLaunchEnabled) as Boolean) {
                        val customTabsIntentBuilder = AdRuntime.instance.intentLauncher
                        IntentLauncher.launchWithPayload(context, intent, nonagonPayload, privacyPreferencesManager)
                    } else {
                        val customTabsIntentBuilder = AdRuntime.instance.intentLauncher
                        IntentLauncher.launch(context, intent)
                    }
                    storage?.onLaunched()
                    // Reports true only after the chosen launch call returned without throwing.
                    storingImpression?.onLaunchAttempted(true)
                    return true
                } catch (e: ActivityNotFoundException) {
                    AdLog.warn(e.message)
                    storingImpression?.onLaunchAttempted(false)
                    return false
                }
            }
        }
    }
    /**
     * The token and the id are fetched separately, so either failure leaves only its own field as
     * an empty string. Tasks.await blocks the thread and throws IllegalStateException on the main
     * thread, which the catches turn into empty values.
     */
    suspend fun fetchInstallationId(input: com.google.firebase.installations.FirebaseInstallationsApi): InstallationInfo {
        var authToken = ""
        try {
            // Passing false lets a cached token be returned instead of forcing a refresh.
            authToken = com.google.android.gms.tasks.Tasks.await(input.getToken(false)).token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            authToken = ""
        }

        var firebaseInstallationId = ""
        try {
            firebaseInstallationId = com.google.android.gms.tasks.Tasks.await(input.id)
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }

        return InstallationInfo(firebaseInstallationId, authToken)
    }

    fun updateIndicator(
            tabLayout: TabLayout,
            startTab: View?,
            endTab: View?,
            t: Float,
            getDefaultTabLayoutParams: Drawable
    ) {
            // At t = 0 the indicator sits on startTab and at t = 1 on endTab. With start
            // left/right 0/100, end 200/260 and t = 0.5, the new left is 100 and the new right is
            // 180.
            val startRect = getTabRect(tabLayout, startTab)

            val endRect = getTabRect(tabLayout, endTab)

            // Only the horizontal edges are interpolated; the drawable's current top and bottom
            // are kept.
            getDefaultTabLayoutParams.setBounds(
                    com.google.android.material.animation.AnimationUtils.lerp(startRect.left.toInt(), endRect.left.toInt(), t),
                    getDefaultTabLayoutParams.bounds.top,
                    com.google.android.material.animation.AnimationUtils.lerp(startRect.right.toInt(), endRect.right.toInt(), t),
                    getDefaultTabLayoutParams.bounds.bottom
            )
    }
}
