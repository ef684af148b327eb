/*
 * Shows one paged news list whose kind is an integer type passed in the fragment arguments:
 * related gold-price news, expert views on gold price, interest-rate related news, or goods news.
 * The type is read in initData2, and initView then builds the adapter, header, recycler view,
 * endless-scroll listener and swipe refresh before loading the first page. The two gold-price
 * types await their result inside a coroutine, while the interest-rate and goods types start a
 * presenter call whose result returns through the View callbacks below. Every path shares
 * pageIndex, where page 1 replaces the adapter contents and later pages append, and a page shorter
 * than PAGE_SIZE switches further loading off through changeStatus(false).
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.only_list

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentOnlyListBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.view.fragment.only_list.adapter.CallBackAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.only_list.adapter.OnlyListAdapter

class OnlyListFragment :
    BaseFragment<FragmentOnlyListBinding, OnlyListManager.View, OnlyListPresenterImpl>(
        FragmentOnlyListBinding::inflate
    ), OnlyListManager.View {
    /**
     * Stays -1 until initData2 runs; -1 matches no branch, so initData creates no adapter and
     * getData requests nothing.
     */
    private var type = -1

    /**
     * Null for an unknown type; every use goes through a safe call, so those paths do nothing.
     */
    private var adapter: OnlyListAdapter? = null
    private var onViewScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Page 1 means the next result replaces the list; any higher value means it is appended.
     */
    var pageIndex = 1


    /**
     * For goods news, the item is cast to DataNews and opened with the MARKET page id. For every
     * other type it is cast to ValueProfesView. A failed cast gives null, and its null link and id
     * are still passed on.
     */
    private val callback = object : CallBackAdapter {
        override fun callback(data: Any, position: Int) {
            when (type) {
                TYPE_GOODS_NEWS -> {
                    val dataDetail = (data as? DataNews)
                    clickNewsDetailStock(
                        dataDetail?.link,
                        dataDetail?.id,
                        TrackPageId.MARKET.value
                    )
                }
                else -> {
                    val dataAdapter = (data as? ValueProfesView)
                    if (type == TYPE_NEWS_RELATION_GOLD_PRICE || type == TYPE_PROFESSIONAL_VIEW_GOLD_PRICE) {
                        // Only the two gold-price types log the click. The id is cmsNewsId when it
                        // is non-empty, then link, then an empty string.
                        TrackAction(binding.root.context).trackAction(
                            Data.Event.ACTION_CLICK_ITEM_RELATION.id,
                            dataAdapter?.cmsNewsId?.takeIf {
                                it.isNotEmpty()
                            } ?: (dataAdapter?.link ?: ""),
                            if (type == TYPE_NEWS_RELATION_GOLD_PRICE) {
                                "tin tức liên quan"
                            } else
                                "góc nhìn chuyên gia",
                            pageId = TrackPageId.ONLY_FRAGMENT_NEW
                        )
                    }
                    clickNewsDetailStock(dataAdapter?.link, dataAdapter?.cmsNewsId)
                }
            }
        }
    }

    companion object {
        const val KEY_TYPE = "ONLY_LIST_KEY_TYPE"

        const val TYPE_NEWS_RELATION_GOLD_PRICE = 1
        const val TYPE_PROFESSIONAL_VIEW_GOLD_PRICE = 2
        const val TYPE_INTEREST_RATE = 3
        const val TYPE_GOODS_NEWS = 4

        /**
         * Works as the end-of-data test: a page of 7 items is below 12, so it is treated as the
         * last page.
         */
        const val PAGE_SIZE = 12

        /**
         * The type travels in the arguments Bundle, so initData2 reads it back when the fragment
         * is created.
         */
        fun newInstance(type: Int): OnlyListFragment {
            val fragment = OnlyListFragment()
            val args = Bundle()
            args.putInt(KEY_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The two gold-price types fill the adapter here. The interest-rate and goods types only start
     * the request, and their data is handled in getInterestRateRelativeNewsSuccess and
     * getGoodsNewsSuccess.
     */
    fun getData() {
        lifecycleScope.launch(Dispatchers.Main) {
            when (type) {
                TYPE_NEWS_RELATION_GOLD_PRICE -> {
                    val data = async {
                        mvpPresenter?.getListNewsGoldRelation(pageIndex, PAGE_SIZE)
                    }.await()
                    // A null response or null list counts as size 0, and 0 < 12, so loading more
                    // stops. Strictly fewer than 12 items stops it; exactly 12 keeps it on.
                    if ((data?.data?.size ?: 0) < PAGE_SIZE) onViewScrollListener?.changeStatus(
                        false
                    )
                    else onViewScrollListener?.changeStatus(true)
                    if (pageIndex == 1) {
                        data?.data?.let {
                            adapter?.setListData(it)
                        }
                    } else {
                        data?.data?.let {
                            adapter?.addListData(it)
                        }
                    }
                }
                TYPE_PROFESSIONAL_VIEW_GOLD_PRICE -> {
                    // The result comes from a block object built with this fragment, which is how
                    // it can reach the presenter and pageIndex.
                    val data: GoldPriceMarketModel.ListProfessionalView? = async(
                        block = OnlyListFragmentGetDataResultClosure1x2(this@OnlyListFragment)
                    ).await()
                    if ((data?.data?.size ?: 0) < PAGE_SIZE) onViewScrollListener?.changeStatus(
                        false
                    )
                    else onViewScrollListener?.changeStatus(true)
                    if (pageIndex == 1) {
                        data?.data?.let {
                            adapter?.setListData(it)
                        }
                    } else {
                        data?.data?.let {
                            adapter?.addListData(it)
                        }
                    }
                }
                TYPE_INTEREST_RATE -> {
                    mvpPresenter?.getRelativeNews(pageIndex, PAGE_SIZE)
                }
                TYPE_GOODS_NEWS -> {
                    mvpPresenter?.getRelateNewsGoods(pageIndex, PAGE_SIZE)
                }
            }
        }
    }

    /**
     * Both gold-price types share adapter type 1. Any other value leaves adapter null.
     */
    private fun initData() {
        when (type) {
            TYPE_NEWS_RELATION_GOLD_PRICE,
            TYPE_PROFESSIONAL_VIEW_GOLD_PRICE
            -> adapter = OnlyListAdapter(
                type = 1,
                callback = callback
            )
            TYPE_INTEREST_RATE -> adapter = OnlyListAdapter(
                type = 3,
                callback = callback
            )
            TYPE_GOODS_NEWS -> adapter = OnlyListAdapter(
                type = 4,
                callback = callback
            )
        }
    }

    /**
     * The listener reset and pageIndex = 1 must come before getData so the reply replaces the list
     * instead of appending to it. The swipe spinner is hidden at once, not when loading ends.
     */
    private fun onRefresh() {
        showLoading()
        onViewScrollListener?.resetState()
        pageIndex = 1
        // With a null adapter, itemCount is null, which is not 0. The clearData safe call then
        // does nothing.
        if (adapter?.itemCount != 0)
            adapter?.clearData()
        bindingOrNull?.let {
            it.swipeLayout.isRefreshing = false
        }
        getData()
    }

    private fun setClickListener() {
        binding.swipeLayout.setOnRefreshListener { onRefresh() }
    }

    /**
     * Any type not listed gets an empty toolbar title.
     */
    private fun setupHeader() {
        binding.imgBack.setOnClickListener {
            navigationManager?.popBackStack()
        }

        binding.tvTitleToolbarZone.text =
            when (type) {
                TYPE_NEWS_RELATION_GOLD_PRICE -> getString(R.string.relation_news)
                TYPE_PROFESSIONAL_VIEW_GOLD_PRICE -> getString(R.string.professional_views)
                TYPE_INTEREST_RATE -> getString(R.string.relation_news)
                TYPE_GOODS_NEWS -> getString(R.string.relation_news)
                else -> ""
            }
    }

    /**
     * The endless-scroll listener is only attached for the four known types. For others,
     * onViewScrollListener stays null and every changeStatus call is skipped.
     */
    private fun setupRecyclerView() {
        binding.rcv.adapter = adapter
        val layoutManager =
            LinearLayoutManager(requireContext())
        binding.rcv.layoutManager = layoutManager
        when (type) {
            TYPE_NEWS_RELATION_GOLD_PRICE,
            TYPE_PROFESSIONAL_VIEW_GOLD_PRICE,
            TYPE_INTEREST_RATE,
            TYPE_GOODS_NEWS -> {
                onViewScrollListener = OnlyListFragmentSetupRecyclerViewClosure(layoutManager, this)
                // The !! cannot fail here, because the listener was assigned on the previous line.
                binding.rcv.addOnScrollListener(onViewScrollListener!!)
            }
        }
    }

    override fun initData2() {
        // Missing arguments give -1. A Bundle without the key returns 0 from getInt, and 0 also
        // matches no type.
        type = arguments?.getInt(KEY_TYPE) ?: -1
    }

    /**
     * The order matters: the adapter must exist before setupRecyclerView attaches it, and the
     * scroll listener must exist before getData reports page status to it.
     */
    override fun initView() {
        initData()
        setupHeader()
        setupRecyclerView()
        setClickListener()
        getData()
        when (type) {
            TYPE_NEWS_RELATION_GOLD_PRICE,
            TYPE_PROFESSIONAL_VIEW_GOLD_PRICE -> {
                TrackAction(requireContext()).trackAction(
                    Data.Event.ACTION_VIEW_RELATION.id,
                    null,
                    if (type == TYPE_NEWS_RELATION_GOLD_PRICE) {
                        "tin tức liên quan"
                    } else
                        "góc nhìn chuyên gia",
                    pageId = TrackPageId.ONLY_FRAGMENT_NEW
                )
            }
        }
    }

    override fun createPresenter(): OnlyListPresenterImpl {
        return OnlyListPresenterImpl(getRetrofitMarket(), this)
    }

    override fun getInterestRateRelativeNewsSuccess(data: ArrayList<ValueProfesView>) {
        // Uses >=, so a full page of 12 keeps loading enabled and 11 disables it, matching the <
        // check in getData.
        if (data.size >= PAGE_SIZE) onViewScrollListener?.changeStatus(true)
        else onViewScrollListener?.changeStatus(false)
        if (pageIndex == 1) {
            adapter?.setListData(data)
        } else {
            adapter?.addListData(data)
        }
    }

    /**
     * Goods news follows the same page rule as interest-rate news; page 1 replaces the list and
     * later pages append.
     */
    override fun getGoodsNewsSuccess(news: List<DataNews>) {
        if (news.size >= PAGE_SIZE) onViewScrollListener?.changeStatus(true)
        else onViewScrollListener?.changeStatus(false)
        if (pageIndex == 1) {
            adapter?.setListData(news)
        } else {
            adapter?.addListData(news)
        }
    }

    /**
     * A failure leaves the list, pageIndex and the scroll status unchanged.
     */
    override fun getGoodsNewsFailure(msg: String?) {
    }

    /**
     * Left empty, so the showLoading call in onRefresh shows nothing.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

}
