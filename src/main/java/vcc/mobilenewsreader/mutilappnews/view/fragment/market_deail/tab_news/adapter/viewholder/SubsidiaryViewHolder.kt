/*
 * Renders one subsidiary company row for two model families. bind takes a DetailModel and also
 * toggles the divider, while bindTabDetail takes a DetailModelTab and leaves the divider alone.
 * Both unwrap their SubsidiaryItem and hand it to setUpData, which fills every text field, using
 * "--" for a missing order or type.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSubsidiaryBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModelTab
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subsidiary.SubsidiaryItem
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI

class SubsidiaryViewHolder(
    private val binding: ItemMarketDetailSubsidiaryBinding
) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    private fun setUpData(data: SubsidiaryItem?) {
        binding.tvNameCompany.text = data?.name.marketSymbolUI()
        // Orders below 10 get a leading zero: 7 becomes "07", 12 stays "12", and a null order
        // shows "--".
        binding.tvPosition.text = data?.order?.let { if (it < 10) "0$it" else it }?.toString() ?: "--"
        binding.tvSubsidiary.text = data?.type?.uppercase() ?: "--"
        // Each capital line joins a localized label, the value and the unit with single spaces,
        // e.g. the label, then 500, then the unit string.
        binding.tvAuthorizedCapital.text =
            ContextCompat.getString(
                binding.root.context,
                R.string.authorized_capital
            ) + " " + data?.totalCapital + " " + data?.unit
        binding.tvCapital.text = ContextCompat.getString(
            binding.root.context,
            R.string.owner_capital_contribution
        ) + " " + data?.sharedCapital + " " + data?.unit
        // Ownership follows the same label pattern but ends in a percent sign in place of the
        // unit.
        binding.tvOwnershipRatio.text =
            ContextCompat.getString(
                binding.root.context,
                R.string.ownership_ratio
            ) + " " + data?.ownershipRate + "%"
    }

    fun bind(data: DetailModel) {
        if (data !is DetailModel.DetailModelSubsidiary) return
        val item = data.subsidiaryItem
        setUpData(item)
        // showLine alone decides whether the divider under this row is shown.
        if (data.showLine) {
            binding.viewLine.visibility = View.VISIBLE
        } else {
            binding.viewLine.visibility = View.GONE
        }
    }

    fun bindTabDetail(data: DetailModelTab) {
        // Other subtypes return early without touching the views.
        if (data !is DetailModelTab.DetailModelTabSubsidiary) return
        val item = data.subsidiary
        setUpData(item)
    }
}
