/*
 * Shows a row of images loaded by Glide from string sources and keeps one of them marked as
 * selected. lastPosition holds the selection; the selected row hides its dimming overlay and every
 * other row shows it. A tap reports the source string through action and then moves the selection.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlin.properties.Delegates
import vcc.mobilenewsreader.mutilappnews.databinding.ItemImageBinding
import vcc.mobilenewsreader.mutilappnews.utils.autoNotify

class CarListAdapter(private val context: Context, private val action:(String) -> Unit) : RecyclerView.Adapter<CarListAdapter.CarListHolder>() {
    var items by Delegates.observable(emptyList<String>()) { _, oldList, newList ->
        autoNotify(oldList, newList) { o, n -> o == n }
    }
    /**
     * Starts at 0, so the first image shows as selected before any tap.
     */
    var lastPosition  = 0


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CarListHolder, position: Int) {
        try {
            val item = items[holder.layoutPosition]
            Glide.with(context).load(item).into(holder.img)
            if(holder.layoutPosition == lastPosition)
                holder.v_opacity.visibility = View.INVISIBLE
            else
                holder.v_opacity.visibility = View.VISIBLE
            holder.itemView.setOnClickListener {
                action(item)
                // Both rows are notified before lastPosition changes; their rebind runs later, by
                // which time it holds the new value. Tapping row 3 while row 0 is selected dims
                // row 0 and clears row 3.
                notifyItemChanged(lastPosition)
                notifyItemChanged(holder.layoutPosition)
                lastPosition = holder.layoutPosition
            }
        } catch (e: Exception) {
            e.stackTrace
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarListHolder {
        val binding = ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarListHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class CarListHolder(private val binding: ItemImageBinding): RecyclerView.ViewHolder(binding.root) {
        val img = binding.imageItemCar
        val v_opacity = binding.viewUnselected
    }
}
