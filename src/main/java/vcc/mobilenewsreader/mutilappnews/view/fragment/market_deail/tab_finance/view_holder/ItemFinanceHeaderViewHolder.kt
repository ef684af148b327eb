/*
 * Fills a finance-section header row in a RecyclerView and wires its period and debt-type
 * dropdowns to a MarketDetailFinanceCallback. bind handles general sections and picks which
 * buttons show from the section type and isBank, while bindMainIndexBank handles a header whose
 * period options come from titleValue.type. Each button click opens a popup through
 * showPopupOptions and passes the window to the listener. A selection rewrites the tick flags in
 * both the menu copy and the header data, updates the label and reports the chosen codes.
 * currentCodeTime and currentCodeType keep the last chosen codes so the debt-structure section can
 * always send both together.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.view_holder

import android.view.Gravity
import androidx.appcompat.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFinanceHeaderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.TypeValue
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.showPopupOptions
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool.adapter.MenuOptionListAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailFinanceCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem.FinanceItemType.CHI_SO_TAI_CHINH
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem.FinanceItemType.CO_CAU_NO
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem.FinanceItemType.KET_QUA_KINH_DOANH
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem.FinanceItemType.TAI_NGUYEN_NGUON_VON

class ItemFinanceHeaderViewHolder(
    private val binding: ItemFinanceHeaderBinding,
    private val isBank: Boolean,
    private val listener: MarketDetailFinanceCallback,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Last header given to a bind method; stays null until a non-null header is bound.
     */
    var data: FinanceItem.ItemHeader? = null
        private set

    /**
     * Each holds the most recent window from its button; it is replaced on every click and handed
     * to the listener.
     */
    private var popupTime: ListPopupWindow? = null
    private var popupDebt: ListPopupWindow? = null

    /**
     * Codes of the ticked type and period options; each bind replaces them, and they become null
     * when no entry is ticked.
     */
    private var currentCodeType: String? = ""
    private var currentCodeTime: String? = ""


    fun bind(data: FinanceItem.ItemHeader?) {
        // A null header leaves every view showing whatever the recycled holder last displayed.
        if (data == null) return

        this.data = data
        binding.tvTitle.text = data.titleValue?.name ?: ""
        binding.tvDescription.text = data.titleValue?.description ?: ""
        // Labels show the name of the first ticked entry; with none ticked the text is set to
        // null, which a TextView shows as empty.
        binding.tvTime.text = data.titleValue?.typeTime?.firstOrNull { it.tick }?.name
        binding.tvTypeDebt.text = data.titleValue?.type?.firstOrNull { it.tick }?.name

        // The unit is hidden only for the financial-index section of a non-bank stock.
        if (!isBank && data.type == CHI_SO_TAI_CHINH) {
            binding.tvUnit.isVisible = false
        } else {
            binding.tvUnit.isVisible = true
            binding.tvUnit.text =
                binding.root.context.getString(R.string.unit, data.titleValue?.unit)
        }

        binding.tvNoData.isVisible = data.showEmpty


        // Seeding both codes from the ticked entries lets a popup that changes one dimension still
        // report the current value of the other.
        currentCodeTime = data.titleValue?.typeTime?.firstOrNull { it.tick }?.code
        currentCodeType = data.titleValue?.type?.firstOrNull { it.tick }?.code

        when (data.type) {
            KET_QUA_KINH_DOANH, TAI_NGUYEN_NGUON_VON -> {
                binding.cvSortTime.isVisible = true
                binding.cvSortTypeCredit.isVisible = false
                releaseConstraintRight()
            }

            CO_CAU_NO -> {
                binding.cvSortTime.isVisible = true
                binding.cvSortTypeCredit.isVisible = true
                // Both buttons show here, so the period button is stretched up to the guideline to
                // sit beside the debt-type button.
                connectConstraintRight()
                // Menu options are new objects copied from the TypeValue list, so their ticks must
                // be updated separately from the data's.
                val listType = data.titleValue?.type?.convertArrayList() ?: arrayListOf()
                val optionMenuCredit = MenuOptionListAdapter(binding.root.context, listType)
                // The click handler is replaced on every bind, so it always captures the header
                // currently bound.
                binding.cvSortTypeCredit.clickWithThrottle {
                    popupDebt = binding.root.context.showPopupOptions(binding.cvSortTypeCredit,
                        optionMenuCredit, 240f, Gravity.END
                    ) { _, _, position, _ ->
                        listener.callback(MarketDetailFinanceCallback.Tag.EVENT_SEND_LOG, null)

                        // Ticks are written into the header data as well, because the next bind
                        // reads the selected label and code from there.
                        listType.forEachIndexed { index, item -> item.tick = index == position }
                        data.titleValue?.type?.forEachIndexed { index, item ->
                            item.tick = index == position
                        }

                        // Picking position 1 stores the second type's code; currentCodeTime keeps
                        // its earlier value and goes into the same Triple.
                        currentCodeType = data.titleValue?.type?.getOrNull(position)?.code

                        binding.tvTypeDebt.text =
                            listType.getOrNull(position)?.option


                        // Triple of section type, period code and debt-type code.
                        listener.callback(
                            MarketDetailFinanceCallback.Tag.EVENT_POPUP_FILTER_STRUCTURE_DEBT,
                            Triple(data.type, currentCodeTime, currentCodeType)
                        )
                    }
                    // Sent after showPopupOptions returns, so the listener receives the window
                    // just opened.
                    listener.callback(MarketDetailFinanceCallback.Tag.REFERENCE_POPUP_MENU_DEBT,
                        popupDebt
                    )
                }
            }

            // A bank's financial-index header offers a period filter; a non-bank one shows neither
            // button.
            CHI_SO_TAI_CHINH -> {
                if (isBank) {
                    binding.cvSortTime.isVisible = true
                    binding.cvSortTypeCredit.isVisible = false
                } else {
                    binding.cvSortTime.isVisible = false
                    binding.cvSortTypeCredit.isVisible = false
                }
                releaseConstraintRight()
            }

            else -> {
                // Other section types only reset the period button's end constraint.
                releaseConstraintRight()
            }
        }

        // The period popup is wired for every section type, including those whose button is
        // hidden.
        val listTime = data.titleValue?.typeTime?.convertArrayList() ?: arrayListOf()
        val optionMenuTime = MenuOptionListAdapter(binding.root.context, listTime)
        binding.cvSortTime.clickWithThrottle {
            popupTime =
                binding.root.context.showPopupOptions(binding.cvSortTime, optionMenuTime, 240f, Gravity.START) { _, _, position, _ ->
                    if (data.type != CO_CAU_NO) {
                        listener.callback(MarketDetailFinanceCallback.Tag.EVENT_SEND_LOG, null)
                    }
                    listTime.forEachIndexed { index, item -> item.tick = index == position }
                    data.titleValue?.typeTime?.forEachIndexed { index, item ->
                        item.tick = index == position
                    }

                    binding.tvTime.text = listTime.getOrNull(position)?.option

                    // The code comes from the menu copy, which took it from the matching TypeValue
                    // in convertArrayList.
                    val code = listTime.getOrNull(position)?.code

                    when (val type = data.type) {
                        // The debt section reports both codes as a Triple under the same tag as
                        // the debt-type popup; every other section sends only Pair(type, code)
                        // under EVENT_POPUP_FILTER.
                        CO_CAU_NO -> {
                            currentCodeTime = listTime.getOrNull(position)?.code
                            listener.callback(
                                MarketDetailFinanceCallback.Tag.EVENT_POPUP_FILTER_STRUCTURE_DEBT,
                                Triple(type, currentCodeTime, currentCodeType)
                            )
                        }

                        else -> {
                            listener.callback(
                                MarketDetailFinanceCallback.Tag.EVENT_POPUP_FILTER, Pair(type, code)
                            )
                        }
                    }

                }
            listener.callback(MarketDetailFinanceCallback.Tag.REFERENCE_POPUP_MENU_TIME, popupTime)
        }
    }

    /**
     * Unlike bind, both the period label and the menu are built from titleValue.type, not
     * typeTime. The period button always shows and the debt-type button is always hidden, with no
     * check of the section type.
     */
    fun bindMainIndexBank(data: FinanceItem.ItemHeader?) {
        if (data == null) return

        this.data = data
        binding.tvTitle.text = data.titleValue?.name ?: ""
        binding.tvUnit.text = binding.root.context.getString(R.string.unit, data.titleValue?.unit)
        binding.tvDescription.text = data.titleValue?.description
        binding.tvTime.text = data.titleValue?.type?.firstOrNull { it.tick }?.name

        binding.cvSortTime.isVisible = true
        binding.cvSortTypeCredit.isVisible = false

        releaseConstraintRight()

        val listTime = data.titleValue?.type?.convertArrayList() ?: arrayListOf()
        val optionMenuTime = MenuOptionListAdapter(binding.root.context, listTime)
        binding.cvSortTime.clickWithThrottle {
            popupTime =
                binding.root.context.showPopupOptions(binding.cvSortTime, optionMenuTime, 240f, Gravity.START) { _, _, position, _ ->
                    listener.callback(MarketDetailFinanceCallback.Tag.EVENT_SEND_LOG, null)
                    listTime.forEachIndexed { index, item -> item.tick = index == position }
                    data.titleValue?.type?.forEachIndexed { index, item ->
                        item.tick = index == position
                    }

                    binding.tvTime.text = listTime.getOrNull(position)?.option

                    val code = listTime.getOrNull(position)?.code

                    // The when has a single else branch, so every selection here sends Pair(type,
                    // code).
                    when (val type = data.type) {
                        else -> {
                            listener.callback(
                                MarketDetailFinanceCallback.Tag.EVENT_POPUP_FILTER, Pair(type, code)
                            )
                        }
                    }

                }
            listener.callback(MarketDetailFinanceCallback.Tag.REFERENCE_POPUP_MENU_TIME, popupTime)
        }
    }

    /**
     * Ties the period button's end to guideLine's end, so it spans from its start constraint to
     * the guideline.
     */
    private fun connectConstraintRight() {
        ConstraintSet().apply {
            clone(binding.cslContainer)
            connect(R.id.cvSortTime, ConstraintSet.END, R.id.guideLine, ConstraintSet.END)
            applyTo(binding.cslContainer)
        }
        // The width is written after applyTo, since applying the set rewrites the view's layout
        // params from the cloned values. Zero is ConstraintLayout's match-constraint width.
        binding.cvSortTime.layoutParams.width = 0
    }

    /**
     * Removes that end constraint so the period button is anchored only at its start.
     */
    private fun releaseConstraintRight() {
        ConstraintSet().apply {
            clone(binding.cslContainer)
            clear(R.id.cvSortTime, ConstraintSet.END)
            applyTo(binding.cslContainer)
        }
        // With no end constraint the button wraps its text instead of filling space.
        binding.cvSortTime.layoutParams.width = ConstraintSet.WRAP_CONTENT
    }

    /**
     * Maps each TypeValue to a menu option carrying its tick, its name (empty when null) and its
     * code; the code is assigned after construction.
     */
    private fun List<TypeValue>.convertArrayList(): ArrayList<MenuOptionListAdapter.MenuOption> {
        return ArrayList(this.map {
            MenuOptionListAdapter.MenuOption(it.tick, it.name.orEmpty(), null).apply {
                code = it.code
            }
        })
    }
}
