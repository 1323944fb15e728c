/*
 * Lists TemplateFrameItem entries in a RecyclerView, one adapter_template row each.
 * onCreateViewHolder builds an ItemTemplateBinding by hand and wraps it in a TemplateViewHolder,
 * and onBindViewHolder fills the row from items by position. The payload overload lets a change
 * notified with "PAYLOAD_NOTIFY_REQUIRE_VIP" refresh just the VIP badge without a full rebind.
 * Story maker templates show the duration, image count and a numbered corner badge in place of the
 * name, while other templates show only the name.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dallavan.musicvideomaker.bean.TemplateFrameItem
import com.editor.slideshow.videoeditor.videomaker.music.R
import com.google.android.material.imageview.ShapeableImageView

class TemplateListAdapter(
    val context: Context,
    @JvmField val items: List<TemplateFrameItem>,
    @JvmField val clickListener: ClickActionLambda
) : RecyclerAdapterBase() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // The row is inflated against parent with attachToRoot false, so it gets the
        // RecyclerView's layout params without being added; RecyclerView attaches it itself.
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_template, parent, false)
        // missingId follows each lookup, so the exception names the first required child that is
        // absent.
        var missingId = R.id.bg_index
        val bgIndex = ViewFinder.findChildViewById(R.id.bg_index, view) as ShapeableImageView?
        if (bgIndex != null) {
            missingId = R.id.group_index
            val groupIndex = ViewFinder.findChildViewById(R.id.group_index, view) as Group?
            if (groupIndex != null) {
                missingId = R.id.img_preview
                val imgPreview = ViewFinder.findChildViewById(R.id.img_preview, view) as ImageFilterView?
                if (imgPreview != null) {
                    missingId = R.id.iv_vip
                    val ivVip = ViewFinder.findChildViewById(R.id.iv_vip, view) as AppCompatImageView?
                    if (ivVip != null) {
                        missingId = R.id.layout_story_maker
                        val layoutStoryMaker = ViewFinder.findChildViewById(R.id.layout_story_maker, view) as LinearLayout?
                        if (layoutStoryMaker != null) {
                            missingId = R.id.name
                            val name = ViewFinder.findChildViewById(R.id.name, view) as TextView?
                            if (name != null) {
                                missingId = R.id.sm_images
                                val smImages = ViewFinder.findChildViewById(R.id.sm_images, view) as TextView?
                                if (smImages != null) {
                                    missingId = R.id.sm_time
                                    val smTime = ViewFinder.findChildViewById(R.id.sm_time, view) as TextView?
                                    if (smTime != null) {
                                        missingId = R.id.tv_index
                                        val tvIndex = ViewFinder.findChildViewById(R.id.tv_index, view) as TextView?
                                        if (tvIndex != null) {
                                            val root = view as ConstraintLayout
                                            val binding = ItemTemplateBinding(
                                                root, bgIndex, groupIndex, imgPreview, ivVip,
                                                layoutStoryMaker, name, smImages, smTime, tvIndex
                                            )
                                            return TemplateViewHolder(binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val vh = holder as TemplateViewHolder
        val binding = vh.binding
        val layoutIndex = binding.groupIndex
        val layoutStory: View = binding.layoutStoryMaker as LinearLayout
        val tvNameTemplate = binding.name
        // An out-of-range position yields null and leaves the row's views as they were, but the
        // click listener is still set below.
        val t = ListUtils.getOrNull(position, items)
        t?.let {
            if (it.isStoryMakerTemplate) {
                layoutStory.visibility = View.VISIBLE
                binding.smTime.text = DurationFormatter.format(it.roundedDurationMs)
                binding.smImages.text = it.selectableImages.size.toString()
                // The badge number is built from the holder's adapter position plus one, passed as
                // text to IndexFormatter.pad with 2; for the first row that text is "1".
                layoutIndex.visibility = View.VISIBLE
                (binding.tvIndex as TextView).text =
                    IndexFormatter.pad(2, (vh.bindingAdapterPosition + 1).toString())
                // getDimension returns pixels, and only the top-left and bottom-right corners of
                // the badge background get that 5sdp size; the other corners keep the model's
                // current sizes.
                val dp5 = context.resources.getDimension(R.dimen._5sdp)
                val imgBg = binding.bgIndex
                val shapeAppearanceModel =
                    imgBg.shapeAppearanceModel.toBuilder()
                shapeAppearanceModel.setTopLeftCornerSize(dp5)
                shapeAppearanceModel.setBottomRightCornerSize(dp5)
                imgBg.shapeAppearanceModel = shapeAppearanceModel.build()
                tvNameTemplate.visibility = View.GONE
            } else {
                // Plain templates show the name and hide both story maker groups, so a recycled
                // row does not keep them.
                tvNameTemplate.visibility = View.VISIBLE
                layoutStory.visibility = View.GONE
                layoutIndex.visibility = View.GONE
            }

            val imgPreview = binding.imgPreview
            // The name text is set in both branches, even when the name view is hidden.
            tvNameTemplate.text = it.name
            binding.ivVip.visibility =
                if (TemplateDebug.isVip(it)) View.VISIBLE else View.GONE

            // Glide's skipMemoryCache(true) keeps these previews out of the memory cache, so each
            // bind loads through the disk cache or the source.
            val requestOptions = RequestOptions()
                .skipMemoryCache(true) as RequestOptions

            // An empty asset path skips loading, and the view's current image is cleared.
            if (it.assetPath.isNotEmpty()) {
                ImageLoader.loadAssetWithOptions(
                    context,
                    requestOptions,
                    it.assetPath,
                    imgPreview
                )
            } else {
                // Clearing cancels any pending Glide request for this recycled view, so an earlier
                // row's image cannot arrive here later.
                Glide.with(context).clear(imgPreview)
                imgPreview.setImageDrawable(null)
            }

            val layoutParams = imgPreview.layoutParams as ConstraintLayout.LayoutParams
            // A 1080 by 1920 item gives "1080:1920", which ConstraintLayout reads as width:height.
            layoutParams.dimensionRatio =
                "${it.width}:${it.height}"
            imgPreview.layoutParams = layoutParams
            vh.itemView.requestLayout()
        }

        // Set on every bind, so it replaces the listener a recycled row had before.
        vh.itemView.setOnClickListener(ClickDispatcher(this, vh, 14))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        val vh = holder as TemplateViewHolder
        // With no payloads this is a full bind; RecyclerView.Adapter's default implementation
        // forwards to the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(vh, position, payloads)
            return
        }

        // Only the VIP payload has an effect: it re-evaluates the badge for the item at position,
        // and any other payload updates nothing.
        payloads.forEach { payload ->
            if (payload == "PAYLOAD_NOTIFY_REQUIRE_VIP") {
                ListUtils.getOrNull(position, items)?.let { template ->
                    vh.binding.ivVip.visibility =
                        if (TemplateDebug.isVip(template)) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
