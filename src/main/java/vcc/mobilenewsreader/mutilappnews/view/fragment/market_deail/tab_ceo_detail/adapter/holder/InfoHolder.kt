/*
 * Binds the CEO profile card. It takes a CeoDetailModel, ignores every variant except Info, and
 * fills the avatar, the text rows, the asset block, the prize card, the short profile and the
 * slogan pager from its nested data. The visibility of each section follows from whether its
 * values are present. bind sends a one-time log through the optional callback and rebuilds the
 * slogan pager's adapter on every call, linking the indicator to it.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutCeoDetailInfoBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailCeoDetailCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.ViewPagerAdapter

class InfoHolder(
    private val binding: LayoutCeoDetailInfoBinding,
    private val callback: MarketDetailCeoDetailCallback? = null
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the pager adapter from the latest bind; each bind replaces it.
     */
    private var viewPagerAdapter: ViewPagerAdapter? = null

    /**
     * Creates a fresh adapter from this model each time and links the indicator to the pager with
     * auto-refresh enabled, so it matches the new page count.
     */
    private fun setupViewPager(data: CeoDetailModel.Info) {
        with(binding) {

            viewPagerAdapter = ViewPagerAdapter(root.context, data)
            viewPager.adapter = viewPagerAdapter

            layoutIndicator.setupWithViewPager(viewPager, true)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(data: CeoDetailModel) {
        if (data !is CeoDetailModel.Info) {
            return
        }
        with(binding) {
            // The flag lives on the model, so the log goes out once per model object. With a null
            // title the flag stays false, and a later bind tries again.
            if (!data.firstBind) {
                data.title?.let {
                    callback?.sendLog(it)
                    data.firstBind = true
                }
            }

            ImageUtils.loadImage(
                imgAvatar,
                data.data?.ceoImage?.convertLinkFromConfig(
                    root.context,
                    DomainType.DOMAIN_IMAGE
                ),
                R.drawable.ic_default_avatar_market
            )
            tvName.text = data.data?.ceoName ?: ""
            tvYear.text = data.data?.ceoBirthday ?: ""
            tvField.text = data.data?.field ?: ""
            tvPlaceOfBirth.text = data.data?.ceoHomeTown ?: ""
            tvResident.text = data.data?.ceoResidents ?: ""
            // Degrees appear one per line. A null list leaves the text null, and the row is hidden
            // further down.
            tvLevel.text = data.data?.listCeoSchoolDegree?.joinToString("\n")
            tvIndividuelAssetValue.text =
                data.data?.personalProperty?.let { "$it ${data.data?.unit}" }
            tvFamilyAssetValue.text = data.data?.familyAssets?.let { "$it ${data.data?.unit}" }
            // The asset block hides when both values are null or empty, or when both are exactly
            // "00.00". Otherwise it shows: with "00.00" and "5.2" it shows.
            if (data.data?.personalProperty.isNullOrEmpty() && data.data?.familyAssets.isNullOrEmpty()
            ) {
                ctlAsset.visibility = View.GONE
            } else {
                if (data.data?.personalProperty.equals("00.00")) {
                    if (data.data?.familyAssets.equals("00.00")) {
                        ctlAsset.hide()
                    } else {
                        ctlAsset.show()
                    }
                } else {
                    ctlAsset.show()
                }

            }
            // Only a zero-length profile hides the text. A null profile takes the else branch and
            // shows an empty text.
            if (data.data?.ceoProfileShort?.length == 0) tvContent.hide()
            else {
                tvContent.text = data.data?.ceoProfileShort ?: ""
                tvContent.show()
            }

            // The prize card hides for an empty rank text or a top that is null, 0 or above 200.
            // For example, top 150 shows "150". A null text does not hide it by itself.
            if (data.data?.rankCeo?.text?.length == 0 || data.data?.rankCeo?.top == null || data.data?.rankCeo?.top == 0 || (data.data?.rankCeo?.top ?: 0) > 200) {
                cardViewPrize.visibility = View.GONE
            } else {
                cardViewPrize.visibility = View.VISIBLE
                tvNumber.text = data.data?.rankCeo?.top.toString()
                tvContentPrize.text = data.data?.rankCeo?.text ?: ""
            }

            // Runs after tvContent has its text for this bind, passing 3 and the dot_more string.
            CommonUtils.makeTextViewResizable(
                tvContent,
                3,
                ContextCompat.getString(root.context, R.string.dot_more),
                true
            )

            setupViewPager(data)

            // With fewer than two slogans there is nothing to page, so the indicator hides. The
            // slogan block stays only with exactly one slogan and a non-empty isSlogan. With two
            // or more, the block and its indicator show.
            if ((data.data?.slogan?.size ?: 0) < 2) {
                layoutIndicator.hide()

                if (data.data?.slogan?.size == 0) {
                    ctlSlogan.hide()
                } else {
                    if (data.data?.slogan == null) {
                        ctlSlogan.hide()
                    } else {
                        if (data.isSlogan.isNullOrEmpty()) ctlSlogan.hide()
                        else ctlSlogan.show()
                    }
                }
            } else {
                ctlSlogan.show()
                layoutIndicator.show()
            }
            // Each detail row hides when its value is null or empty, so no label appears without a
            // value.
            lnlBornYear.visibility =
                if (data.data?.ceoBirthday.isNullOrEmpty()) View.GONE else View.VISIBLE
            lnlField.visibility = if (data.data?.field.isNullOrEmpty()) View.GONE else View.VISIBLE
            lnlPlaceOfBirth.visibility =
                if (data.data?.ceoHomeTown.isNullOrEmpty()) View.GONE else View.VISIBLE
            lnlResident.visibility =
                if (data.data?.ceoResidents.isNullOrEmpty()) View.GONE else View.VISIBLE
            lnlLevel.visibility = if (data.data?.listCeoSchoolDegree.isNullOrEmpty()) {
                View.GONE
            } else View.VISIBLE
        }
    }
}
