/*
 * Binds one folder row of the drawer and, for folders that expand, hosts a nested list of that
 * folder's ItemMenu entries. bind sets the title, icon and click behaviour from the Value's code.
 * Folders with code DSTD or CPN toggle open and closed, while other folders open their detail
 * through SubDrawableCallback. Which row is open is kept in
 * watchListConfig.positionExpandDrawable, which every row shares and which uses -1 for none, so a
 * recycled row rebuilt by bind shows the right state. A touch listener on the nested list decides
 * when the nested list or the outer list scrolls, and turns taps into item clicks.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable.adapter.holder

import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListFolderViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListCategory
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.Value
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable.adapter.SubDrawableCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable.adapter.SubDrawableInsideAdapter

class ItemFolderViewHolder(
    val binding: ItemWatchListFolderViewHolderBinding,
    private val watchListConfig: WatchListConfig,
    private val subDrawableCallback: SubDrawableCallback
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Value from the latest bind; setExpand(true) reads its itemMenus.
     */
    private var data: Value? = null
    /**
     * Created once per holder in init and reused across binds.
     */
    private var subDrawableInsideAdapter: SubDrawableInsideAdapter? = null

    /**
     * True means the row opens a detail instead of expanding. bind recomputes it from the code, so
     * the true set in init holds only before the first bind.
     */
    private var check: Boolean = false

    init {
        // The nested list gets a vertical LinearLayoutManager and its own adapter once, when the
        // holder is created.
        subDrawableInsideAdapter = SubDrawableInsideAdapter(subDrawableCallback).apply {
            binding.recyclerViewInside.layoutManager =
                LinearLayoutManager(binding.recyclerViewInside.context)
            binding.recyclerViewInside.adapter = this
        }
        // This listener only watches events and never takes over the gesture, so the nested list
        // still scrolls itself.
        binding.recyclerViewInside.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            // Where the finger went down. ACTION_UP compares against mDownX to tell a tap from a
            // swipe.
            private var mDownX = 0f
            private var mDownY = 0f

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val parent = binding.root.parent
                        // Stops the row's parent from taking the gesture, so the nested list can
                        // scroll first.
                        parent?.requestDisallowInterceptTouchEvent(true)
                        mDownX = e.x
                        mDownY = e.y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val parent = binding.root.parent
                        parent?.requestDisallowInterceptTouchEvent(true)
                        // When the finger moves up and the last item is fully visible, the parent
                        // may intercept again. Example: with 5 items and position 4 fully visible,
                        // 4 == 5 - 1, so the drag passes to the parent. With no adapter the target
                        // position is 0.
                        if (mDownY > e.y) {
                            //move down
                            if ((rv.layoutManager as? LinearLayoutManager)
                                    ?.findLastCompletelyVisibleItemPosition() == (rv.adapter?.itemCount ?: 1) - 1
                            ) {
                                binding.root.parent?.requestDisallowInterceptTouchEvent(false)
                                return false
                            }
                        }
                        // Dragging the finger down with the first item fully visible also releases
                        // the parent, but the method still goes on to return false below.
                        if (mDownY < e.y) {
                            //move up
                            if ((rv.layoutManager as? LinearLayoutManager)
                                    ?.findFirstCompletelyVisibleItemPosition() == 0
                            ) {
                                binding.root.parent?.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        val parent = binding.root.parent
                        // Ends the disallow request for this gesture.
                        parent?.requestDisallowInterceptTouchEvent(false)
                        val child: View? = rv.findChildViewUnder(e.x, e.y)
                        if (child != null) {
                            // treat as a tap only when the finger barely moved horizontally
                            if (mDownX - 1f < e.x && e.x < mDownX + 1f) {
                                mDownX = 0f
                                val hold = rv.getChildViewHolder(child)
                                if (hold is ItemFolderInsideViewHolder) {
                                    // The tapped inner row reports its ItemMenu through the shared
                                    // callback.
                                    hold.onClickRoot()
                                }
                            }
                        }
                        mDownX = 0f
                        mDownY = 0f
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        val parent = binding.root.parent
                        parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Every path returns false, so the nested list keeps handling the events itself.
                return false
            }

            // Not reached, since onInterceptTouchEvent never returns true.
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }

        })
        check = true
    }

    private fun setExpand() {
        // Rows that do not expand always show the right arrow with the nested list hidden. Other
        // rows are open only if the shared open position equals this row's position.
        if (check) {
            binding.icExpand.setImageResource(R.drawable.ic_market_arrow_right)
            binding.recyclerViewInside.visibility = View.GONE
        } else {
            setExpand(watchListConfig.positionExpandDrawable == adapterPosition)
        }
    }

    /**
     * This parameter shadows the field of the same name; here it means open or closed.
     */
    private fun setExpand(check: Boolean) {
        if (check) {
            binding.icExpand.setImageResource(R.drawable.ic_market_arrow_up)
            binding.recyclerViewInside.visibility = View.VISIBLE
            // Each non-null ItemMenu is given the folder's code in place, or an empty code if that
            // is null, before it is shown. A null data or itemMenus shows an empty list.
            subDrawableInsideAdapter?.setData(data?.let { value ->
                value.itemMenus?.mapNotNull {
                    it?.apply { code = value.code ?: "" }
                } ?: listOf()
            } ?: listOf())
        } else {
            binding.icExpand.setImageResource(R.drawable.ic_market_arrow_down)
            binding.recyclerViewInside.visibility = View.GONE
        }
    }

    fun bind(data: Value) {
        this.data = data
        // The count shown in the title: DSYT counts the symbols of the first base menu item, DSTD
        // counts its own items, and other codes show no count.
        val numItem = when (data.code) {
            EnumWatchListCategory.DSYT.code -> {
                watchListConfig.watchListBaseConfig.listItemMenu.getOrNull(0)?.listSymbol?.size
            }
            EnumWatchListCategory.DSTD.code -> {
                data.itemMenus?.size
            }
            else -> null
        }
        // Recomputed on every bind, so a recycled holder does not keep the previous folder's mode.
        check = data.code != EnumWatchListCategory.DSTD.code && data.code != EnumWatchListCategory.CPN.code
        // Example: name A with numItem 3 gives "A (3)". With no count the title ends in a space,
        // and a null name leaves the title null.
        binding.tvTitle.text = data.name?.let { folder ->
            "$folder ${numItem?.let { "($it)" } ?: ""}"
        }
        ImageUtils.loadImage(binding.icShow, data.icon)
        setExpand()
        // The listener is replaced on every bind, so it always acts on this bind's data.
        binding.root.setOnClickListener {
            if (check) {
                // DSYT opens the first base menu item, or an empty ItemMenu if there is none.
                if (data.code == EnumWatchListCategory.DSYT.code) {
                    subDrawableCallback.onClickShowDetail(
                        watchListConfig.watchListBaseConfig.listItemMenu.getOrNull(0) ?: ItemMenu()
                    )
                } else {
                    subDrawableCallback.onClickShowDetail(data)
                }
            } else {
                // Tapping the open row closes it and sets the shared position back to -1.
                if (watchListConfig.positionExpandDrawable == adapterPosition) {
                    watchListConfig.positionExpandDrawable = -1
                    setExpand(false)
                } else {
                    // If another row is open, its position is passed to onClickShowExpanded before
                    // this row's position replaces it.
                    if (watchListConfig.positionExpandDrawable != -1) {
                        subDrawableCallback.onClickShowExpanded(watchListConfig.positionExpandDrawable)
                    }
                    watchListConfig.positionExpandDrawable = adapterPosition
                    setExpand(true)
                }
            }
        }
    }
}
