/*
 * Binds the history chart row: a chart model's symbol goes into the search field, its title into
 * the header and its first data string into the web view. The holder keeps that model in data, so
 * later calls act on it. A search-field click reports the field's current text through the
 * callback with ON_CLICK_HISTORY_CHART_SEARCH. updateSearch writes a new symbol into the kept
 * model and puts the web view into loading. track reads the kept model's type tag, so it only has
 * a tag after bind has run.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.holder

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemOrganizationHistoryChartBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OrganizationConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization.OrganizationMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization.OrganizationMarketModel.OrganizationMarketChartModel
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack

class HistoryChartHolder(
    private val binding: ItemOrganizationHistoryChartBinding,
    private val onClickItemCallBack: OnClickItemCallBack? = null,
    private val organizationConfig: OrganizationConfig? = null
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Same instance the adapter passed to bind, so the symbol written by updateSearch changes that
     * model object itself; null until a chart model is bound.
     */
    private var data: OrganizationMarketChartModel? = null

    init {
        // Runs once per holder, not per bind, so the web view height factor survives recycling.
        binding.webView.setHeightSize(0.79781420765)
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun bind(organizationMarketModel: OrganizationMarketModel) {
        // Any other model type returns early and leaves the views showing whatever a previous bind
        // set.
        if (organizationMarketModel !is OrganizationMarketChartModel) return
        binding.edtSearch?.setText(organizationMarketModel.symbol ?: "")
        this.data = organizationMarketModel
        // Text is read at click time, so a symbol set later by updateSearch is the one reported.
        binding.edtSearch?.setOnClickListener {
            onClickItemCallBack?.callBack(
                OnClickItemCallBack.Tag.ON_CLICK_HISTORY_CHART_SEARCH, binding.edtSearch?.text?.toString() ?: ""
            )
        }
        binding.tvTitle?.text = organizationMarketModel.title ?: ""
        // Only element 0 is used; a null or empty list, or an empty first string, leaves the web
        // view content unchanged.
        if (!organizationMarketModel.data?.getOrNull(0).isNullOrEmpty()) {
            binding.webView.updateView(organizationMarketModel.data?.getOrNull(0) ?: "")
        }
    }

    fun track() {
        // Before any bind, data is null and the event is sent with a null tag.
        organizationConfig?.trackAction?.trackAction(
            Data.Event.ACTION_CLICK_ORGANIZATION_CHART.id,
            null,
            data?.type?.tag,
            TrackPageId.MARKET
        )
    }

    /**
     * If bind never stored a model, the symbol is dropped but the field text and loading state
     * still change.
     */
    fun updateSearch(string: String) {
        this.data?.symbol = string
        binding.edtSearch?.setText(string)
        binding.webView?.showLoading()
    }
}
