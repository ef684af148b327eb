/*
 * Shows title/value pairs for a car's details, swapping boolean-like values for localized yes and
 * no text. Setting items hands old and new lists to autoNotify with full equality as the match
 * rule, so an edited entry counts as a different item. Binding reads the entry at the holder's
 * current layout position, not the position argument.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemDetailInfoCarBinding
import vcc.mobilenewsreader.mutilappnews.model.car.DataXX
import vcc.mobilenewsreader.mutilappnews.utils.autoNotify

class CarDetailAdapter(private val context: Context) : RecyclerView.Adapter<CarDetailAdapter.CarDetailHolder>() {
    var items by Delegates.observable(emptyList<DataXX>()) { _, oldList, newList ->
        autoNotify(oldList, newList) { o, n -> o == n }
    }
    override fun onBindViewHolder(holder: CarDetailHolder, position: Int) {
        try {
            val item = items[holder.layoutPosition]
            holder.tv_title_detail_car.text = item.title
            item.value.let {
                // The match ignores case but not spaces: "TRUE" shows txt_yes and "False" shows
                // txt_no, while " true" falls to the else branch and is shown unchanged.
                when{
                    it.toString().equals("true", true) -> {
                        holder.tv_title_value_car.text = context.getString(R.string.txt_yes)
                    }
                    it.toString().equals("false", true) -> {
                        holder.tv_title_value_car.text = context.getString(R.string.txt_no)
                    }
                    else -> {
                        holder.tv_title_value_car.text = it
                    }
                }
            }
        } catch (e: Exception) {
            e.stackTrace
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarDetailHolder {
        val binding = ItemDetailInfoCarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarDetailHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Nested rather than inner, since the holder only caches the two text views and needs no
     * adapter state.
     */
    class CarDetailHolder(private val binding: ItemDetailInfoCarBinding): RecyclerView.ViewHolder(binding.root) {
        val tv_title_detail_car = binding.tvTitleDetailCar
        val tv_title_value_car = binding.tvTitleValueCar
    }
}
