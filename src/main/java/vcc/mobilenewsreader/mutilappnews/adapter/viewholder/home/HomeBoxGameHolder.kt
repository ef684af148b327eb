/*
 * Shows a box of games as a row of tabs above a horizontal grid, with one tab per game type in the
 * bound BoxGame. setData rebuilds tabList and the tabs together, so a tab's position is also its
 * index in tabList. The shared tab listener reads tabList at that position, pushes that type's
 * games into HomeListGameAdapter and recolors the tab titles. Item clicks in the grid are
 * forwarded to the holder's callback as onClickItemGame.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.home.HomeListGameAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.ItemBoxgameHomeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.home.BoxGame
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils

class HomeBoxGameHolder(val context: Context?, private val binding: ItemBoxgameHomeBinding, val callback: OnClickHomeListener) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once in init and reused across binds; setData only swaps its click handler, and
     * setDataListGame swaps its rows.
     */
    private var listGameAdapter : HomeListGameAdapter

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        @SuppressLint("ResourceAsColor")
        override fun onTabSelected(tab: TabLayout.Tab) {
            // A tab whose type is missing or has no games leaves the grid showing the previous
            // type and leaves its title color unchanged.
            if (!CommonUtils.isNullOrEmpty(tabList[tab.position]) && !CommonUtils.isNullOrEmpty(tabList[tab.position].listGameData)) {
                setDataListGame(tabList[tab.position].listGameData)
                setOnSelectView(binding.tabLayoutBoxGame, tab.position)
            }
        }

        @SuppressLint("ResourceAsColor")
        override fun onTabUnselected(tab: TabLayout.Tab) {
            setUnSelectView(binding.tabLayoutBoxGame, tab.position)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }
    }

    var onClickItem: OnClickRecycleItem? = null
    /**
     * Kept in the same order as the tabs, so tab.position indexes it directly.
     */
    var tabList: MutableList<Data> = ArrayList()

    init {
        this.listGameAdapter = HomeListGameAdapter(context, callback)
        // Three rows are filled column by column and scrolled sideways, so six games take two
        // columns.
        binding.rvBoxGame.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.HORIZONTAL, false)
        binding.rvBoxGame.adapter = listGameAdapter
        binding.tabLayoutBoxGame.addOnTabSelectedListener(onTabSelectedListener)
    }

    fun setData(context: Context?, boxGame: BoxGame?) {
        try {
            tabList.clear()
            binding.tabLayoutBoxGame.removeAllTabs()

            // Filled before any tab is added, because adding the first tab to an empty TabLayout
            // selects it and fires onTabSelected, which reads tabList at that position.
            boxGame?.types?.let { tabList.addAll(it) }

            tabList.forEach {
                // Each tab gets its own inflated title view, which setOnSelectView and
                // setUnSelectView later find by id to recolor.
                val tabItem: View = LayoutInflater.from(context).inflate(R.layout.item_tab_box_game, null)
                tabItem.findViewById<AppCompatTextView>(R.id.tv_title_box_game)?.text = it.name
                binding.tabLayoutBoxGame.addTab(binding.tabLayoutBoxGame.newTab().setCustomView(tabItem))
            }

            listGameAdapter.onClickItem = object : OnClickRecycleItem {
                override fun onClickItem(data: Data, position: Int) {
                    callback.onClickItemGame(data)
                }
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    fun setDataListGame(data: List<Data>) {
        listGameAdapter.setData(data)
    }

    /**
     * Needs a non-null context; the selected title takes color_app, while setUnSelectView gives
     * the unselected one gray_2.
     */
    fun setOnSelectView(tabLayout: TabLayout, position: Int) {
        val tabLayoutItem = tabLayout.getTabAt(position)
        val customView = tabLayoutItem?.customView
        val tvBoxGame = customView?.findViewById<AppCompatTextView>(R.id.tv_title_box_game)
        tvBoxGame?.setTextColor(context!!.resources.getColor(R.color.color_app))
    }

    fun setUnSelectView(tabLayout: TabLayout, position: Int) {
        val tabLayoutItem = tabLayout.getTabAt(position)
        val customView = tabLayoutItem?.customView
        val tvBoxGame = customView?.findViewById<AppCompatTextView>(R.id.tv_title_box_game)
        tvBoxGame?.setTextColor(context!!.resources.getColor(R.color.gray_2))
    }
}
