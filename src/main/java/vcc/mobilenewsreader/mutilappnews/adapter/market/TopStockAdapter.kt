/*
 * Shows one row per exchange, each with a tab bar of ranking types above a nested list of the
 * chosen type's entries. The items property holds each row's TopStock lists, and assigning it goes
 * through ItemsObservable to autoNotify. The shared typeOrder list holds each row's selected type
 * code by row index, so it needs an entry for every row. Each bind builds a fresh
 * DetailTopStockAdapter and rebuilds the tabs. It also installs a listener that writes typeOrder
 * and reloads the nested list, then selects the first tab, which decides what the row shows.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemTopMarketBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.Data
import vcc.mobilenewsreader.mutilappnews.model.stock.market.TopStock

/**
 * callBack receives any Data the nested lists pass up, and isUsingInBottomSheet cuts the tabs to
 * codes 1 to 3 and narrows the tab bar.
 */
class TopStockAdapter(
    private val context: Context,
    private val callBack: (Data) -> Unit,
    private val isUsingInBottomSheet: Boolean,
    val typeOrder : MutableList<Int>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only assigning a new list runs afterChange, so rows refresh by replacing the list, not by
     * changing its contents.
     */
    var items: List<List<TopStock>> by ItemsObservable(emptyList(), this)
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The row index is read from holder.layoutPosition, not the position argument; inside the tab
     * listener it is read again when the tap happens.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TopStockHolder
        var data: MutableList<Data>? = null
        // Takes the row's entry whose type equals typeOrder for that row; with no match data stays
        // null and the new nested adapter gets no data here.
        items.getOrNull(holder.layoutPosition)?.let { sto ->
           val topStock = sto.firstOrNull { it.type == typeOrder[holder.layoutPosition] }
            topStock?.data?.let {
                data = it.toMutableList()
                // An empty Data goes in front of a copy of the entries, so 10 entries become 11
                // items and the TopStock's own list is not changed.
                data!!.add(0, Data())
            }
        }
        // A new nested adapter on every bind, so the listener below only updates the adapter
        // belonging to this bind.
        val topStockAdapter = DetailTopStockAdapter(context, isUsingInBottomSheet) { callBack(it) }
        // The label depends only on row index: 0 and 1 have their own names, and every index from
        // 2 up shows the third.
        holder.tvTypeStock.text = if (holder.layoutPosition == 0) {
            "HoSE"
        } else if (holder.layoutPosition == 1) {
            "HNX"
        } else {
            "UPCOM"
        }
        // The group shows only when there are two or more rows, since itemCount is items.size.
        if (itemCount > 1) {
            holder.groupStock.visibility = View.VISIBLE
        } else {
            holder.groupStock.visibility = View.GONE
        }
        // The layout manager and adapter are set again on each bind, replacing those from the
        // holder's previous row.
        holder.rcvTopStock.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        holder.rcvTopStock.adapter = topStockAdapter
        // Every bind adds another decoration, so a recycled holder accumulates them; tabs and
        // listeners below are cleared first.
        holder.rcvTopStock.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                ContextCompat.getDrawable(context, R.drawable.dot_line_light)?.let {
                    setDrawable(it)
                }
            })
        // The tab selection at the end of the bind may replace this data.
        data?.let { topStockAdapter.setData(it) }

        // Type codes: 1 price increase, 2 price decrease, 3 volume, 4 net buying, 5 net selling
        holder.tabLayout.clearOnTabSelectedListeners()
        holder.tabLayout.removeAllTabs()
        // Outside the bottom sheet codes 1 to 5 get tabs; in it, only codes 1 to 3 do.
        if (isUsingInBottomSheet == false) {
            items.getOrNull(holder.layoutPosition)?.let {

                // Codes keep their received order; a repeated code gets two tabs, and a code
                // outside 1 to 5 gets none but still counts in listType.size.
                var listType = it.mapNotNull { it.type }.toMutableList()
                for (item in listType){
                    if (item == 1){
                        holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.price_increase)))
                    }
                    if (item == 2){
                        holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.price_decrease)))
                    }
                    if (item == 3){
                        holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.klgd)))
                    }
                    if (item == 4){
                        holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.net_buying)))
                    }
                    if (item == 5){
                        holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.net_selling)))
                    }
                }
                // Codes absent from the row are appended in ascending order after the received
                // ones, so each of the five labels appears at least once.
                if (!listType.contains(1)){
                    holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.price_increase)))
                }
                if (!listType.contains(2)){
                    holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.price_decrease)))
                }
                if (!listType.contains(3)){
                    holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.klgd)))
                }
                if (!listType.contains(4)){
                    holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.net_buying)))
                }
                if (!listType.contains(5)){
                    holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.net_selling)))
                }

                // Tabs from index listType.size up to 5 are made invisible but keep their space.
                // For example, types [2, 1] give decrease, increase, volume, net buying, net
                // selling, and indexes 2 to 5 hide the last three; getTabAt(5) is null and is
                // skipped.
                if (listType.size < 5){
                    for (i in listType.size .. 5){
                        val tab = holder.tabLayout.getTabAt(i)
                        val vw = tab?.view
                        vw?.visibility = View.INVISIBLE
                    }
                }
            }
        } else {
            // Wrap-content layout params are applied before any tabs are added.
            setUpViewTabLayoutBottomSheet(holder.tabLayout)
            items.getOrNull(holder.layoutPosition)?.let {
                var listType = it.mapNotNull { it.type }.toMutableList()
                for (item in listType){
                    if (item == 1){
                        holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.price_increase)))
                    }
                    if (item == 2){
                        holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.price_decrease)))
                    }
                    if (item == 3){
                        holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.klgd)))
                    }
                }

                if (!listType.contains(1)){
                    holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.price_increase)))
                }
                if (!listType.contains(2)){
                    holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.price_decrease)))
                }
                if (!listType.contains(3)){
                    holder.tabLayout.addTab(holder.tabLayout.newTab().setText(context.getString(R.string.klgd)))
                }
                // For example, types [1] give increase, decrease, volume tabs, and indexes 1 to 5
                // hide the last two; indexes 3 to 5 have no tab.
                if (listType.size < 5){
                    for (i in listType.size .. 5){
                        val tab = holder.tabLayout.getTabAt(i)
                        val vw = tab?.view
                        vw?.visibility = View.INVISIBLE
                    }
                }

            }
        }
        // The listener is attached after the tabs, so the automatic selection of the first tab
        // added to an empty TabLayout does not reach it.
        holder.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // For example, with row types [2, 1], tab 0 gives 1 and typeOrder becomes 2;
                    // tab 2 has no received code, falls back to 2 and gives code 3.
                    val position = tabTypeIndex((holder as TopStockHolder).layoutPosition, it.position)
                    // The tab's type code less one is used as position, so adding one gives the
                    // code shown on the tab whatever order the types arrived in; only the codes
                    // that got a tab above count.
                    typeOrder[(holder as TopStockHolder).layoutPosition] = position + 1


                    items.getOrNull(holder.layoutPosition)?.let { sto ->
                        var data: MutableList<Data>? = null
                        // The entry is found again with the code just stored; with no match the
                        // nested list keeps what it showed before.
                        val topStock = sto.firstOrNull { it.type == typeOrder[holder.layoutPosition] }
                        topStock?.data?.let {
                            data = it.toMutableList()
                            // position is the code less one: codes 1 to 3 get an empty header, 4
                            // and 5 a titled one, and isNNBanrong is true only for code 5.
                            when(position){
                                0 , 1 , 2->{
                                    data!!.add(0, Data())
                                    topStockAdapter.isNNBanrong = false
                                }
                                3 -> {
                                    val dt = Data()
                                    dt.title = context.getString(R.string.NN_mua_rong)
                                    data!!.add(0, dt)
                                    topStockAdapter.isNNBanrong = false
                                }
                                4 -> {
                                    val dt = Data()
                                    dt.title = context.getString(R.string.NN_ban_rong)
                                    data!!.add(0, dt)
                                    topStockAdapter.isNNBanrong = true
                                }
                            }
                            // Replaces the nested adapter's data with the copied list, header
                            // included.
                            topStockAdapter.setData(data!!)
                        }
                    }
                }
            }

            // Nothing to undo, because each selection reloads the nested list in full.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Same loading as onTabSelected. It runs when the selected tab is tapped again, and
            // also for the select() call at the end of bind, because the first tab is already
            // selected when it is added.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = tabTypeIndex((holder as TopStockHolder).layoutPosition, it.position)
                    typeOrder[(holder as TopStockHolder).layoutPosition] = position + 1
                    items.getOrNull(holder.layoutPosition)?.let { sto ->
                       var data: MutableList<Data>? = null
                        val topStock = sto.firstOrNull { it.type == typeOrder[holder.layoutPosition] }
                        topStock?.data?.let {
                            data = it.toMutableList()
                            when(position){
                                0 , 1 , 2->{
                                    data!!.add(0, Data())
                                    topStockAdapter.isNNBanrong = false
                                }
                                3 -> {
                                    val dt = Data()
                                    dt.title = context.getString(R.string.NN_mua_rong)
                                    data!!.add(0, dt)
                                    topStockAdapter.isNNBanrong = false
                                }
                                4 -> {
                                    val dt = Data()
                                    dt.title = context.getString(R.string.NN_ban_rong)
                                    data!!.add(0, dt)
                                    topStockAdapter.isNNBanrong = true
                                }
                            }
                            topStockAdapter.setData(data!!)
                        }
                    }
                }
            }
        })
        // Tab 0 is already selected, so this dispatches onTabReselected, which sets the row's
        // typeOrder to the first tab's code and reloads the list; the value typeOrder held at the
        // start of the bind is replaced.
        holder.tabLayout.getTabAt(0)?.select()
    }

    /**
     * There is a single view type, and attachToParent is false because RecyclerView adds the row
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemTopMarketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopStockHolder(binding)
    }

    /**
     * Caches the binding's views so each bind reuses them instead of looking them up.
     */
    inner class TopStockHolder(v: ItemTopMarketBinding) : RecyclerView.ViewHolder(v.root) {
        val rcvTopStock: RecyclerView = v.rcvTopStock
        val tvTypeStock: TextView = v.tvTypeStock
        val tabLayout: TabLayout = v.tabLayout
        val groupStock: Group = v.groupStockProp
    }

    fun setUpViewTabLayoutBottomSheet(tabLayout: TabLayout) {
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The fresh ConstraintLayout params replace the earlier ones, including any constraints
        // the layout file gave the tab bar.
        tabLayout.layoutParams = layoutParams
    }

    /**
     * The type code less one of the tab at tabPosition in the row at layoutPosition: tabs follow
     * the row's type codes in their received order, and only codes 1 to 5 (1 to 3 in the bottom
     * sheet) get one. Without such a code the tab position itself is used.
     */
    private fun tabTypeIndex(layoutPosition: Int, tabPosition: Int): Int =
        items.getOrNull(layoutPosition)?.mapNotNull { it.type }?.filter { it in 1..(if (isUsingInBottomSheet) 3 else 5) }
            ?.getOrNull(tabPosition)?.minus(1) ?: tabPosition
}
