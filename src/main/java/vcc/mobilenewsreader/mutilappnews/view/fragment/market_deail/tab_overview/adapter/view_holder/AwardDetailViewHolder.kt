/*
 * Binds one award entry of the market detail overview list into a row with a year, a description,
 * an optional logo and a dashed timeline segment. bind accepts only the award-detail variant of
 * DetailModel and collapses the row to zero height when isShow is false. Otherwise it fills the
 * text and image and picks the background and padding from typeView. It then calls setLine with
 * the same typeView and specialCase, so the dashed line's ends match the row's place in the group.
 * The logo branches and the typeView branches each set visibility, background and padding
 * explicitly, because holders are reused for other entries.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailAwardDetailHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI

class AwardDetailViewHolder(private val binding: ItemMarketDetailAwardDetailHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    // Anchors the dashed timeline to the icon or to the parent depending on the item type
    private fun setLine(type: Int, specialCase: Boolean){
        // Cloning from layoutLine keeps every other constraint in that layout, so only lineDash's
        // top and bottom links are replaced below.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.layoutLine)
        when(type){
            1 -> {
                // Target id 0 is ConstraintSet.PARENT_ID, so type 1 draws the line from the icon's
                // top down to the bottom of the layout.
                constraintSet.connect(binding.lineDash.id, ConstraintSet.TOP, binding.imgIcon.id, ConstraintSet.TOP)
                constraintSet.connect(binding.lineDash.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
            }
            2 -> {
                // Type 2 runs from the top of the layout and stops at the icon's bottom.
                constraintSet.connect(binding.lineDash.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                constraintSet.connect(binding.lineDash.id, ConstraintSet.BOTTOM, binding.imgIcon.id, ConstraintSet.BOTTOM)
            }
            else -> {
                // Any other type spans the full height, unless specialCase is set; then it stops
                // at the icon the way type 2 does.
                if (!specialCase) {
                    constraintSet.connect(binding.lineDash.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                    constraintSet.connect(binding.lineDash.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
                } else {
                    constraintSet.connect(binding.lineDash.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                    constraintSet.connect(binding.lineDash.id, ConstraintSet.BOTTOM, binding.imgIcon.id, ConstraintSet.BOTTOM)
                }

            }
        }
        // Constraints edited on the set have no effect until they are applied back to the layout.
        constraintSet.applyTo(binding.layoutLine)
    }

    fun bind(data: DetailModel) {
        // Other DetailModel variants are ignored, which leaves the holder showing whatever it was
        // last bound with.
        if (data !is DetailModel.DetailModelAwardsDetail) {
            return
        }

        if (data.isShow) {
            binding.root.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        } else {
            // A zero height hides the row while it stays in the adapter, and the early return
            // skips all other binding.
            binding.root.layoutParams.height = 0
            return
        }

        // Locale.ROOT keeps the uppercasing the same on every device language.
        binding.tvTime.text = data.awardItem?.year?.uppercase(Locale.ROOT).marketSymbolUI()
        binding.tvContent.text = data.awardItem?.description.marketSymbolUI()

        // The logo must be non-null and non-empty to be shown; a null awardItem also takes the
        // GONE branch.
        if (data.awardItem?.logo?.isNotEmpty() == true) {
            binding.imgLayout.visibility = View.VISIBLE
            data.awardItem?.logo?.let {
                ImageUtils.loadImage(
                    binding.imgLayout,
                    it
                )
            }
        } else {
            // The branch above sets the image back to visible when a recycled holder gets a logo.
            binding.imgLayout.visibility = View.GONE
        }

        // Each size falls back to 0 px when the context or resources are null.
        val size12 = binding.root.context?.resources?.getDimension(R.dimen.size_12)?.toInt() ?: 0
        val size16 = binding.root.context?.resources?.getDimension(R.dimen.size_16)?.toInt() ?: 0
        val size20 = binding.root.context?.resources?.getDimension(R.dimen.size_20)?.toInt() ?: 0

        // Types 3 and 2 get a bottom-rounded background and bottom padding. Type 3 also hides the
        // dash, and its layoutRoot padding is size_12 at the top and size_20 at the bottom.
        when(data.typeView){
            3 -> {
                binding.layoutRoot.background =
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.custom_background_conner_20_bottom
                    )
                binding.layoutHolder.setPadding(size16,0, size16, size16)
                binding.layoutRoot.setPadding(0, size12, 0, size20)
                binding.lineDash.visibility = View.GONE
            }
            2 -> {
                binding.layoutRoot.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.custom_background_conner_20_bottom)
                binding.layoutHolder.setPadding(size16,0, size16, size16)
                binding.layoutRoot.setPadding(0,0,0, size20)
            }
            else -> {
                binding.layoutRoot.background = ContextCompat.getDrawable(binding.root.context, R.color.background_white_ffffff)
                binding.layoutHolder.setPadding(size16,0, size16, 0)
                binding.layoutRoot.setPadding(0,0,0,0)
            }
        }
        // The timeline is set last, using the same typeView that chose the background.
        setLine(data.typeView, data.specialCase)
    }

}
