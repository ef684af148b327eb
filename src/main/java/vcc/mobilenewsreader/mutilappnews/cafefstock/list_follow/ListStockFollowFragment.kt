/*
 * Shows the user's followed stocks under a horizontal strip of market indices, and switches
 * between a detail mode and an edit mode where rows can be dragged or deleted. The followed codes
 * are read from the "listfollow" preference and sent to the presenter. The result fills
 * listFollow, which backs the edit adapter, and socket pushes then patch matching rows through
 * updateTerm. Reorders and deletions send the new order to the presenter and post
 * ActionChooseStock on EventBus. timeView and indexScrollHorizontal together drive a view-time
 * tracking event for the index strip, which trackDelay sends on scroll and on pause.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import de.greenrobot.event.EventBus

import kotlin.jvm.JvmStatic

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.MvpFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.MySocket
import vcc.mobilenewsreader.mutilappnews.cafefstock.SafeTopStock
import vcc.mobilenewsreader.mutilappnews.cafefstock.StockUtils
import vcc.mobilenewsreader.mutilappnews.cafefstock.detail_bottom_dialog.DetailBottomDialog
import vcc.mobilenewsreader.mutilappnews.cafefstock.followingcode.FollowingCodeListDialog
import vcc.mobilenewsreader.mutilappnews.cafefstock.index_stock.IndexStockAdapter
import vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow.editstock.EditStockAdapter
import vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow.itemhelper.OnDragListener
import vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow.itemhelper.SimpleItemTouchHelper
import vcc.mobilenewsreader.mutilappnews.cafefstock.list_warning.ListWarningFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.market.market_bottom_dialog.DetailMarketBottomDialog
import vcc.mobilenewsreader.mutilappnews.cafefstock.setting_watch_list.SettingFragment
import vcc.mobilenewsreader.mutilappnews.eventbus.ActionChooseStock
import vcc.mobilenewsreader.mutilappnews.eventbus.EventUpdateIndexStock
import vcc.mobilenewsreader.mutilappnews.eventbus.ResumePlayVideo
import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickListFollowListener
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.IndexStockResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.StockEntity
import vcc.mobilenewsreader.mutilappnews.model.stock.market.Index
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.ExtraConfig
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClosePage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenPage
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

/**
 * Serves as the presenter's view, the click handler, the drag listener and the socket observer at
 * once, so the callbacks below are driven by four sources: presenter results, view clicks, the
 * edit adapter and MySocket.
 */
