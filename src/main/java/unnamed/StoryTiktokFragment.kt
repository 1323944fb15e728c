/*
 * Shows one story template frame: createBinding builds the view binding by hand, and onViewCreated
 * fills the duration, image count, VIP crown and thumbnail from the TemplateFrameItem in the
 * fragment arguments. Only when this fragment's pending index equals its frame index does
 * onViewCreated build the image list and start a LottieAnimationLoader on ltvStory. The fragment
 * passes itself to the loader as the Callback, so the result comes back through onSuccess or
 * onFailure. The play/pause button is driven by pauseListener and by onSuccess, and both work with
 * the pause and resume tallies in PlaybackState.
 */
package unnamed

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.dallavan.musicvideomaker.bean.TemplateFrameItem
import com.editor.slideshow.videoeditor.videomaker.music.R
import java.util.concurrent.atomic.AtomicInteger

class StoryTiktokFragment : BaseFragment3<FrameBinding>(), Callback {

    // Lazy delegates, read from the fragment arguments on first access
    val frameItemLazy =
        lazy { requireArguments().getParcelable<TemplateFrameItem>("EXTRA_FRAME_ITEM") }
    /**
     * requireArguments throws IllegalStateException if the fragment has no arguments bundle, and a
     * missing key reads as 0.
     */
    val frameIndexLazy =
        lazy { requireArguments().getInt("EXTRA_FRAME_INDEX") }

    /**
     * Set in onViewCreated only on the path that loads this frame's story; it stays null
     * otherwise.
     */
    var lottieLoader: LottieAnimationLoader? = null

    // Index of the frame waiting to start; reset to -1 once its story starts loading
    val pendingFrameFlag =
        lazy { AtomicInteger(-1) }

    val frameIndex: Int get() = frameIndexLazy.value

    var colorSelectCallback2: ColorSelectCallback? = null
    var colorSelectCallback: ColorSelectCallback? = null

    /**
     * Posted 500 ms after a successful load to hide the play/pause button.
     */
    @JvmField
    val hideRunnable = Runnable {
        binding.btnPlayPause.visibility = View.GONE
    }

