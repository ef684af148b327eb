/*
 * Wraps the empty-item layout's root view as a RecyclerView row that binds no data.
 */
package vcc.mobilenewsreader.mutilappnews.ui.common_viewholder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding

class BlankViewHolder(binding: ItemEmptyBinding) :
    RecyclerView.ViewHolder(binding.root)
