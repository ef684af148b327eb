/*
 * Binds a home-screen category row: a two-row horizontal grid of category items whose clicks reach
 * the home listener as Data zones. Each setData builds a fresh CategoriesMenuAdapter and maps the
 * box's data into Category objects for it.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.adapter.CategoriesMenuAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutCategoryBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.interface_event.OnMenuListenener
import vcc.mobilenewsreader.mutilappnews.model.Childs
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.home.HomeItem
import vcc.mobilenewsreader.mutilappnews.model.menu.Category

class HomeCategoryHolder(private val binding: LayoutCategoryBinding, val context: Context, val callback: OnClickHomeListener):AdsSdkHolder(binding.root){

    init {
        // Two rows are scrolled sideways, and the grid's scrolling is not nested into the parent
        // list.
        val gridLayoutManager = GridLayoutManager(
            context,
            2,
            RecyclerView.HORIZONTAL,
            false
        )
        itemViewHolder
        binding.rclCategory.layoutManager =gridLayoutManager
        binding.rclCategory.isNestedScrollingEnabled=false
        binding.rclCategory.setHasFixedSize(true)

    }

    fun setData(
        homeItem: HomeItem,
    ) {
        val categoriesMenuAdapter = CategoriesMenuAdapter(object : OnMenuListenener {
            override fun onClickItemCategoty(category: Category, position: Int) {
                val listZone=Data()
                listZone.id=category.id.toString()
                // Example: a category with id 12 gives id "12" and idZone 12, while a null id
                // gives id "null" and idZone 0.
                listZone.idZone=category.id?:0
                listZone.name=category.name
                callback.onClickItemCategoty(listZone,position)
            }
            override fun onClickItemOtherNew(childs: Childs, position: Int) {
            }

        }, true)
        binding.rclCategory.adapter = categoriesMenuAdapter
        // A missing box or data list binds an empty list, so the fresh adapter shows no
        // categories.
        val categories = (homeItem.categoriesBox?.data?.map {
            Category().apply {
                // A non-numeric id string becomes a null id rather than failing.
                id=it.id?.toIntOrNull()
                name=it.name
                logo=it.logo
            }
        }?: emptyList())

        categoriesMenuAdapter.setData(categories)

    }
}
