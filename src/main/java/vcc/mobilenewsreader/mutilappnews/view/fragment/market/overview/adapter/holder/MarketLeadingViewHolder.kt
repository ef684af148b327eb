/*
 * Binds a market-leading card that shows a chosen list of stocks either as a native RecyclerView
 * list or inside a web frame, toggled by the title's options button. bind() stores the model,
 * resets visibility through updateView, rebuilds the tabs from overviewConfig's list of types, and
 * pushes filtered, sorted rows into OverviewLeadingDetailAdapter. The holder writes to
 * overviewConfig (sort direction, selected type) and to the model (viewMode, data, isTrack), so
 * those values carry over to later binds. showLoading and updateView each cancel every pending
 * handlerView post first, so a shimmer change scheduled earlier cannot land after a newer one. The
 * tab listener is detached while tabs are rebuilt and attached only after the initial tab is
 * selected.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import java.util.Date
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketLeadingBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.ViewMode
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.SubX
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketLeading
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketLeadingModel
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.ExtraConfig
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack.Tag
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.OverviewLeadingDetailAdapter

class MarketLeadingViewHolder constructor(
    private val binding: ItemMarketLeadingBinding,
    private val onClickItemCallBack: OnClickItemCallBack? = null,
    private val overviewConfig: OverviewConfig? = null
) : BaseMarketViewHolder(binding.root) {
    /**
     * Last bound model, or null before the first bind; its viewMode decides which loading and
     * error views are touched.
     */
    private var data: OverviewMarketLeadingModel? = null
    /**
     * Tab types in the same order as the tabs, so a tab position indexes straight into this list.
     */
    private val listTabLayout = arrayListOf<SubX>()
    private val handlerView: Handler = Handler(Looper.getMainLooper())
    /**
     * Comma-joined symbols of the bound rows, sent as the "top" extra by track().
     */
    private var trackListSymbol = ""
    private var overviewLeadingDetailAdapter: OverviewLeadingDetailAdapter? = null
    init {
        binding.webFrame.setHeightSize(1.12568306011)
        overviewLeadingDetailAdapter =
            OverviewLeadingDetailAdapter(
                onClickItemCallBack
            )
        // Setting itemAnimator to null turns off RecyclerView change animations when setData
        // replaces the rows.
        binding.rcvTopLead.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = overviewLeadingDetailAdapter
            itemAnimator = null
        }
    }

    /**
     * With an empty adapter list the error view is shown. Otherwise the list is shown only in
     * native mode, so web mode keeps the list hidden.
     */
    private fun checkError() {
        if (overviewLeadingDetailAdapter?.listData.isNullOrEmpty()) {
            showError()
        } else {
            if (data?.viewMode != ViewMode.WEB_VIEW) {
                binding.rcvTopLead.visibility = View.VISIBLE
                binding.viewError.visibility = View.GONE
            }
        }
    }

    /**
     * When the flag is true, only positive scores are kept, highest first. Otherwise only negative
     * scores are kept, lowest first. A null score counts as 0.0, so it is dropped either way, as
     * is zero. Example: scores [2.0, -1.5, null, 0.5, -3.0] give [2.0, 0.5] when true and [-3.0,
     * -1.5] when false.
     */
    private fun convertList(listTopLeadMarketDetail: List<OverviewMarketLeading>): List<OverviewMarketLeading> {
        return if (overviewConfig?.typeMarketLeadingIsAscending == true) {
            listTopLeadMarketDetail.filter {
                (it.score ?: 0.0) > 0.0
            }.sortedByDescending {
                it.score
            }
        } else {
            listTopLeadMarketDetail.filter {
                (it.score ?: 0.0) < 0.0
            }.sortedBy {
                it.score
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setViewShort() {
        binding.btnSortValueChangeLeading.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                itemView.context,
                if (overviewConfig?.typeMarketLeadingIsAscending == true)
                    R.drawable.ic_sort_type_lead_asc
                else
                    R.drawable.ic_sort_type_lead_desc
            ), null, null, null
        )
        binding.btnSortValueChangeLeading.text =
            "% TĐ ${if (overviewConfig?.typeMarketLeadingIsAscending == true) "tăng" else "giảm"}"
    }

    /**
     * Does nothing in web mode, where the list and error views stay as updateView left them.
     */
    private fun showError() {
        if (data?.viewMode != ViewMode.WEB_VIEW) {
            binding.rcvTopLead.visibility = View.GONE
            binding.viewError.visibility = View.VISIBLE
        }
    }

    /**
     * In web mode the shimmer is set INVISIBLE instead of GONE. The options click later reads
     * INVISIBLE as "loading still pending" and turns it back to VISIBLE when switching to native.
     */
    private fun showLoading() {
        handlerView.removeCallbacksAndMessages(null)
        binding.viewError.visibility = View.GONE
        if (data?.viewMode == ViewMode.WEB_VIEW) {
            binding.shimmerLoading.visibility = View.INVISIBLE
            binding.webFrame.showLoading()
        } else {
            // The native shimmer appears only after 200 ms. If updateView runs first, its
            // removeCallbacksAndMessages cancels this post and the shimmer never shows.
            handlerView.postDelayed({
                binding.rcvTopLead.visibility = View.GONE
                binding.shimmerLoading.visibility = View.VISIBLE
            }, 200)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateDetailList(list: List<OverviewMarketLeading?>) {
        overviewLeadingDetailAdapter?.setData(convertList(list.filterNotNull()))
        checkError()
    }

    /**
     * Brings visibility in line with the model's viewMode. Any mode other than NATIVE is treated
     * as web.
     */
    private fun updateView() {
        handlerView.removeCallbacksAndMessages(null)
        binding.viewError.visibility = View.GONE
        setViewShort()
        if (data?.viewMode == ViewMode.NATIVE) {
            binding.webFrame.visibility = View.GONE
            binding.rcvTopLead.visibility = View.VISIBLE
            binding.containerColumnOptionsTopLead.visibility = View.VISIBLE
            binding.titleImport.btnOptions.setImageResource(R.drawable.ic_market_chart)
        } else {
            binding.webFrame.visibility = View.VISIBLE
            binding.rcvTopLead.visibility = View.GONE
            binding.containerColumnOptionsTopLead.visibility = View.GONE
            binding.titleImport.btnOptions.setImageResource(R.drawable.ic_list_bullet)
        }
        // The shimmer is hidden after 300 ms. A later showLoading or updateView cancels this post.
        handlerView.postDelayed({
            binding.shimmerLoading.visibility = View.GONE
        }, 300)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(overviewMarketModel: OverviewMarketModel) {
        // Models of any other type are ignored, so the holder keeps its previous content.
        if (overviewMarketModel is OverviewMarketLeadingModel) {
            trackListSymbol = ""
            data = overviewMarketModel
            // Stays 0, the first tab, when no configured type matches the current
            // typeMarketLeading id. If several match, the last one wins.
            var idTab = 0
            binding.apply {
                updateView()
                titleImport.apply {
                    btnOptions.visibility = View.VISIBLE
                    tvDateTime.visibility = View.GONE
                    tvDateTime2.visibility = View.VISIBLE
                    tvDateTime2.text =
                        DateFormat.format("HH:mm dd/MM/yyyy", Date(overviewMarketModel.updateTime))
                    overviewMarketModel.title?.let {
                        tvContent.text = it
                    }
                }
                listTabLayout.clear()
                containerSelectTopLead.removeAllTabs()
                // Removing the listener first means that neither adding tabs nor the select call
                // further down triggers loading callbacks.
                containerSelectTopLead.removeOnTabSelectedListener(callbackTabLayout)
                overviewConfig?.listTypeMarketLeading?.let { list ->
                    overviewConfig.let {
                        list.forEachIndexed { index, config ->
                            listTabLayout.add(config)
                            createTab(config.title ?: "", containerSelectTopLead)
                            if (it.typeMarketLeading.id == config.id) {
                                idTab = index
                            }
                        }
                    }
                }
                webFrame.updateView(overviewMarketModel.subDomain)
                overviewMarketModel.data?.let { list ->
                    updateDetailList(list)
                    // The click toggles the flag stored in overviewConfig and re-sorts the list
                    // captured at bind time. No new data is requested.
                    btnSortValueChangeLeading.setOnClickListener {
                        overviewConfig?.let {
                            it.typeMarketLeadingIsAscending =
                                !(it.typeMarketLeadingIsAscending)
                        }
                        setViewShort()
                        updateDetailList(list)
                    }
                    // Uses every non-null row, not only those convertList keeps, and each symbol
                    // is followed by a comma. For example, symbols A and B give "A,B,".
                    list.forEach {
                        it?.let { leading -> trackListSymbol += "${leading.symbol}," }
                    }
                }
                // The new mode is written into the model, so a later bind of the same model
                // restores it through updateView.
                titleImport.btnOptions.setOnClickListener {
                    if (overviewMarketModel.viewMode == ViewMode.NATIVE) {
                        overviewMarketModel.viewMode = ViewMode.WEB_VIEW
                        binding.rcvTopLead.visibility = View.GONE
                        binding.webFrame.visibility = View.VISIBLE
                        binding.containerColumnOptionsTopLead.visibility = View.GONE
                        // A VISIBLE shimmer means a native load is still pending, so it becomes
                        // INVISIBLE and the web frame shows its own loading instead.
                        if (binding.shimmerLoading.visibility == View.VISIBLE) {
                            binding.shimmerLoading.visibility = View.INVISIBLE
                            binding.webFrame.showLoading()
                        }
                        binding.titleImport.btnOptions.setImageResource(R.drawable.ic_list_bullet)
                        onClickItemCallBack?.callBack(Tag.ON_CLICK_TOP_LEAD_WEB_VIEW)
                    } else {
                        if (binding.shimmerLoading.visibility == View.INVISIBLE){
                            binding.shimmerLoading.visibility = View.VISIBLE
                        }
                        overviewMarketModel.viewMode = ViewMode.NATIVE
                        binding.rcvTopLead.visibility = View.VISIBLE
                        binding.webFrame.visibility = View.GONE
                        binding.containerColumnOptionsTopLead.visibility = View.VISIBLE
                        binding.titleImport.btnOptions.setImageResource(R.drawable.ic_market_chart)
                        // An empty adapter, for example after a tab change in web mode cleared it,
                        // makes the holder ask for native data through the callback.
                        if (overviewLeadingDetailAdapter?.listData.isNullOrEmpty()) {
                            onClickItemCallBack?.callBack(
                                Tag.ON_CLICK_TOP_LEAD_CHOSE_TYPE,
                                true
                            )
                        }
                    }
                }
            }
            // Selects the saved type's tab while no listener is attached, so no reload is
            // requested.
            binding.containerSelectTopLead.getTabAt(idTab)?.select()
            binding.containerSelectTopLead.addOnTabSelectedListener(callbackTabLayout)
            applyTabMargins(binding.containerSelectTopLead)
            overviewLeadingDetailAdapter?.typeParent = data?.type?.tag
            // isTrack is cleared before tracking, so each model is tracked at most once however
            // often it is rebound.
            if (overviewMarketModel.isTrack) {
                overviewMarketModel.isTrack = false
                track()
            }
        }
    }

    /**
     * Reports the selected type's title, the model's tag and the symbol string. It uses whatever
     * trackListSymbol the last bind built.
     */
    fun track() {
        overviewConfig?.trackAction?.trackAction(
            Data.Event.ACTION_CLICK_TAB_LEADING.id,
            overviewConfig.typeMarketLeading.title.toString(),
            data?.type?.tag,
            TrackPageId.MARKET,
            listOf(ExtraConfig("top", trackListSymbol))
        )
    }

    /**
     * Declared after the init block, but only bind uses it, and by then it is already initialized.
     */
    private val callbackTabLayout = object : TabLayout.OnTabSelectedListener{
        @SuppressLint("NotifyDataSetChanged")
        override fun onTabSelected(tab: Tab?) {
            tab?.position?.let {
                // Ignores positions beyond the types collected during the last bind.
                if (it < listTabLayout.size) {
                    showLoading()
                    listTabLayout.getOrNull(it)?.let { type ->
                        overviewConfig?.typeMarketLeading = type
                        // In web mode the model data and the adapter rows are cleared. Switching
                        // back to native then finds an empty list and requests fresh data.
                        if (data?.viewMode == ViewMode.WEB_VIEW) {
                            data?.data = null
                            overviewLeadingDetailAdapter?.setData(emptyList())
                            onClickItemCallBack?.callBack(Tag.ON_CLICK_TOP_LEAD_WEB_VIEW)
                        } else {
                            onClickItemCallBack?.callBack(Tag.ON_CLICK_TOP_LEAD_CHOSE_TYPE, true)
                        }
                    }
                }

            }
        }

        // Only onTabSelected reacts. Deselecting a tab needs no action.
        override fun onTabUnselected(tab: Tab?) {

        }

        // Reselecting the current tab does not reload.
        override fun onTabReselected(tab: Tab?) {

        }

    }
}
