/*
 * Shows a fixed list of label/text pairs, one row per Item, with each part trimmed into its own
 * TextView.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.detailnews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.LayoutItemCreditBinding
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Item

class CreditAdapter(
    private val mContext: Context,
    private val itemList: List<Item>
) : RecyclerView.Adapter<CreditAdapter.CreditTextHolder>() {

    class CreditTextHolder(private val binding: LayoutItemCreditBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var tvCredit: TextView = binding.tvCredit
        var tvCredit1: TextView = binding.tvCredit1
    }

    override fun onBindViewHolder(holder: CreditTextHolder, position: Int) {
        val item = itemList[position]
        // When label is null, the safe call yields null, and Kotlin's toString on a nullable turns
        // that into the text "null". The same applies to text on the next line.
        holder.tvCredit.text = item.label?.trim().toString()
        holder.tvCredit1.text = item.text?.trim().toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditTextHolder {
        val binding = LayoutItemCreditBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return CreditTextHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
