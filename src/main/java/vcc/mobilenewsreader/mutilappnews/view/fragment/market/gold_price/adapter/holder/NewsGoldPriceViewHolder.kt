/*
 * Shows a section of up to five gold-price news items, either expert views or related news, in a
 * nested list. The section also has a title, a "more" link and a no-data placeholder. Each bind
 * method follows the same path: check the model type, send a one-time view tracking event, toggle
 * the placeholder, set the title, attach a new NewsGoldPriceAdapter, copy the first five items,
 * and wire "more" to the callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.MarketNewsGoldPriceBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.NewsGoldPriceAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.callback.OnClickGoldPriceCallback

class NewsGoldPriceViewHolder(
    private val binding: MarketNewsGoldPriceBinding,
    private val onClickGoldPriceCallback: OnClickGoldPriceCallback?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These flags belong to the holder and are never reset, so each holder sends each section's
     * event at most once.
     */
    private var sendLog6020Pro = false
    private var sendLog6020Relation = false
    /**
     * Makes "more" visible again, but the bind methods then set it from the item count.
     */
    private fun hideNoData() {
        binding.layoutNoData.root.visibility = View.GONE
        binding.apply {
            tvMore.visibility = View.VISIBLE
            rcvNews.visibility = View.VISIBLE
            tvTitle.visibility = View.VISIBLE
        }
    }

    private fun showNoData() {

        binding.layoutNoData.root.visibility = View.VISIBLE
        binding.apply {
            tvMore.visibility = View.GONE
            rcvNews.visibility = View.GONE
            tvTitle.visibility = View.GONE
        }
    }

    fun bindDataProfessionalView(data: GoldPriceMarketModel) {
        if (data !is GoldPriceMarketModel.ListProfessionalView) return
        // Both guards are needed. isLoadFirst stops another holder from resending for the same
        // model. The holder flag stops a resend when a new model instance is bound.
        if (!data.isLoadFirst && !sendLog6020Pro) {
            TrackAction(binding.root.context).trackAction(
                Data.Event.ACTION_VIEW_RELATION.id, null, "góc nhìn chuyên gia",
                TrackPageId.MARKET
            )
            data.isLoadFirst = true
            sendLog6020Pro = true
        }
        // Only a null list shows the placeholder. An empty list keeps the title and an empty list
        // visible.
        if (data.data == null) {
            showNoData()
        } else {
            hideNoData()
        }
        binding.tvTitle.text = binding.root.context.getString(R.string.professional_views)
        // A new adapter is attached on every bind. The second argument is 2 here and 1 in the
        // related-news section.
        val adapterGoldNews = NewsGoldPriceAdapter(onClickGoldPriceCallback, 2)
        // "More" shows for more than four items. With exactly five items, "more" shows even though
        // all five are listed. With four items, it is hidden.
        if ((data.data?.size ?: 0) > 4) {
            binding.tvMore.visibility = View.VISIBLE
        } else {
            binding.tvMore.visibility = View.GONE
        }
        val professionalViews = ArrayList<ValueProfesView>()

        // getOrNull copies fewer items from short lists. For example, three items give three rows,
        // and twelve give five.
        for (i in 0 until 5) {
            data.data?.getOrNull(i)?.let {
                professionalViews.add(it)
            }
        }
        binding.apply {
            rcvNews.adapter = adapterGoldNews
            adapterGoldNews.setListProfessionalViews(professionalViews)
        }

        // Each bind replaces this listener. Unlike the related-news link, this one has no canClick
        // gate.
        binding.tvMore.setOnClickListener {
            onClickGoldPriceCallback?.callback(OnClickGoldPriceCallback.Tag.ON_CLICK_SEE_MORE_PROFESSIONAL_VIEW, null)
        }
    }

    fun bindDataRelationNews(data: GoldPriceMarketModel) {
        if (data !is GoldPriceMarketModel.ListNewsGoldRelation) return
        if (!data.isLoadFirst && !sendLog6020Relation) {
            TrackAction(binding.root.context).trackAction(
                Data.Event.ACTION_VIEW_RELATION.id, null, "tin tức liên quan",
                TrackPageId.MARKET
            )
            data.isLoadFirst = true
            sendLog6020Relation = true
        }

        // As above, only a null list shows the placeholder.
        if (data.data == null) {
            showNoData()
        } else {
            hideNoData()
        }

        binding.tvTitle.text = binding.root.context.getString(R.string.relation_news)
        val adapterGoldNews = NewsGoldPriceAdapter(onClickGoldPriceCallback, 1)
        if ((data.data?.size ?: 0) > 4) {
            binding.tvMore.visibility = View.VISIBLE
        } else {
            binding.tvMore.visibility = View.GONE
        }
        // Related-news items are held as ValueProfesView, the same type the expert-view section
        // uses.
        val listNewsRelation = ArrayList<ValueProfesView>()

        for (i in 0 until 5) {
            data.data?.getOrNull(i)?.let { listNewsRelation.add(it) }
        }
        binding.apply {
            rcvNews.adapter = adapterGoldNews
            adapterGoldNews.setListNews(listNewsRelation)
        }

        binding.tvMore.setOnClickListener {
            // "More" taps go through the shared canClick check before reaching the callback.
            if (ViewUtils.getInstance().canClick())
                onClickGoldPriceCallback?.callback(OnClickGoldPriceCallback.Tag.ON_CLICK_SEE_MORE_NEWS_RELATION, null)
        }
    }
}
