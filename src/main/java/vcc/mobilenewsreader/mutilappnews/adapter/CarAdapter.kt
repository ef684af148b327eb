/*
 * Binds car entries into rows showing name, design and a price in millions, and passes the tapped
 * entry to callback. Replacing items hands the old and new lists to autoNotify, which is told that
 * two entries match when their names are equal. Every bind first resets the cost to the updating
 * text and only then fills it from price_details. It also re-attaches the click listener, which
 * looks up the entry at tap time.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemViewCarCostBinding
import vcc.mobilenewsreader.mutilappnews.model.car.DataX
import vcc.mobilenewsreader.mutilappnews.utils.autoNotify
import vcc.mobilenewsreader.mutilappnews.utils.formatMoney

@SuppressLint("SetTextI18n")
class CarAdapter(private val context: Context, private val callback: (vcc.mobilenewsreader.mutilappnews.model.car.DataX) -> Unit) : RecyclerView.Adapter<CarAdapter.CarViewHolder>() {
    var items by Delegates.observable(emptyList<DataX>()) { _, oldList, newList ->
        autoNotify(oldList, newList) { o, n -> o.name == n.name }
    }

    override fun onBindViewHolder(holder: CarViewHolder, position: Int) {
        try {
            val item = items[holder.layoutPosition]
            item.name?.let { holder.carProduct.text = it }
            item.designs?.let { holder.carType.text = it }

            // Reset before the lookup so a recycled row does not keep another car's price when
            // this car has none.
            holder.carCost.text = context.getString(R.string.updating)
            item.price_details?.let { list ->
                list.firstOrNull {
                    // Only the first type-1 entry counts; without one the placeholder text stays.
                    it.type == 1
                }?.let {
                    // For example 1,250,000,000 becomes 1250 before formatMoney; the division
                    // truncates, so 1,999,999 becomes 1.
                    it.value?.let {
                        // price is shown in millions
                        holder.carCost.text = "${(it.toLong()/1_000_000).formatMoney()}"
                    }
                }
            }
            holder.onClick()
        } catch (e: Exception) {
            e.stackTrace
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarViewHolder {
        val binding = ItemViewCarCostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class CarViewHolder(private val binding: ItemViewCarCostBinding): RecyclerView.ViewHolder(binding.root) {
        val carProduct = binding.tvProduct
        val carType = binding.tvType
        val carCost = binding.tvCost
        fun onClick() {
            itemView.setOnClickListener {
                // getOrNull ignores a tap whose position is no longer inside the current list.
                items.getOrNull(layoutPosition)?.let { item ->
                    callback(item)
                }
            }
        }
    }
}
