/*
 * Fills one "relevant individual" row of the CEO detail list. It loads the avatar from a link
 * resolved against the image domain, shows the name and relation title, and shades the row by
 * whether its position is odd or even. It also shows the expanded state through the arrow icon and
 * the divider. Taps on the row and on the name go to the optional callback, and the name tap is
 * passed on only for some codes.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailRelevantIndividualsBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailCeoDetailCallback

class RelevantIndividualsHolder constructor(
    private val binding: ItemCeoDetailRelevantIndividualsBinding,
    private val callback: MarketDetailCeoDetailCallback? = null
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: CeoDetailModel) {
        // Other CeoDetailModel variants return before any view is touched, so the row keeps
        // whatever it last displayed.
        if (data !is CeoDetailModel.RelevantIndividuals) return
        binding.apply {
            val linkImg = data.data?.linkImg?.convertLinkFromConfig(
                root.context,
                DomainType.DOMAIN_IMAGE,
            )
            ImageUtils.loadImage(
                imgAvatarCeo,
                linkImg,
                R.drawable.image_leader_default
            )
            tvNameCeo.text = data.data?.name
            tvPosition.text = data.data?.relationTitle
            // A null position counts as 0, which gives white. For example, position 3 gives 3 rem
            // 2 = 1, so the row is gray F8F8F8, and position 4 is white, so the rows alternate in
            // shade.
            if ((data.position ?: 0).rem(2) != 0) {
                cslContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.color_gray_F8F8F8
                    )
                )
            } else {
                cslContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.background_white_ffffff
                    )
                )
            }
            // An expanded row shows an up arrow tinted blue, and a collapsed row shows a down
            // arrow tinted gray.
            if (data.expand) {
                btnArrowDown.setImageResource(R.drawable.ic_market_arrow_up)
                btnArrowDown.setColorFilter(
                    ContextCompat.getColor(
                        root.context, R.color.background_blue_2a85ff
                    )
                )
            } else {
                btnArrowDown.setImageResource(R.drawable.ic_market_arrow_down)
                btnArrowDown.setColorFilter(
                    ContextCompat.getColor(
                        root.context, R.color.icon_gray_666666
                    )
                )
            }
            // The divider shows only on a row that is neither the last row nor expanded.
            if (data.last) {
                viewDivider.visibility = View.GONE
            } else {
                if (data.expand) {
                    viewDivider.visibility = View.GONE
                } else {
                    viewDivider.visibility = View.VISIBLE
                }
            }

            // The listeners are attached again on every bind. adapterPosition is read when the tap
            // happens, not from data.position.
            cslContainer.clickWithThrottle {
                callback?.onClickRelation(adapterPosition)
            }

            tvNameCeo.clickWithThrottle {
                val ceoCode = data.data?.ceoCode
                // The check ignores case, so "ceo12" passes. A null code, or a code without "CEO"
                // in it, makes the tap do nothing.
                if (data.data?.ceoCode?.contains("CEO", ignoreCase = true) == true) {
                    callback?.onClickNameCeo(ceoCode)
                }
            }
        }
    }
}