    /**
     * Keeps the play/pause button in step with the Lottie animation: visible (0) while paused,
     * gone (8) once resumed; each pause and resume is tallied in PlaybackState.
     */
    val pauseListener = object : Animator.AnimatorPauseListener {
        override fun onAnimationPause(animation: Animator) {
            // These tallies are compared again in onSuccess to decide whether a freshly loaded
            // story is paused.
            PlaybackState.pauseCount++
            binding.btnPlayPause.visibility = View.VISIBLE
        }

        override fun onAnimationResume(animation: Animator) {
            PlaybackState.resumeCount++
            binding.btnPlayPause.visibility = View.GONE
        }
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FrameBinding {
        // Each required child is looked up in a fixed order, and missingId always holds the ID
        // being checked, so the exception names the first one that is absent. Four of them
        // (layout_images, layout_time, sm_name and tv_use) are only checked for presence and are
        // not kept in the binding.
        val view = layoutInflater.inflate(R.layout.fragment_child_story_tiktok, null, false)
        var missingId = R.id.btn_play_pause
        val btnPlayPause = ViewFinder.findChildViewById(R.id.btn_play_pause, view) as AppCompatImageView?
        if (btnPlayPause != null) {
            missingId = R.id.btn_use
            val btnUse = ViewFinder.findChildViewById(R.id.btn_use, view) as ConstraintLayout?
            if (btnUse != null) {
                missingId = R.id.iv_crown_vip
                val ivCrownVip = ViewFinder.findChildViewById(R.id.iv_crown_vip, view) as AppCompatImageView?
                if (ivCrownVip != null) {
                    missingId = R.id.layout_images
                    if (ViewFinder.findChildViewById(R.id.layout_images, view) as LinearLayout? != null) {
                        missingId = R.id.layout_time
                        if (ViewFinder.findChildViewById(R.id.layout_time, view) as LinearLayout? != null) {
                            missingId = R.id.ltv_story
                            val ltvStory = ViewFinder.findChildViewById(R.id.ltv_story, view) as LottieAnimationView?
                            if (ltvStory != null) {
                                missingId = R.id.progress_bar
                                val progressBar = ViewFinder.findChildViewById(R.id.progress_bar, view) as ProgressBar?
                                if (progressBar != null) {
                                    missingId = R.id.sm_images
                                    val smImages = ViewFinder.findChildViewById(R.id.sm_images, view) as TextView?
                                    if (smImages != null) {
                                        missingId = R.id.sm_name
                                        if (ViewFinder.findChildViewById(R.id.sm_name, view) as TextView? != null) {
                                            missingId = R.id.sm_thumb
                                            val smThumb = ViewFinder.findChildViewById(R.id.sm_thumb, view) as ImageView?
                                            if (smThumb != null) {
                                                missingId = R.id.sm_time
                                                val smTime = ViewFinder.findChildViewById(R.id.sm_time, view) as TextView?
                                                if (smTime != null) {
                                                    missingId = R.id.tv_use
                                                    if (ViewFinder.findChildViewById(R.id.tv_use, view) as TextView? != null) {
                                                        missingId = R.id.view_click
                                                        val viewClick = ViewFinder.findChildViewById(R.id.view_click, view)
                                                        if (viewClick != null) {
                                                            return FrameBinding(
                                                                view as ConstraintLayout,
                                                                btnPlayPause,
                                                                btnUse,
                                                                ivCrownVip,
                                                                ltvStory,
                                                                progressBar,
                                                                smImages,
                                                                smThumb,
                                                                smTime,
                                                                viewClick
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        // Registered before any load starts, so pause and resume events from the first play
        // already update the button and the counters.
        binding.ltvStory.addAnimatorPauseListener(pauseListener)
        val templateFrameItem = frameItemLazy.value
        if (templateFrameItem != null) {
            binding.smTime.text = DurationFormatter.format(templateFrameItem.roundedDurationMs)
            // The crown shows only when TemplateDebug.isVip reports the item as VIP.
            binding.ivCrownVip.visibility = if (TemplateDebug.isVip(templateFrameItem)) 0 else 8
            binding.smImages.text = templateFrameItem.selectableImages.size.toString()
            // The use button and the root view both get a ClickHandler on this fragment, told
            // apart only by the second argument, 0 or 1.
            binding.btnUse.setOnClickListener(ClickHandler(this, 0))
            ImageLoader.loadAsset(context, templateFrameItem.assetPath, binding.smThumb)
            val thumbnail = binding.smThumb
            // The thumbnail's ConstraintLayout ratio is replaced with the item's own, and
            // requestLayout makes the new ratio take effect.
            val layoutParams2 =
                thumbnail.layoutParams as ConstraintLayout.LayoutParams
            layoutParams2.dimensionRatio =
                templateFrameItem.toRatio()
            thumbnail.layoutParams = layoutParams2
            binding.smThumb.requestLayout()
            binding.rootView.setOnClickListener(ClickHandler(this, 1))
            val pendingIndex = pendingFrameFlag.value
            // The story loads only when the pending index matches this fragment's frame index.
            // Resetting it to -1 first means a later onViewCreated on this instance does not load
            // it again.
            if (pendingIndex.get() == frameIndex) {
                pendingIndex.set(-1)
                val templateFrameItem2 = frameItemLazy.value
                if (templateFrameItem2 != null) {
                    val defaultList = emptyList<ImageEntry>()
                    // The list starts as an empty copy and gets one ImageEntry per template image,
                    // in template order, each with that image's width and height and false as the
                    // last flag.
                    val arrayList = ArrayList<ImageEntry>(defaultList)
                    var rotationCount = 0
                    templateFrameItem2.images.forEachIndexed { _, imageObj ->
                        val storyImage = imageObj as TemplateFrameItem.StoryImage
                        val imagePath: String
                        // Fixed slots keep their own path and do not advance rotationCount.
                        if (storyImage.isFixed) {
                            imagePath = storyImage.path
                        } else {
                            // Free slots take the selectable images from the last one backwards, cycling
                            val selectable = templateFrameItem2.selectableImages
                            // Example with three selectable images: the 1st, 2nd, 3rd and 4th free
                            // slots take indices 2, 1, 0 and 2 again, whatever fixed slots sit
                            // between them.
                            imagePath = selectable[selectable.size - 1 - rotationCount % selectable.size].path
                            rotationCount++
                        }
                        arrayList.add(
                            ImageEntry(
                                imagePath,
                                storyImage.width,
                                storyImage.height,
                                false
                            )
                        )
                    }
                    var loader: LottieAnimationLoader? = null
                    val currentContext = context
                    // Without a context no loader is built, lottieLoader becomes null and nothing
                    // is loaded.
                    if (currentContext != null) {
                        // The animation parameters get the JSON path, the size and the empty list,
                        // while the image entries go to the loader itself.
                        val animationParams = AnimationParams(
                            templateFrameItem2.assetJsonPath,
                            templateFrameItem2.width,
                            templateFrameItem2.height,
                            defaultList
                        )
                        templateFrameItem2.images.size
                        // The fragment is passed as the loader's callback, so the load's outcome
                        // arrives through onSuccess or onFailure.
                        loader = LottieAnimationLoader(
                            currentContext,
                            binding.ltvStory,
                            arrayList,
                            animationParams,
                            this
                        )
                    }
                    lottieLoader = loader
                    if (loader != null) {
                        frameIndex
                    }
                    val lottieLoader2 = lottieLoader
                    if (lottieLoader2 != null) {
                        lottieLoader2.loadSimpleLottie()
                        return
                    }
                    return
                }
            }
        }
    }

    override fun onSuccess() {
        // Both the progress bar and the thumbnail are hidden once the story has loaded.
        binding.progressBar.visibility = View.GONE
        binding.smThumb.visibility = View.GONE
        // The new animation is paused unless more pauses than resumes have been counted. For
        // example, 2 pauses and 2 resumes pause it, while 3 pauses and 2 resumes skip the pause
        // and go on to the button.
        if (PlaybackState.pauseCount <= PlaybackState.resumeCount) {
            binding.ltvStory.pauseAnimation()
            return
        }
        val view = binding.btnPlayPause
        // Only a visible button is handled: DeselectViewTask(view, 1) is posted to the UI thread,
        // and hideRunnable follows 500 ms later.
        if (view.visibility == View.VISIBLE) {
            view.post(DeselectViewTask(view, 1))
            view.postDelayed(hideRunnable, 500L)
        }
    }

    /**
     * A failed load changes nothing, so the progress bar and thumbnail stay as they were.
     */
    override fun onFailure() {
    }
}
