/*
 * Shows a paged list of search results for a keyword, with an editor search action and
 * pull-to-refresh that both clear the list and ask the presenter for page 1 again. Results arrive
 * in returnDataSearchSuccess, which copies each hit into a Data row and appends it to
 * listDataLatestNew. The adapter holds that same list, so every change is followed by a notify
 * call. The size of each batch tells the endless scroll listener whether to keep loading. Scroll
 * callbacks, item clicks and onDestroy measure how long the user stayed on the furthest item
 * reached and send a ReadSapo event when that time is at least 3 seconds; onDestroy also sends
 * ClosePage.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.LatestNewAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentSearchBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickItemLatestNew
import vcc.mobilenewsreader.mutilappnews.interface_event.OnLoadRelationNews
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.RootSearchData
import vcc.mobilenewsreader.mutilappnews.model.detailnews.OptParDetailNews
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClosePage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ReadSapo
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.ui.SnapCenterListener
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

class SearchFragment : BaseFragment<FragmentSearchBinding, SearchManager.View, SearchPresenterImpl>(SearchFragmentClosure),
    SearchManager.View, SwipeRefreshLayout.OnRefreshListener, OnClickItemLatestNew, OnScrollRecyclerview {

    /**
     * Comes from the fragment arguments, is replaced by the typed text on each editor search, and
     * is sent to the presenter through toString().
     */
    var keyword: String? = null
    /**
     * Highest position reported by onScrolled(position) so far; read-time logging always targets
     * this item.
     */
    private var lastIndexLog14 = 0
    var latestNewAdapter: LatestNewAdapter? = null
    private var onViewScrollListener: EndlessRecyclerViewScrollListener? = null
    var TAG: String = "SearchFragment"
    /**
     * The adapter holds this same instance, so adding or clearing rows here changes what it shows
     * once it is notified.
     */
    var listDataLatestNew: MutableList<Data?> = mutableListOf()
    /**
     * Set back to 1 whenever the list is cleared for a new search or a refresh.
     */
    var pageIndex = 1
    /**
     * Time at which viewing of the current item started; onScrolled(position) sets it again on
     * every call.
     */
    private var durationDelay = System.currentTimeMillis()
    /**
     * Last position a ReadSapo event was sent for; -1 means none yet. A position is not sent twice
     * in a row.
     */
    private var indexCheckPause = -1

    override fun initData2() {
        // Reads the keyword from the same argument key that newInstance writes.
        arguments?.let { keyword = it.getString("TYPE_KEYWORD").toString() }
    }

    override fun createPresenter(): SearchPresenterImpl {
        return SearchPresenterImpl(retrofitNew, this)
    }

    override fun initView() {
        init()
        // Runs after init() has attached the TextWatcher, so this prefill also fires
        // afterTextChanged, which shows the clear button for a non-empty keyword.
        bindingOrNull?.edtSearch?.text = Editable.Factory.getInstance().newEditable(keyword)
        // Clearing the text fires the watcher, which hides the clear button and the keyboard.
        bindingOrNull?.btnClear?.setOnClickListener { bindingOrNull?.edtSearch?.text = null }
        bindingOrNull?.imgBack?.setOnClickListener { navigationManager?.goBack() }
    }

    private fun initEdt() {
        bindingOrNull?.edtSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (CommonUtils.isNullOrEmpty(bindingOrNull?.edtSearch)) {
                    CommonUtils.hideKeyboard(activity)
                    bindingOrNull?.btnClear?.visibility = View.GONE
                } else bindingOrNull?.btnClear?.visibility = View.VISIBLE
            }
        })
        bindingOrNull?.edtSearch?.setOnEditorActionListener(TextView.OnEditorActionListener { view: TextView?, actionId: Int, event: KeyEvent? ->
            if (event != null && event.action != KeyEvent.ACTION_DOWN) {
                return@OnEditorActionListener false
            }
            // A null event covers keyboard actions sent without a KeyEvent, so those also start a
            // search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || event == null || event.keyCode == KeyEvent.KEYCODE_ENTER) {
                // Text made only of whitespace sends no request, but the keyboard is still hidden
                // and the action is consumed. A valid keyword is stored untrimmed.
                if (!TextUtils.isEmpty(bindingOrNull?.edtSearch?.text.toString().trim { it <= ' ' })) {
                    keyword = bindingOrNull?.edtSearch?.text.toString()
                    // The old rows are removed before page 1 is requested; without this, the new
                    // results would be added after the previous search's results.
                    if (!CommonUtils.isNullOrEmpty(listDataLatestNew)) {
                        listDataLatestNew.clear()
                        latestNewAdapter?.notifyDataSetChanged()
                    }
                    pageIndex = 1
                    mvpPresenter?.getDataSearch(keyword.toString(), pageIndex)
                }
                CommonUtils.hideKeyboard(activity)
                return@OnEditorActionListener true
            }
            false
        })
    }

    /**
     * Sets up the watcher, the refresh layout, the adapter and both scroll listeners, and only
     * then sends the first request with the initial keyword.
     */
    fun init() {
        bindingOrNull?.tvTitleToolbarZone?.text = getString(R.string.search)
        CommonUtils.hideKeyboard(activity)
        initEdt()
        bindingOrNull?.swipeRefreshLayout?.setColorSchemeResources(R.color.colorPrimaryDark)
        bindingOrNull?.swipeRefreshLayout?.setOnRefreshListener(this)
        // The refresh spinner ends 24dp below the top. On a screen with density 2.0,
        // applyDimension gives 48 px.
        bindingOrNull?.swipeRefreshLayout?.setProgressViewOffset(
            false, 0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24.toFloat(),
                resources.displayMetrics
            ).toInt()
        )
        latestNewAdapter = LatestNewAdapter(
            requireContext(),
            listDataLatestNew,
            SearchFragment::class.java.name
        ).also { it.sendlog = true }
        latestNewAdapter?.setOnClickItemLatestNew(this)
        latestNewAdapter?.setPageId(TrackPageId.SEARCH_DETAIL_FRAGMENT.value)
        bindingOrNull?.recyclerView?.setHasFixedSize(true)
        bindingOrNull?.recyclerView?.isNestedScrollingEnabled = false
        // This listener reports positions back to this fragment through onScrollRecyclerview, and
        // those positions drive onScrolled(position).
        val snapCenterListener = SnapCenterListener()
        snapCenterListener.isSmoothScroll = false
        snapCenterListener.onScrollRecyclerview = this
        bindingOrNull?.recyclerView?.addOnScrollListener(snapCenterListener)
        // An endless-scroll listener whose loading state changeStatus switches after each result
        // or failure.
        onViewScrollListener =
            SearchFragmentInitClosure(this, bindingOrNull?.recyclerView?.layoutManager)
        bindingOrNull?.recyclerView?.addOnScrollListener(onViewScrollListener!!)
        bindingOrNull?.recyclerView?.adapter = latestNewAdapter
        mvpPresenter?.getDataSearch(this.keyword.toString(), pageIndex)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRefresh() {
        // The swipe spinner is turned off at once; showLoading shows the separate progress bar
        // instead.
        bindingOrNull?.swipeRefreshLayout?.isRefreshing = false
        CommonUtils.hideKeyboard(activity)
        pageIndex = 1
        if (!CommonUtils.isNullOrEmpty(listDataLatestNew)) {
            listDataLatestNew.clear()
            latestNewAdapter?.notifyDataSetChanged()
        }
        mvpPresenter?.getDataSearch(this.keyword.toString(), pageIndex)
    }

    /**
     * Runs only when the click throttle allows it and there is a connection. Before leaving, it
     * logs the read time of the furthest item reached.
     */
    override fun onCLickLatestNew(latestNew: Data, position: Int, isSendLog2: Boolean) {
        if (ViewUtils.getInstance()
                .canClick() && checkInternetConnection()
        ) {
            latestNew.positionLog2 = position
            onClickNews2(
                latestNew, OptParDetailNews(
                    AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN,
                    TrackPageId.SEARCH_DETAIL_FRAGMENT.value
                ), false
            )
            // For example, 7500 ms since the last scroll becomes 7 seconds after integer division,
            // which meets the 3-second limit in loggingReadSapo.
            val timeView = (System.currentTimeMillis() - durationDelay).toInt()
            loggingReadSapo(lastIndexLog14, timeView / 1000)
        }
    }

    override fun onClickFindCarCost(data: vcc.mobilenewsreader.mutilappnews.model.car.Data?) {}

    @SuppressLint("NotifyDataSetChanged")
    override fun returnDataSearchSuccess(model: RootSearchData) {
        bindingOrNull?.swipeRefreshLayout?.isRefreshing = false
        if (model.data != null) {
            // The adapter's footer is hidden only when earlier rows exist, that is, when this
            // result is a further page.
            if (listDataLatestNew.size > 0)
                latestNewAdapter?.hideFooter()
            val listDataLatestClone: MutableList<Data> = mutableListOf()
            model.data?.forEach {
                val data = Data()
                data.typeData = 0
                data.newsId = "${it.newsId}"
                data.url = it.url
                data.avatar = it.avatar
                data.title = it.title
                data.sapo = it.sapo
                data.zoneName = it.zoneName
                data.type = it.type
                // Every search row gets the same note value and typeData 0, so loggingReadSapo can
                // track each of them.
                data.note = "search"
                data.distributionDate = it.distributionDate
                listDataLatestClone.add(data)
            }
            LogUtils.d("$TAG returnDataSearchSuccess  listDataLatestClone  ${listDataLatestClone.size}")
            // A batch of fewer than 10 rows calls changeStatus(false), and 10 or more calls
            // changeStatus(true). For example, 7 results pass false and 12 pass true.
            if (listDataLatestClone.size < 10) onViewScrollListener?.changeStatus(false) else onViewScrollListener?.changeStatus(
                true
            )
            // New rows are appended, so paging grows the list; a new search or a refresh empties
            // it first.
            listDataLatestNew.addAll(listDataLatestClone)
            latestNewAdapter?.notifyDataSetChanged()
            LogUtils.d("$TAG returnDataSearchSuccess  listDataLatestNew  ${listDataLatestNew.size}")
            bindingOrNull?.recyclerView?.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The item last reached gets the time since the last scroll before the close event is
        // sent.
        val timeView = (System.currentTimeMillis() - durationDelay).toInt()
        loggingReadSapo(lastIndexLog14, timeView / 1000)
        Module.getInstance(baseActivity).track(
            ClosePage(
                TrackPageId.SEARCH_DETAIL_FRAGMENT.value,
                AppConstants.ifads,
                PrefsUtil.getInstance(context).getPref(
                    AppConstants.KeySharePreferences.ID_VIETID, "-1"
                )
            )
        )
    }

    override fun returnDataSearchFail() {
        // Calls changeStatus(true) on failure, the same call that a full batch makes.
        onViewScrollListener?.changeStatus(true)
        bindingOrNull?.swipeRefreshLayout?.isRefreshing = false
        bindingOrNull?.progressBarMultiapp?.visibility = View.GONE
    }

    override fun showLoading() {
        bindingOrNull?.swipeRefreshLayout?.isRefreshing = false
        bindingOrNull?.progressBarMultiapp?.visibility = View.VISIBLE
    }

    override fun onStartScroll(position: Int) {}
    override fun onClickRelationTagOnItem(data: Data, position: Int, onLoading: OnLoadRelationNews) {}
    override fun hideLoading() {
        bindingOrNull?.swipeRefreshLayout?.isRefreshing = false
        bindingOrNull?.progressBarMultiapp?.visibility = View.GONE
    }

    override fun onScrolled(recycleView: RecyclerView, dx: Int, dy: Int) {}
    /**
     * Every call restarts the timer, but time is logged only when the user moves past the furthest
     * position so far. Example: lastIndexLog14 is 2, the last call was 5 s ago, and position 3
     * arrives; item 2 is logged with 5 seconds and lastIndexLog14 becomes 3. Scrolling back to
     * position 1 only restarts the timer.
     */
    override fun onScrolled(position: Int) {
        val timeView = (System.currentTimeMillis() - durationDelay).toInt()
        durationDelay = System.currentTimeMillis()
        if (lastIndexLog14 < position) {
            loggingReadSapo(lastIndexLog14, timeView / 1000)
            lastIndexLog14 = position
        }
    }


    /**
     * Sends ReadSapo for one row. It returns quietly for a position outside the list, skips rows
     * whose typeData is 1, and prints any exception instead of throwing it.
     */
    private fun loggingReadSapo(position: Int, timeView: Int) {
        try {
            val item = listDataLatestNew.getOrNull(position)
            if (item == null || position > listDataLatestNew.size - 1) {
                return
            }
            // Track items read for at least 3 seconds, once per position
            if (timeView >= 3 && item.typeData != 1 && indexCheckPause != position) {
                indexCheckPause = position
                Module.getInstance(baseActivity).track(
                    ReadSapo(
                        item.newsId,
                        item.boxID.toString(),
                        TrackPageId.SEARCH_DETAIL_FRAGMENT.value,
                        -1,
                        item.algid,
                        PrefsUtil.getInstance(context).getPref(
                            AppConstants.KeySharePreferences.ID_VIETID,
                            "-1"
                        ), timeView
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(key: String): SearchFragment {
            return SearchFragment().apply {
                arguments = Bundle().apply {
                    putString("TYPE_KEYWORD", key)
                }
            }
        }
    }
}
