/*
 * Binds one current-position row of a CEO detail list and sends its taps to an optional callback.
 * bind fills the text fields and stripes the background by row position, routes symbol taps by
 * exchange code and shows or hides the group dropdown from the model's expand flag. It then
 * rebuilds a ticked option list from the model's position tags. The group picked in the popup is
 * written back onto the model, so a later bind shows the same choice. The last popup opened is
 * kept until dismissPopup closes it.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder

import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailCurrentPositionBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.config_ceo_detail.CodeTypeEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.utils.showPopupOptions
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool.adapter.MenuOptionListAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailCeoDetailCallback

class ItemCurrentPositionHolder(
    private val binding: ItemCeoDetailCurrentPositionBinding,
    private val callback: MarketDetailCeoDetailCallback? = null,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Last popup opened from this row, or null once dismissPopup has run.
     */
    private var popup: ListPopupWindow? = null
    /**
     * Options shared by bind and the popup adapter. The holder reuses this one list, so bind
     * clears it before refilling it.
     */
    private var arrListDrop: ArrayList<MenuOptionListAdapter.MenuOption> = arrayListOf()
    /**
     * Only ItemCurrentPosition models change the views. Any other CeoDetailModel leaves the row as
     * it was.
     */
    fun bind(data: CeoDetailModel) {
        when (data) {
            is CeoDetailModel.ItemCurrentPosition -> {
                binding.tvCodeIndex.text = data.data?.ceoSymbol
                binding.tvNameCompany.text = data.data?.positionCompany
                binding.tvCeoPosition.text = data.data?.positionTitle
                binding.tvDate.text = data.data?.ceoPosDate

                // A null position counts as 0, so it gets the gray stripe. For example, position 4
                // gives 4 rem 2 = 0, which is gray, and position 3 gives 1, which is white.
                if ((data.position?.rem(2) ?: 0) == 0) {
                    binding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.color_gray_F8F8F8
                        )
                    )
                } else {
                    binding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.white
                        )
                    )
                }

                binding.tvCodeIndex.clickWithThrottle {
                    // Only OTC, HOSE, HN and UP center ids trigger navigation. Other ids, and a
                    // null id, still reach the log call below.
                    when (data.data?.ceoSymbolCenterId) {
                        CodeTypeEnum.OTC.value -> {
                            when {
                                data.data.link == null -> {
                                    // nothing to do
                                }
                                // A null link never reaches this branch. An empty link with a
                                // non-empty symbol still passes, so onItemClickHistory can receive
                                // an empty string.
                                data.data.link?.isNotEmpty() ?: false ||
                                        data.data.ceoSymbol?.isNotEmpty() == true -> {
                                    callback?.onItemClickHistory(
                                        data.data.link
                                    )
                                }
                            }
                        }
                        CodeTypeEnum.HOSE.value,
                        CodeTypeEnum.HN.value,
                        CodeTypeEnum.UP.value -> {
                            callback?.onClickSymbol(data.data.ceoSymbol)
                        }
                        else -> {
                            // nothing to do
                        }
                    }

                    // Logging runs after every symbol tap, whatever the exchange branch did. It is
                    // skipped only if the title or symbol is null.
                    val title = data.title
                    val symbol = data.data?.ceoSymbol
                    if (title != null && symbol != null) {
                        callback?.sendLogClickSymbol(title, symbol)
                    }
                }

                // Hide arrow if symbol is empty
                when {
                    // A null symbol does not match this branch, so the arrow stays visible. The
                    // row tap then returns early at the symbol check.
                    data.data?.ceoSymbol?.isEmpty() == true -> {
                        binding.btnArrowDown.visibility = View.INVISIBLE
                        binding.root.setOnClickListener(null)
                    }
                    else -> {
                        binding.btnArrowDown.visibility = View.VISIBLE
                        binding.root.clickWithThrottle {
                            // The group sent is always the first tag, even when another group was
                            // picked earlier. The stored choice is only filled in if none exists
                            // yet.
                            val idGroup = data.tagCeoPositions?.firstOrNull()?.value ?: return@clickWithThrottle
                            val symbol = data.data?.ceoSymbol ?: return@clickWithThrottle
                            if (data.currentPositionGroupId == null) {
                                data.currentPositionGroupId = idGroup
                            }
                            // These positional arguments pass false for expand and true for
                            // isHasFirstExpand.
                            callback?.onItemClickPopup(idGroup, symbol, adapterPosition, false, true)
                        }
                    }

                }

                // The expand flag drives the arrow icon and tint, the dropdown card and the
                // divider together. Expanding shows the card and hides the divider; collapsing
                // reverses both.
                if (data.isExpand) {
                    binding.btnArrowDown.setImageResource(R.drawable.ic_market_arrow_up)
                    binding.btnArrowDown.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.background_blue_2a85ff
                        )
                    )
                    binding.cardViewTypeCeo.visibility = View.VISIBLE
                    binding.viewLine.root.visibility = View.GONE
                } else {
                    binding.btnArrowDown.setImageResource(R.drawable.ic_market_arrow_down)
                    binding.btnArrowDown.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.icon_gray_666666
                        )
                    )
                    binding.cardViewTypeCeo.visibility = View.GONE
                    binding.viewLine.root.visibility = View.VISIBLE
                }

                // The option list is rebuilt on every bind
                arrListDrop.clear()
                // The first tag starts ticked. Null tags become options with an empty label and a
                // null value.
                data.tagCeoPositions?.forEachIndexed { index, item ->
                    arrListDrop.add(MenuOptionListAdapter.MenuOption(index == 0, item?.name?:"", null).apply {
                        value = item?.value
                    })
                }
                binding.boardOfDirectors.text = data.tagCeoPositions?.firstOrNull()?.name

                // A saved group overrides the first-tag default. For example, with tag values [5,
                // 7] and saved 7, the label shows the second name and only the second option is
                // ticked. If no option matches, the label is set to null.
                if (data.currentPositionGroupId != null ) {
                    binding.boardOfDirectors.text = arrListDrop.firstOrNull { it.value == data.currentPositionGroupId }?.option
                    arrListDrop.forEachIndexed { index, _ ->
                        arrListDrop[index].tick = arrListDrop[index].value == data.currentPositionGroupId
                    }
                }

                binding.cardViewTypeCeo.clickWithThrottle {
                    val adapter = MenuOptionListAdapter(
                        binding.root.context,
                        arrListDrop
                    )

                    // The popup is stored so that dismissPopup can close it later. Its adapter
                    // wraps the same arrListDrop instance.
                    popup = binding.root.context.showPopupOptions(
                        binding.cardViewTypeCeo,
                        adapter,
                        400 / 2f,
                        gravity = Gravity.START
                    ) { _, _, position, _ ->
                        arrListDrop.forEachIndexed { index, item ->
                            item.tick = (index == position)
                        }
                        binding.boardOfDirectors.text = arrListDrop[position].option
                        // Saving the choice on the model lets the next bind restore both the label
                        // and the ticks.
                        data.currentPositionGroupId = arrListDrop.getOrNull(position)?.value
                        arrListDrop.getOrNull(position)?.value?.let {
                            // Nothing is sent when the chosen option has a null value.
                            callback?.onItemClickPopup(
                                it.toInt(),
                                data.data?.ceoSymbol ?: "",
                                adapterPosition,
                                expand = true,
                                isHasFirstExpand = true
                            )
                        }

                    }
                }
            }

            else -> {}
        }
    }

    fun dismissPopup() {
        // When no popup is held, this does nothing. Clearing the field drops the reference to the
        // closed window.
        popup?.dismiss()
        popup = null
    }

}
