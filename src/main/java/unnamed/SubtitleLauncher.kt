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
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

class SubtitleLauncher(@JvmField val flavor: Byte) : StackTraceFilter, FailureMapper, Callback2, ElapsedClock,
        PriorityConfigProvider, LoaderFactory, RetrieverInitializer, ResultCallback7, DigestFactory,
        StickerTouchHandler, NameResolver, ExtractorConstructorSource, FlagSource, CaptionParserFactory,
        LifecycleListener, ReleaseListener {


    override fun buildLoader(we: CueList): SourceLoader<*, *> {
        return DescriptorLoader(we.build(Uri::class.java, ParcelFileDescriptor::class.java), 0.toByte())
    }

    override fun getCaptionType(j: Format2): Int {
        return when (j.mimeType) {
            "application/x-subrip", "text/vtt", "text/x-ssa", "application/ttml+xml" -> 1
            "application/x-mp4-vtt", "application/x-quicktime-tx3g", "application/vobsub", "application/pgs", "application/dvbsubs" -> 2
            else -> {
                Failures.illegalArgument("Unsupported MIME type: " + j.mimeType)
                0
            }
        }
    }

    override fun getBooleanFlag(): Any {
        return when (flavor.toInt()) {
            24 -> {
                PrimaryFlags.supplier.get()
                PrimaryFlagValues.firstFlag.read() as Boolean
            }
            26 -> {
                PrimaryFlags.supplier.get()
                PrimaryFlagValues.secondFlag.read() as Boolean
            }
            27 -> {
                PrimaryFlags.supplier.get()
                PrimaryFlagValues.thirdFlag.read() as Boolean
            }
            else -> {
                SecondaryFlags.supplier.get()
                SecondaryFlagValues.defaultFlag.read() as Boolean
            }
        }
    }

    override fun onCreate() {

    }

    override fun createDecoder(j: Format2): CaptionParser? {
        val p = j.initData
        return when (j.mimeType) {
            "application/x-subrip" -> {
                SubripCaptionParser()
            }

            "text/vtt" -> {
                VttCaptionParser(13.toByte())
            }

            "text/x-ssa" -> {
                SsaCaptionParser(p)
            }

            "application/vobsub" -> {
                ImageCaptionParser(p)
            }

            "application/pgs" -> {
                ImageCaptionParser(22.toByte())
            }

            "application/dvbsubs" -> {
                val parser = DvbCaptionParser(0)
                val reader = ByteReader(p[0] as ByteArray)
                val firstPageId = reader.readUnsignedShort()
                val secondPageId = reader.readUnsignedShort()
                val paint = Paint()
                parser.defaultPaint = paint
                paint.style = Paint.Style.FILL_AND_STROKE
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                paint.pathEffect = null
                val fillPaint = Paint()
                parser.fillRegionPaint = fillPaint
                fillPaint.style = Paint.Style.FILL
                fillPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
                fillPaint.pathEffect = null
                parser.canvas = Canvas()
                parser.displayDefinition = DisplayBounds(719, 575, 0, 719, 0, 575)
                parser.clutDefinition = ColorTable(
                        0,
                        intArrayOf(0, -1, -16777216, -8421505),
                        DvbCaptionParser.defaultClutMedium(),
                        DvbCaptionParser.defaultClutLarge()
                )
                parser.subtitleService = PageIds(firstPageId, secondPageId)
                parser
            }

            "application/x-quicktime-tx3g" -> {
                Tx3gCaptionParser(p)
            }

            "application/x-mp4-vtt" -> {
                Mp4VttCaptionParser(26.toByte())
            }

            "application/ttml+xml" -> {
                TtmlCaptionParser()
            }

            else -> {
                Failures.illegalArgument("Unsupported MIME type: " + j.mimeType)
                null
            }
        }
    }

    override fun onStart() {
    }

    override fun elapsedRealtime(): Long {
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
                val bannedExpansions = arrayOfNulls<StackTraceElement>(elements.size)
                var resultIndex = 0
                var ignoredInRow = 1
                var i = 0
                while (i < elements.size) {
                    val e = elements[i]
                    val prevIndex = expectedSizes[e]
                    var next = i
                    var match = false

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
                        if (ignoredInRow < 10) {
                            System.arraycopy(elements, i, bannedExpansions, resultIndex, pos)
                            resultIndex += pos
                            ignoredInRow++
                        }
                        next = pos - 1 + i
                    } else {
                        bannedExpansions[resultIndex++] = elements[i]
                        ignoredInRow = 1
                    }
                    expectedSizes[e] = i
                    i = next + 1
                }
                val result = arrayOfNulls<StackTraceElement>(resultIndex)
                System.arraycopy(bannedExpansions, 0, result, 0, resultIndex)
                return if (resultIndex < elements.size) {
                    result as Array<StackTraceElement>
                } else {
                    elements
                }
            }
        }
    }

    override fun get(): Any? {
        val z = ByteKind8(14.toByte())
        val map = HashMap<DeliveryPriority, PriorityConfig>()

        val set: Set<Any>? = Collections.emptySet()

        if (set == null) {
            NullFailures.nullPointer("Null flags")
            return null
        } else {
            val ij1 = PriorityConfig(
                    30000,
                    86400000,
                    set
            )
            map[DeliveryPriority.DEFAULT] = ij1

            val ij2 = PriorityConfig(
                    1000,
                    86400000,
                    set
            )
            map[DeliveryPriority.HIGHEST] = ij2

            val set1: Set<Any>? = Collections.unmodifiableSet(
                    HashSet(
                            listOf(*arrayOf<Any>(SchedulingFlag.DEVICE_IDLE))
                    )
            )
            if (set1 == null) {
                NullFailures.nullPointer("Null flags")
                return null
            }
            val ij3 = PriorityConfig(
                    86400000,
                    86400000,
                    set1
            )
            map[DeliveryPriority.VERY_LOW] = ij3
            if (map.keys.size >= DeliveryPriority.values().size) {
                val headers = HashMap<Any, Any>()
                return PrioritySchedule(z, map
                )
            } else {
                Failures.illegalState("Not all priorities have been configured")
                return null
            }
        }
    }

    override fun onTouchDown(view: StickerView, event: MotionEvent) {
    }

    override fun supportsMimeType(j: Format2): Boolean {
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
        return try {
            DigestHolder(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            ErrorPropagation.propagate(e)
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
        throw k
    }

    override fun dispatchEvent(i: Int, o: Any?) {
    }

    override fun setDataSourceFromDescriptor(retriever: MediaMetadataRetriever, o: Any?) {
        retriever.setDataSource((o as ParcelFileDescriptor).fileDescriptor)
    }

    override fun resolveName(s: String?, s1: String?): String? {
        return null
    }

    override fun onTouchMove(view: StickerView, event: MotionEvent) {
        val sticker = view.activeSticker
        val moveMatrix = view.moveMatrix
        if (sticker == null) return
        val newDistance = StickerView.calculateDistance(view.midPoint.x, view.midPoint.y, event.x, event.y)
        var newAngle = StickerView.calculateRotation(view.midPoint.x, view.midPoint.y, event.x, event.y)

        val scale = newDistance / view.oldDistance
        Log.d("zzz", "$scale ${view.activeSticker.scaleOf(view.activeSticker.matrix)}")
        val minScale: Float
        val maxScale: Float
        if (view.activeSticker is TextSticker) {
            minScale = 0.4f
            maxScale = 3f
        } else {
            minScale = 0.15f
            maxScale = 2.5f
        }
        if (view.activeSticker.scaleOf(view.activeSticker.matrix) > maxScale && scale >= 1 ||
                view.activeSticker.scaleOf(view.activeSticker.matrix) <= minScale && scale <= 1
        ) {
            // Scale limit reached: only rotate.
            view.canZoom = false
            moveMatrix.postRotate(
                    newAngle - view.lastRotation,
                    view.midPoint.x,
                    view.midPoint.y
            )
        } else {
            moveMatrix.set(view.downMatrix)
            moveMatrix.postScale(scale, scale, view.midPoint.x, view.midPoint.y)
            val newRotateAngle = view.adjustRotation(
                    view.activeSticker,
                    newAngle - view.oldRotation
            )
            newAngle = view.oldRotation + newRotateAngle
            moveMatrix.postRotate(newRotateAngle, view.midPoint.x, view.midPoint.y)
        }
        view.activeSticker.matrix.set(moveMatrix)
        view.lastRotation = newAngle
        val rotated = Matrix(moveMatrix)
        val angle = 0f - view.activeSticker.currentAngle()
        val centerX = PointF()
        view.activeSticker.fillCenter(centerX)
        val centerY = PointF()
        view.activeSticker.fillCenter(centerY)
        rotated.postRotate(angle, centerX.x, centerY.y)
        val mappedBounds = RectF()
        val bounds = RectF()
        bounds.set(0f, 0f, view.activeSticker.width().toFloat(), view.activeSticker.height().toFloat())
        rotated.mapRect(mappedBounds, bounds)
        view.activeSticker.width()
        view.activeSticker.height()
    }

    override fun onTouchUp(view: StickerView, event: MotionEvent) {
        if (view.onStickerOperationListener != null) {
            view.onStickerOperationListener.onStickerReleased(view.currentSticker)
        }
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
        val types = ExtractorCatalog.types
        val o = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(
                null
        )
        return if (java.lang.Boolean.TRUE == o) {
            Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor::class.java)
                    .getConstructor(Int::class.javaPrimitiveType)
        } else {
            null
        }
    }

    override fun onDestroy() {

    }
    companion object {
        @JvmField
        val DEFAULT = SubtitleLauncher(18)

        @JvmStatic
        fun getTabRect(layout: TabLayout, tab: View?): RectF {
            if (tab == null) {
                return RectF()
            }
            return if (!layout.D && tab is TabContentView) {
                val tabView = tab as TabContentView
                var contentWidth = tabView.getContentWidth()
                val contentHeight = tabView.getContentHeight()
                val minWidth = DisplayUnits.dpToPx(tabView.getContext(), 24).toInt()
                if (contentWidth < minWidth) {
                    contentWidth = minWidth
                }
                val tabCenterX = (tabView.getLeft() + tabView.getRight()) / 2
                val tabCenterY = (tabView.getTop() + tabView.getBottom()) / 2
                val left = tabCenterX - contentWidth / 2
                val top = tabCenterY - contentHeight / 2
                val right = contentWidth / 2 + tabCenterX
                val bottom = tabCenterY + contentHeight / 2
                RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
            } else {
                RectF(
                        tab.getLeft().toFloat(),
                        tab.getTop().toFloat(),
                        tab.getRight().toFloat(),
                        tab.getBottom().toFloat()
                )
            }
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
                storage: ProgressDialogFactory?, storingImpression: ProgressListener?,
                nonagonPayload: LaunchPayload?, privacyPreferencesManager: String?
        ): Boolean {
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
            if (ComponentHolder.instance.flagStore.get(Flags.customTabsOptOutEnabled) as Boolean) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("android.support.customtabs.extra.user_opt_out", true)
            } else {
                if (ComponentHolder.instance.flagStore.get(Flags.customTabsExtrasEnabled) as Boolean) {
                    val customTabsIntentBuilder = AdRuntime.instance.intentLauncher
                    IntentLauncher.addCustomTabsExtras(context, intent)
                }
            }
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
                storage: ProgressDialogFactory?,
                storingImpression: ProgressListener?,
                noOfficialNativeAdWinningCountForRealTime: Boolean,
                nonagonPayload: LaunchPayload?,
                privacyPreferencesManager: String?,
                bundle: Bundle?,
        ): Boolean {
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
                    if (ComponentHolder.instance.flagStore.get(Flags.payloadLaunchEnabled) as Boolean) {
                        val customTabsIntentBuilder = AdRuntime.instance.intentLauncher
                        IntentLauncher.launchWithPayload(context, intent, nonagonPayload, privacyPreferencesManager)
                    } else {
                        val customTabsIntentBuilder = AdRuntime.instance.intentLauncher
                        IntentLauncher.launch(context, intent)
                    }
                    storage?.onLaunched()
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
    suspend fun fetchInstallationId(input: InstallationsApi): InstallationInfo {
        var authToken = ""
        try {
            val mo = input as InstallationsClient
            authToken = (mo.fetchToken().await() as TokenResult).token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            authToken = ""
        }

        var firebaseInstallationId = ""
        try {
            firebaseInstallationId = (input as InstallationsClient).fetchId().await() as String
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
            val startRect = getTabRect(tabLayout, startTab)

            val endRect = getTabRect(tabLayout, endTab)

            getDefaultTabLayoutParams.setBounds(
                    Interpolation.lerp(t, startRect.left.toInt(), endRect.left.toInt()),
                    getDefaultTabLayoutParams.bounds.top,
                    Interpolation.lerp(t, startRect.right.toInt(), endRect.right.toInt()),
                    getDefaultTabLayoutParams.bounds.bottom
            )
    }
}
