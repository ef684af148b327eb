/*
 * Binds one menu category to a row: it shows the name, shows a bundled video drawable for id 0 or
 * loads the logo through ImageUtils for any other id, and reports taps to the listener. With
 * isHome set, the row gets the custom_background_size8_white drawable and wraps its width to the
 * content.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCategoryMenuBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnMenuListenener
import vcc.mobilenewsreader.mutilappnews.model.menu.Category
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

class CategoriesMenuHolder(private val binding: ItemCategoryMenuBinding, private val callback: OnMenuListenener, private val isHome:Boolean =false) : RecyclerView.ViewHolder(binding.root) {
    init {
        if(isHome){
            // Runs once per holder, so the home styling stays fixed for its lifetime and is not
            // redone on each bind.
            binding.root.background = ContextCompat.getDrawable(binding.root.context,R.drawable.custom_background_size8_white)
            binding.root.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
    fun bind(category: Category) {
        binding.tvItemCategory.text = category.name ?: ""
        if (category.id==0){
            binding.imgItemCategory.setImageDrawable(ContextCompat.getDrawable(binding.root.context,
                R.drawable.category_video))

        }else{
            ImageUtils.loadImage(binding.imgItemCategory, category.logo)
        }
        binding.root.setOnClickListener {
            // adapterPosition is read when the tap happens, so it gives the row's position at that
            // moment, which is RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
            callback.onClickItemCategoty(category, adapterPosition)
        }


    }
}
