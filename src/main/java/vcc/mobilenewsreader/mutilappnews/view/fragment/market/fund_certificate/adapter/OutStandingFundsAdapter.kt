/*
 * Shows a list of fund certificates in a RecyclerView and turns a tap on a row into a callback
 * with that fund's symbol. setData replaces the whole list and redraws every row. Each holder gets
 * a click handler that looks the position up in the current list when the tap happens. A handler
 * created before a later setData therefore reports the fund now at that position.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemOutstandingFundBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickPosition
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FundCertificate
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder.OutStandingFundViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.callback.OnFundClickListener

@SuppressLint("NotifyDataSetChanged")
class OutStandingFundsAdapter(
    private val listener: OnFundClickListener
) : RecyclerView.Adapter<OutStandingFundViewHolder>() {

    /**
     * Replaced wholesale by setData; it starts empty, so getItemCount is 0 until data arrives.
     */
    private var funds: List<FundCertificate> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutStandingFundViewHolder {
        val binding = ItemOutstandingFundBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OutStandingFundViewHolder(binding, object : OnClickPosition {
            override fun onClick(position: Int) {
                // getOrNull skips positions outside the current list, and a fund with a null
                // symbol produces no callback.
                funds.getOrNull(position)?.let {
                    it.symbol?.let { symbol -> listener.onClick(symbol) }
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return funds.size
    }

    override fun onBindViewHolder(holder: OutStandingFundViewHolder, position: Int) {
        (funds.getOrNull(position) ?: return).let { fund ->
            holder.bind(fund)
        }
    }

    fun setData(funds: List<FundCertificate>) {
        this.funds = funds
        notifyDataSetChanged()
    }
}
