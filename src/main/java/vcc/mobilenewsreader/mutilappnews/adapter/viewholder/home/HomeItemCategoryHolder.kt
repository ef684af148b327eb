/*
 * Binds a home category Data item. Its name goes to tv_item_category and an icon to
 * img_item_category. A tap forwards the item and its bind-time position to the optional click
 * listener.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

class HomeItemCategoryHolder(val itemViewHolder: View): RecyclerView.ViewHolder(itemViewHolder) {
    @SuppressLint("UseCompatLoadingForDrawables")
    fun setData(data: Data?, position: Int, onClickItem: OnClickRecycleItem?) {
         // A null item changes nothing, so the row keeps whatever a previous bind put there.
         if(data != null){
             try {
                 itemViewHolder.findViewById<TextView>(R.id.tv_item_category).text = data.name
                 // The entry with id "0" uses the bundled video drawable, and every other entry
                 // loads its logo through ImageUtils.
                 if (data.id.equals("0")){
                     itemViewHolder.findViewById<ImageView>(R.id.img_item_category)
                             .setImageDrawable(itemViewHolder.context.resources.getDrawable(R.drawable.category_video))
                 }else{
                     ImageUtils.loadGlideCate(itemViewHolder.context,data.logo,itemViewHolder.findViewById<ImageView>(R.id.img_item_category))
                 }
                 // The position is captured when the row is bound and is not read again when it is
                 // tapped.
                 itemViewHolder.rootView.setOnClickListener {
                     onClickItem?.onClickItem(data, position);
                 }
             }catch (ex: Exception){
                 ex.stackTrace
             }

         }
    }
}
