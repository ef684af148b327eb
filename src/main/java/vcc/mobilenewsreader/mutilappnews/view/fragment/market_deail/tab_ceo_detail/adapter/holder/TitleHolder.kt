/*
 * Fills a section title row of the CEO detail list with its title, history link, unit label,
 * education line and a drop-down of transaction-type options. The first bind of a model with a
 * non-null title sends a log and marks firstBind on that model. The menu options live in
 * arrListDrop, which bind and openPopupMenu share. Choosing an option in the popup ticks only that
 * option, puts its label in tvDate and passes its code to the callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.LayoutCeoDetailTitleBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.showPopupOptions
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool.adapter.MenuOptionListAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailCeoDetailCallback

class TitleHolder constructor(
    private val binding: LayoutCeoDetailTitleBinding,
    private val callback: MarketDetailCeoDetailCallback? = null
) : RecyclerView.ViewHolder(binding.root) {

    var popup: ListPopupWindow? = null
    /**
     * Built on the first bind with a non-empty menu and rebuilt when the holder is bound to
     * another item with a menu, so the options and selection follow that item. An item without a
     * menu leaves them as they are.
     */
    private val arrListDrop = arrayListOf<MenuOptionListAdapter.MenuOption>()
    private var boundTitle: CeoDetailModel.Title? = null

    /**
     * A new adapter is built over the shared list each time the popup opens, so the ticks from an
     * earlier choice still show when it opens again.
     */
    private fun openPopupMenu(
        view: View,
        arrListDrop: ArrayList<MenuOptionListAdapter.MenuOption>
    ) {
        val popupAdapter = MenuOptionListAdapter(binding.root.context, arrListDrop)
        popup = binding.root.context.showPopupOptions(
            view,
            popupAdapter,
            200f,
            Gravity.END
        ) { _, _, i, _ ->
            arrListDrop.forEachIndexed { index, menuOption ->
                menuOption.tick = index == i
            }
            // The label changes right away. An option with a null code updates the label but does
            // not call the callback.
            binding.tvDate.text = arrListDrop[i].option
            arrListDrop[i].code?.let {
                callback?.onClickTransactionType(it)
            }
        }
    }

    fun bind(data: CeoDetailModel) {
        binding.apply {
            // Because apply is an inline lambda, this return exits bind itself.
            if (data !is CeoDetailModel.Title) return
            // The flag is stored on the model, so each item logs once even if it is bound again. A
            // null title leaves the flag false, and the log is tried again on the next bind.
            if (!data.firstBind) {
                data.title?.let {
                    callback?.sendLog(it)
                    data.firstBind = true
                }
            }
            // A null hasShowInfo or isIndexTitle counts as false and hides the view.
            ctlHistory.visibility =
                if (data.hasShowInfo == true) View.VISIBLE else View.GONE
            ctlPopup.visibility =
                if (data.isIndexTitle == true) View.VISIBLE else View.GONE
            tvTitleHolds.text = data.title

            // A null historyLink makes this tap do nothing. Unlike the popup trigger, this tap is
            // not throttled.
            ctlHistory.setOnClickListener {
                data.historyLink?.let { linkHistory ->
                    callback?.onItemClickHistory(
                        linkHistory
                    )
                }
            }
            // The check uses identity (!==), so an equal but different Title instance still
            // rebuilds the list. When the list is empty and the menu is null, the list is cleared
            // anyway and tvDate is set to null.
            if (arrListDrop.isEmpty() || (boundTitle !== data && !data.menu.isNullOrEmpty())) {
                arrListDrop.clear()
                boundTitle = data
                // The first option starts ticked. A null entry or a null tag gives an empty label,
                // and a null entry also gives a null code.
                data.menu?.forEachIndexed { index, menuModel ->
                    arrListDrop.add(
                        MenuOptionListAdapter.MenuOption(
                            index == 0,
                            menuModel?.tag ?: "",
                            null
                        ).apply {
                            code = menuModel?.code
                        }
                    )
                }
                // Rebuilding resets tvDate to the first option and drops any label the user chose
                // before. An empty menu gives null.
                tvDate.text = arrListDrop.firstOrNull()?.option
            }
            // The lambda holds the list itself, so the popup shows whatever the list contains when
            // it is tapped.
            ctlPopup.clickWithThrottle {
                openPopupMenu(ctlPopup, arrListDrop)
            }

            // A null or empty unit hides the unit label.
            if (data.unit != null && data.unit?.isNotEmpty() == true) {
                tvUnit.visibility = View.VISIBLE
                tvUnit.text = data.unit
            } else {
                tvUnit.visibility = View.GONE
            }
            // A null isEducation counts as false and hides the line.
            if (data.isEducation == true) {
                viewLine.root.visibility = View.VISIBLE
            } else {
                viewLine.root.visibility = View.GONE
            }
        }
    }
}