class ListStockFollowFragment : MvpFragment<FollowPresenterImpl>(), OnClickListFollowListener,
    FollowManager.View, View.OnClickListener, OnDragListener, MyObserver<List<DetailStock>> {

    private val TAG = ListStockFollowFragment::class.java.name
    /**
     * Index list passed in through the arguments. When it is non-empty, the delayed load in
     * bindView shows it directly instead of asking the presenter for indices.
     */
    private var listIndex: List<IndexStockResponse>? = null
    /**
     * Passed to EditStockAdapter in bindView. returnDataFollowSuccess refills this list in place
     * and then notifies the adapter, so no new adapter is created when data arrives.
     */
    private var listFollow: MutableList<DetailStock> = mutableListOf()
    private var itemTouchHelper: ItemTouchHelper? = null
    private lateinit var editStockAdapter: EditStockAdapter
    private lateinit var indexStockAdapter: IndexStockAdapter
    private var fromPos: Int? = null
    /**
     * True shows the detail container and the edit button; false shows the edit container and the
     * completion bar. If arguments exist but newInstance got a null isEdit, getBoolean falls back
     * to false, so the fragment opens in edit mode.
     */
    private var isEdit = true
    /**
     * Start time in ms of the current index-strip viewing span. 0 means it has not started, -1
     * means it was stopped after a tracked event, and trackDelay only sends while it is positive.
     */
    private var timeView: Long = 0
    /**
     * Furthest index-strip position already counted by tracking. -1 means none, and it is reset to
     * -1 whenever index data is set.
     */
    private var indexScrollHorizontal: Int = -1
    /**
     * Each of these getters calls findViewById through requireView on every access, so they may
     * only be used while the fragment has a view.
     */
    private val rcv_container: RecyclerView get() = requireView().findViewById(R.id.rcv_container)
    private val rcv_index: RecyclerView get() = requireView().findViewById(R.id.rcv_index)
    private val container_detail_stock: View get() = requireView().findViewById(R.id.container_detail_stock)
    private val container_edit_stock: View get() = requireView().findViewById(R.id.container_edit_stock)
    private val ll_btn_edit: View get() = requireView().findViewById(R.id.ll_btn_edit)
    private val ll_completed: View get() = requireView().findViewById(R.id.ll_completed)
    private val btn_add: View get() = requireView().findViewById(R.id.btn_add)
    private val btn_edit: View get() = requireView().findViewById(R.id.btn_edit)
    private val img_back_fragment_list_stock: View get() = requireView().findViewById(R.id.img_back_fragment_list_stock)
    private val img_setting: View get() = requireView().findViewById(R.id.img_setting)
    private val layout_scroll: NestedScrollView get() = requireView().findViewById(R.id.layout_scroll)

    /**
     * Uses the retrofit clients provided by the base class and passes this fragment as the
     * presenter's view.
     */
    override fun createPresenter() = FollowPresenterImpl(
        retrofitSearchCafeF,
        retrofitStockManager,
        retrofitStock,
        this
    )

    /**
     * New index data restarts the viewing span and clears the tracked scroll position, the same
     * reset bindView does when indices come from the arguments.
     */
    override fun getIndexSuccess(indexList: List<IndexStockResponse>) {
        indexStockAdapter.setData(indexList)
        timeView = System.currentTimeMillis()
        indexScrollHorizontal = -1
    }

    override fun getIndexFail() {

    }

    /**
     * Looks up the tapped code, ignoring case, in the saved follow list so its linkApp can go to
     * the dialog. A null or empty link, or a code missing from the list, opens the dialog with no
     * link. Both branches send the dialog's callback to openListWarning.
     */
    override fun onClickDetailStock(name: String?, position: Int?) {

        val listCodeStock = StockUtils.stringToListStock(
            PrefsUtil.getInstance(context).getPref("listfollow", ""))
        val codeStock = listCodeStock.firstOrNull { name.equals(it.c, true) }

        if (codeStock != null) {
            val linkApp = codeStock.linkApp

            DetailBottomDialog.newInstance(retrofitSearchCafeF, if (linkApp == null ||linkApp.isEmpty()) null else linkApp.toString(),  false, TrackPageId.WATCH_LIST, callBack = {
                openListWarning(it)
            }).apply { this.name = codeStock.c }.show(childFragmentManager, null)
        } else {
            DetailBottomDialog.newInstance(retrofitSearchCafeF, null,  false, TrackPageId.WATCH_LIST, callBack = {
                openListWarning(it)
            }).apply { this.name = name }.show(childFragmentManager, null)
        }
    }

    override fun onClickItemStock() {

    }

    /**
     * Opens the warning list for this stock in ADD mode, on top of this fragment.
     */
    override fun onClickSettingWarning(stock: DetailStock, titleFragment: String, type: Int) {
        val fragment =
            ListWarningFragment.newInstance(stock, titleFragment, type)
        navigationManager?.openFragment(fragment, true, NavigationManager.LayoutType.ADD)
    }

    override fun returnDataSearchFail() {

    }

    /**
     * Only reads arguments. No views exist yet, so the mode is applied later in bindView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            listIndex = it.getParcelableArrayList(ARG_LIST_INDEX)
            isEdit = it.getBoolean(ARG_IS_EDIT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_list_stock_follow, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()

    }

    /**
     * Order matters here: both adapters must exist before the delayed load and before the scroll
     * listeners, which read indexStockAdapter. Every view lookup also needs the inflated view, so
     * this runs from onViewCreated.
     */
    fun bindView() {
        // Page-open tracking uses page id "10009" and the stored user id, or "-1" when none is
        // saved. onDestroy sends the matching ClosePage.
        Module.getInstance(baseActivity).track(
            OpenPage("10009", AppConstants.ifads, PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")))


        // Pauses any playing video while the watch list is open. onDestroy posts
        // ResumePlayVideo(0) as the counterpart.
        PlayerController.getInstance(baseActivity).pause()

        // With change animations off, rows are redrawn in place when notifyItemChanged fires for
        // each socket update.
        rcv_container.itemAnimator.let {
            (it as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Taps on the index strip go to onCLickIndexListener; null items are ignored.
        indexStockAdapter = IndexStockAdapter(context, {
            it?.let {
                onCLickIndexListener(it)
            }
        })
        // Applies the initial mode from the arguments, using the same four visibility settings
        // that onClick toggles for btn_edit.
        if (isEdit) {

            container_detail_stock.visibility = View.VISIBLE
            container_edit_stock.visibility = View.GONE
            ll_btn_edit.visibility = View.VISIBLE
            ll_completed.visibility = View.GONE


        } else {

            container_detail_stock.visibility = View.GONE
            container_edit_stock.visibility = View.VISIBLE
            ll_btn_edit.visibility = View.GONE
            ll_completed.visibility = View.VISIBLE

        }

        rcv_index.layoutManager = MyUtil.getInstance().getLayoutHorirontal(baseActivity)
        rcv_index.adapter = indexStockAdapter
        // The adapter gets the shared listFollow and the current mode; this fragment receives both
        // drag starts and delete taps.
        editStockAdapter = EditStockAdapter(context, this, listFollow)
        editStockAdapter.isEdit = isEdit
        editStockAdapter.setOnDragItemListener(this)
        rcv_container.layoutManager = MyUtil.getInstance().getLayoutVertical(baseActivity)
        rcv_container.adapter = editStockAdapter

        // Drag gestures on rows go through SimpleItemTouchHelper. A drag is started explicitly in
        // onStartDrag via itemTouchHelper.
        val callback: ItemTouchHelper.Callback =
            SimpleItemTouchHelper(editStockAdapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper?.attachToRecyclerView(rcv_container)

        btn_add.setOnClickListener(this)
        btn_edit.setOnClickListener(this)
        img_back_fragment_list_stock.setOnClickListener(this)

        img_setting.setOnClickListener(this)
        // Both loads run once, 500 ms after binding, on the main looper. Indices passed in through
        // the arguments skip the network request and restart the viewing span directly.
        Handler(Looper.getMainLooper()).postDelayed( {

            getListFollow()


            if (listIndex.isNullOrEmpty()) {
                mvpPresenter?.getListIndex()
            } else {
                indexStockAdapter.setData(listIndex!!)
                timeView = System.currentTimeMillis()
                indexScrollHorizontal = -1
            }

        }, 500)
        // Switches the change column between absolute change "+/-" and percent "%".
        // notifyDataSetChanged redraws every row in the new unit, and the left and right arrows
        // swap visibility.
        container_detail_stock.findViewById<LinearLayout>(R.id.ll_up_down).setOnClickListener {
            if (editStockAdapter.isShowPercent) {
                editStockAdapter.isShowPercent = false
                editStockAdapter.notifyDataSetChanged()
                container_detail_stock.findViewById<AppCompatTextView>(R.id.tv_up_down).text = "+/-"
                container_detail_stock.findViewById<AppCompatImageView>(R.id.img_left)?.visibility =
                    View.GONE
                container_detail_stock.findViewById<AppCompatImageView>(R.id.img_right)?.visibility =
                    View.VISIBLE
            } else {
                editStockAdapter.isShowPercent = true
                editStockAdapter.notifyDataSetChanged()
                container_detail_stock.findViewById<AppCompatTextView>(R.id.tv_up_down).text = "%"
                container_detail_stock.findViewById<AppCompatImageView>(R.id.img_left)?.visibility =
                    View.VISIBLE
                container_detail_stock.findViewById<AppCompatImageView>(R.id.img_right)?.visibility =
                    View.GONE
            }
        }

        // Registers this fragment as the observer of stock pushes, with viewLifecycleOwner as the
        // lifecycle owner; updates arrive in onUpdate.
        MySocket.instance.registerOnUpdateStock(this, viewLifecycleOwner)

        // When the strip's scroll state changes, tracking only proceeds if the last visible
        // position is past the one already counted. For example, with indexScrollHorizontal at -1
        // and position 3 last visible, trackDelay(3) is called.
        rcv_index?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                val lastPos = (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()

                lastPos?.let {
                    if (indexScrollHorizontal < it) {
                        trackDelay(it)
                    }
                }
            }

            })

        // Any vertical scroll while a span is running stores the adapter's indexLastFocus as the
        // tracked position, then calls trackDelay without a position.
        layout_scroll?.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (timeView > 0) {
                indexScrollHorizontal = indexStockAdapter.indexLastFocus
                trackDelay()
            }
        }
    }

    /**
     * Builds the request string with a leading comma before every code: saved codes VNM and FPT
     * give ",VNM,FPT", and an empty list gives "".
     */
    private fun getListFollow() {
        var strList = ""
        val list = StockUtils.stringToListStock(PrefsUtil.getInstance(activity).getPref("listfollow", ""))
        list.forEach { it1 -> strList = "$strList,${it1.c}" }

        mvpPresenter?.getListFollow(strList)
    }

    /**
     * A null model leaves listFollow unchanged, but the adapter is still notified and the tracking
     * event is still sent, with an empty "s" value.
     */
    override fun returnDataFollowSuccess(model: List<DetailStock>?) {

        model?.let {
            listFollow.clear()
            listFollow.addAll(it)

            listFollow.forEach {
                it.updateDataFirst()
            }
        }

        editStockAdapter.notifyDataSetChanged()

        val listCode = StringBuilder()
        // Collects field a of each stock followed by a comma, so VNM and FPT become "VNM,FPT,".
        model?.forEach { it.a?.let { listCode.append(it + ",") } }
        TrackAction(context).trackAction(
            Data.Event.ACTION_CLICK_STOCK_FOCUS.id,
            "-1",
            "-1",
            TrackPageId.WATCH_LIST,
            listOf(ExtraConfig("s", listCode.toString()))
        )

    }

    /**
     * Ignores pushes until the follow list has loaded. It first calls updateData on every row.
     * Then, for each pushed item, it finds the first row whose a matches, ignoring case, and
     * copies the pushed fields into it through updateTerm. Items with no matching row are skipped.
     */
    override fun onUpdate(data: List<DetailStock>) {
        if (listFollow.size == 0) return
        editStockAdapter.detailList.forEach {
            it.updateData()
        }

        for (item in data) {
            val detailStock =
                editStockAdapter.detailList.firstOrNull {
                    it.a.equals(
                        item.a,
                        true
                    )
                }

            // indexOf is computed before the null check and gives -1 when nothing matched, but it
            // is only used when a row was found.
            val pos = editStockAdapter.detailList.indexOf(detailStock)
            if (detailStock != null) {
                updateTerm(pos, item)
            }
        }
    }

    /**
     * Received only between onStart and onStop, while registered on EventBus. It re-requests the
     * indices, and getIndexSuccess then resets the tracking state.
     */
    fun onEvent(eventUpdate: EventUpdateIndexStock) {
        LogUtils.e("1p call index in ListFollow")
        mvpPresenter?.getListIndex()
    }

    /**
     * Sends the adapter's row order at the time of the call to the presenter, together with the
     * user id and device id. It then posts ActionChooseStock with sort set and both positions, so
     * other listeners can apply the same move.
     */
    private fun editPosCodeFollow(context: Context?, fromPosition: Int, toPosition: Int) {
        val body = StockEntity()
        body.data.addAll(StockUtils.getListNameFollow(editStockAdapter.detailList))
        mvpPresenter?.updateListFollow(
            PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
            CommonUtils.getDeviceId(context), body
        )
        EventBus.getDefault()
            .post(ActionChooseStock().apply { sort = true; oldPos = fromPosition; newPos = toPosition })
    }

    private fun updateTerm(pos: Int, detail: DetailStock?) {

        LogUtils.d("updateTerm  $pos")
        detail?.j?.toDouble()?.let {
            editStockAdapter.detailList[pos].jNew = it
        }

        detail?.b?.toDouble()?.let {
            editStockAdapter.detailList[pos].bNew = it

        }

        detail?.c?.toDouble()?.let {
            editStockAdapter.detailList[pos].cNew = it

        }

        detail?.d?.toDouble()?.let {
            editStockAdapter.detailList[pos].dNew = it

        }

        detail?.v?.toDouble()?.let {
            editStockAdapter.detailList[pos].vNew = it

        }

        detail?.w?.toDouble()?.let {
            editStockAdapter.detailList[pos].wNew = it

        }

        detail?.i?.let {
            editStockAdapter.detailList[pos].iNew = it
        }

        detail?.g?.toDouble()?.let {
            editStockAdapter.detailList[pos].gNew = it

        }

        detail?.h?.toDouble()?.let {
            editStockAdapter.detailList[pos].hNew = it

        }

        detail?.e?.toDouble()?.let {
            editStockAdapter.detailList[pos].eNew = it

        }

        detail?.f?.toDouble()?.let {
            editStockAdapter.detailList[pos].fNew = it

        }


        detail?.o?.let {
            editStockAdapter.detailList[pos].oNew = it
        }

        detail?.p?.toDouble()?.let {
            editStockAdapter.detailList[pos].pNew = it

        }

        detail?.q?.toDouble()?.let {
            editStockAdapter.detailList[pos].qNew = it

        }

        detail?.r?.toDouble()?.let {
            editStockAdapter.detailList[pos].rNew = it

        }

        detail?.s?.toDouble()?.let {
            editStockAdapter.detailList[pos].sNew = it

        }

        detail?.t?.toDouble()?.let {
            editStockAdapter.detailList[pos].tNew = it

        }
        detail?.x?.toDouble()?.let {
            editStockAdapter.detailList[pos].xNew = it

        }

        detail?.y?.toDouble()?.let {
            editStockAdapter.detailList[pos].yNew = it

        }

        detail?.l?.toDouble()?.let {
            editStockAdapter.detailList[pos].lNew = it

        }

        detail?.k?.toDouble()?.let {
            editStockAdapter.detailList[pos].kNew = it

        }

        detail?.m?.toDouble()?.let {
            editStockAdapter.detailList[pos].mNew = it

        }

        detail?.n?.toDouble()?.let {
            editStockAdapter.detailList[pos].nNew = it

        }
        // The notification is posted through runOnUiThread, so the adapter is notified on the main
        // thread whatever thread delivered the push. Nothing is posted when activity is null or
        // there is no detail.
        if (detail != null) {
            activity?.runOnUiThread {
                editStockAdapter.notifyItemChanged(pos)
            }
        }


    }

    /**
     * Only IndexStockResponse items are handled; any other type is ignored. The market dialog gets
     * an Index built from change, name, percent and index, with the other fields null, plus the
     * shared top-stock list.
     */
    override fun onCLickIndexListener(indexStock: Any) {
        if (indexStock is IndexStockResponse) {

            TrackAction(activity).trackAction(Data.Event.ACTION_CLICK_STOCK_INDEX.id, indexStock.name, "-1", TrackPageId.WATCH_LIST)
            DetailMarketBottomDialog.newInstance(
                retrofitStockMarket,
                Index(
                    indexStock.change?.toDouble(),
                    null,
                    indexStock.name,
                    indexStock.percent?.toDouble(),
                    null,
                    null,
                    null,
                    indexStock.index),
                SafeTopStock.instance.list,
                callback = {
                    if (ViewUtils.getInstance().canClick() && checkNetwork()) {

                        val mDetailBottom = DetailBottomDialog.newInstance(
                            retrofitSearchCafeF, null,  false, trackPageId = TrackPageId.WATCH_LIST, callBack =
                                ListStockFollowFragmentOnCLickIndexListenerBottomDetailBottomDialogClosure1x1(this@ListStockFollowFragment))
                        if (!it.symbol.isNullOrEmpty()) {
                            mDetailBottom.name = it.symbol
                            mDetailBottom.show(childFragmentManager, null)
                        }
                    }
                }).show(childFragmentManager, null)
        }
    }

    /**
     * A null isEdit leaves ARG_IS_EDIT out of the bundle, and onCreate then reads it as false.
     */
    companion object {
        @JvmStatic
        fun newInstance(listIndex: ArrayList<IndexStockResponse>?, isEdit: Boolean?) =
            ListStockFollowFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_LIST_INDEX, listIndex)
                    isEdit?.let { putBoolean(ARG_IS_EDIT, it) }
                }
            }

        const val ARG_LIST_INDEX = "listIndex"
        const val ARG_IS_EDIT = "isEdit"
    }

    /**
     * Click handler for the four buttons that bindView registers.
     */
    override fun onClick(view: View?) {

        when (view?.id) {
            // Toggles between the modes by flipping both the fragment flag and the adapter flag,
            // redrawing every row, and swapping the same four visibilities that bindView sets.
            vcc.mobilenewsreader.cafef.R.id.btn_edit -> {

                if (isEdit) {
                    isEdit = false
                    editStockAdapter.isEdit = false
                    editStockAdapter.notifyDataSetChanged()
                    container_detail_stock.visibility = View.GONE
                    container_edit_stock.visibility = View.VISIBLE
                    ll_btn_edit.visibility = View.GONE
                    ll_completed.visibility = View.VISIBLE

                } else {
                    editStockAdapter.isEdit = true
                    editStockAdapter.notifyDataSetChanged()
                    isEdit = true
                    container_detail_stock.visibility =
                        View.VISIBLE
                    container_edit_stock.visibility = View.GONE
                    ll_btn_edit.visibility =
                        View.VISIBLE
                    ll_completed.visibility =
                        View.GONE
                }

            }

            // The click throttle blocks repeated taps from opening several add dialogs.
            vcc.mobilenewsreader.cafef.R.id.btn_add -> {
                if (!ViewUtils.getInstance().canClick()) return

                val mFollowBody =
                    FollowingCodeListDialog.newInstance(retrofitStockManager, retrofitSearchCafeF)

                mFollowBody.show(childFragmentManager, null)
            }

            vcc.mobilenewsreader.cafef.R.id.img_back_fragment_list_stock -> {
                navigationManager?.goBack()
            }

            vcc.mobilenewsreader.cafef.R.id.img_setting -> {
                navigationManager?.openFragment(SettingFragment(), true,  NavigationManager.LayoutType.ADD)
            }
        }
    }

    /**
     * Asks for confirmation in a dialog that cannot be dismissed by an outside tap. The confirm
     * button runs its steps in order: it removes the code from the saved preference, posts
     * ActionChooseStock, sends the list read back from preferences to the presenter, and finally
     * removes row pos from the adapter.
     */
    override fun onEditDelete(pos: Int, name: String) {
        val mDialog = Dialog(requireContext())
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setContentView(R.layout.dialog_delete_stock)
        mDialog.findViewById<AppCompatTextView>(R.id.tv_name).text = "$name?"

        mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.show()

        mDialog.findViewById<Button>(R.id.btn_cancel_delete)?.setOnClickListener {
            mDialog.dismiss()
        }

        mDialog.findViewById<Button>(R.id.btn_delete)?.setOnClickListener {

            StockUtils.deleteCodeFollow(
                this.context,
                PrefsUtil.getInstance(this.context).getPref("listfollow", ""),
                name
            )


            mDialog.dismiss()
            EventBus.getDefault().post(ActionChooseStock())

            val body = StockEntity()
            // Reads the follow list from preferences after the deletion above, so the server
            // receives the list without the deleted code.
            body.data.addAll(StockUtils.getListNameFollow(this.context))
            mvpPresenter?.updateListFollow(
                PrefsUtil.getInstance(this.context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                CommonUtils.getDeviceId(this.context), body
            )

            editStockAdapter.detailList.removeAt(pos)
            editStockAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Stores the start position and hands the view holder to itemTouchHelper; a null holder starts
     * no drag.
     */
    override fun onStartDrag(fromPos: Int, viewHolder: RecyclerView.ViewHolder?) {
        this.fromPos = fromPos

        viewHolder?.let {
            itemTouchHelper?.startDrag(it)
        }
    }

    /**
     * Each swap reported by the adapter sends the full current order to the presenter.
     */
    override fun onSwapItem(fromPos: Int, toPos: Int) {
        editPosCodeFollow(context, fromPos, toPos)
    }

    /**
     * Sends the page-close event that pairs with OpenPage in bindView, and lets video playback
     * resume.
     */
    override fun onDestroy() {
        super.onDestroy()
        Module.getInstance(baseActivity).track(ClosePage("10009", AppConstants.ifads, PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")))
        EventBus.getDefault().post(ResumePlayVideo(0))

    }

    /**
     * Registration is skipped if already registered. onStop unregisters, so both onEvent handlers
     * only fire while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * Flushes any pending view-time tracking before leaving, then asks the presenter for the watch
     * list using the user id and device id.
     */
    override fun onPause() {
        super.onPause()
        trackDelay()

        mvpPresenter?.getWatchList(requireActivity(), PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1") , CommonUtils.getDeviceId(context))
    }

    /**
     * Sends only when the span has lasted at least 3 whole seconds, timeView is positive and the
     * tracked position does not exceed the strip's item count. Seconds use integer division, so
     * 4500 ms counts as 4. The payload pairs each index's name with its value, skipping blank
     * ones, and adds time_view.
     */
    fun trackDelay(indexHorizontal: Int? = null) {
        val interval = (System.currentTimeMillis() - timeView) / 1000
        if (interval >= 3 && indexScrollHorizontal <= indexStockAdapter.itemCount && timeView > 0) {

            val listConfigStock = arrayListOf<ExtraConfig>()

            indexStockAdapter.getDataTrackStock().forEach {
                    if(it.name?.isNotEmpty() == true && it.index?.isNotEmpty() == true){
                        listConfigStock.add(ExtraConfig(it.name!!, it.index!!))
                    }
                }

            listConfigStock.add(ExtraConfig("time_view", interval.toString()))

            TrackAction(context).trackAction(Data.Event.ACTION_CLICK_STOCK_SAPO.id, "-1", "-1", TrackPageId.WATCH_LIST, listConfigStock)


            // After sending, a passed position becomes the tracked one. The span restarts only if
            // that position is from 0 up to, but not including, indexLastFocus; otherwise timeView
            // becomes -1 and blocks further sends until it is restarted.
            indexHorizontal?.let { indexScrollHorizontal = it }
            timeView = if (indexScrollHorizontal > -1 &&  indexScrollHorizontal < indexStockAdapter.indexLastFocus ) System.currentTimeMillis() else -1
        } else {

            // Too early to send: scrolling past the tracked position restarts the span without
            // sending. For example, with the span 2 s old, tracked position 2 and new position 5,
            // timeView is reset to now.
            indexHorizontal?.let {
                if(indexScrollHorizontal < it)
                timeView = System.currentTimeMillis()
            }
        }
    }

    /**
     * Each resume restarts the span, so time spent in the background is not counted toward
     * time_view.
     */
    override fun onResume() {
        super.onResume()
        timeView = System.currentTimeMillis()
    }

    /**
     * Only events with isAdd set reload the follow list from preferences.
     */
    fun onEvent(action: ActionChooseStock) {
        if (action.isAdd) {
            getListFollow()
        }

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)

    }


    /**
     * Forwards an untyped payload to the typed onUpdate, under the separate JVM name set by
     * JvmName.
     */
    @JvmName("onUpdateAny")
    fun onUpdate(dataSocket: Any?) {
        onUpdate(dataSocket as List<DetailStock>)
    }

    /**
     * The loading and log callbacks of the presenter view do nothing in this fragment.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun callLog() {
    }


}
