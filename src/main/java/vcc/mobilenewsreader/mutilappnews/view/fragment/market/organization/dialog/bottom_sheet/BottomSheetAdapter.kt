/*
 * Shows a list of SubX options as rows, each with a title and a check icon, and reports the tapped
 * option to an optional callback. A row is drawn as checked only when its id equals the typeChose
 * passed in. There is one view type, so every holder is an ItemViewHolder.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.dialog.bottom_sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemOrganizationBottomSheetBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.SubX

/**
 * typeChose is a fixed private val, so showing a different selection means building a new adapter.
 */
class BottomSheetAdapter(
    private val listSize: List<SubX>,
    private val typeChose: Int,
    private val onClickItem: ((data: SubX) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = listSize.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // getOrNull skips binding when the position is outside the list instead of throwing.
            listSize.getOrNull(position)?.let {
                holder.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOrganizationBottomSheetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(private val binding: ItemOrganizationBottomSheetBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(data: SubX) {
                // A null id never counts as chosen. For example, with typeChose 3, an item with id
                // 3 gets ic_organization_check_true, and items with id 5 or null get
                // ic_organization_check_false.
                if (data.id == null || data.id != typeChose) {
                    binding.btnCheck.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_organization_check_false
                        )
                    )
                } else {
                    binding.btnCheck.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_organization_check_true
                        )
                    )
                }
                // A null title is written as empty text, so a recycled row never keeps the
                // previous item's title.
                binding.tvTitle.text = data.title ?: ""
                // The listener is set again on every bind, so a recycled holder reports the item
                // it currently shows.
                binding.root.setOnClickListener { _ ->
                    onClickItem?.invoke(data)
                }
            }
    }
}
