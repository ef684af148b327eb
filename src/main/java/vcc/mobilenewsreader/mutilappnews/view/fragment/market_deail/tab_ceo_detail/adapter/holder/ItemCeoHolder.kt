/*
 * Binds one board-member card in a horizontal list. It sizes the card to a fraction of the screen
 * width, loads the avatar with a default image, and shows the name and position. A throttled click
 * forwards the member's code to the callback, and only codes containing "CEO" open another CEO
 * detail.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailCardInfoCeoBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.board_of_directors.DirectorsData
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailCeoDetailCallback

class ItemCeoHolder(
    private val binding: ItemCeoDetailCardInfoCeoBinding,
    private val callback: MarketDetailCeoDetailCallback? = null

) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SuspiciousIndentation")
    fun bind(data: DirectorsData?) {
        // A null item returns early, so the card keeps whatever an earlier bind put in it.
        if (data == null) return
        with(binding) {
            //set width cardview
            val screenWidth =
                DeviceUtil.getInstance().getWidthScreen(root.context)
            // The root must already have layout params, which it gets when inflated with a parent;
            // the width change is written into them.
            val layoutParams = root.layoutParams
            // On a 1080 px wide screen: 1080 × 0.348 = 375.84, truncated to 375 px.
            layoutParams.width = (screenWidth * 0.348).toInt()
            // Reassigning the params is what makes the view request a layout with the new width.
            root.layoutParams = layoutParams
            //bind view with data
            ImageUtils.loadImage(
                imgAvatarCeo,
                data.image?.convertLinkFromConfig(
                    root.context,
                    DomainType.DOMAIN_IMAGE
                ),
                R.drawable.image_leader_default
            )
            tvNameCeo.text = data.name ?: ""
            tvCeoPosition.text = data.position ?: ""
            // Each bind installs a new listener that captures this item's data, replacing the
            // earlier one.
            root.clickWithThrottle {
                //handle click ceo to open new ceo detail the same page
                data.ceoCode?.let { ceoCode ->
                    if (ceoCode.contains("CEO", true)) {
                        callback?.onClickNameCeo(ceoCode)
                    }
                }
            }

        }
    }

}
