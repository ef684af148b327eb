/*
 * Drives the toolbar row of the organization screen: two tabs, tvOne and tvTwo, pick the
 * organization type stored in the shared organizationConfig, and a date field shows that config's
 * date text. bind paints the selected tab white with black text and the other gray, based on the
 * type already in the config. A tab click repaints both tabs, writes the new type into the config,
 * refreshes the date, and only then notifies the callback with ON_CLICK_TOOLBAR_ENUM. Because the
 * config is written here and read by other holders, the owner must reload after that callback.
 * hideView, showLoading and showNull switch the shimmer and error overlays.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.holder

import android.annotation.SuppressLint
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemOrganizationToolbarBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOrganizationType
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OrganizationConfig
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack

class ToolbarViewHolder(
    private val binding: ItemOrganizationToolbarBinding,
    private val onClickItemCallBack: OnClickItemCallBack? = null,
    private val organizationConfig: OrganizationConfig? = null
) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind() {
        // Error text is a fixed Vietnamese no-data message set on each bind.
        binding.holderError.tvError.text = "Không có dữ liệu"
        updateDate()
        // Any other value, including a null config, highlights tvTwo instead.
        if (organizationConfig?.getTypeOrganization() == EnumOrganizationType.KHOI_NGOAI.value) {
            binding.tvOne?.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
            binding.tvOne?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
            binding.tvTwo?.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.gray_EEEEEE))
            binding.tvTwo?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_616161))
        } else {
            binding.tvTwo?.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
            binding.tvTwo?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
            binding.tvOne?.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.gray_EEEEEE))
            binding.tvOne?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_616161))
        }
        // Both tab handlers repeat the same paint, store, refresh and notify steps with their
        // roles swapped.
        binding.tvOne?.setOnClickListener {
            it?.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
            binding.tvOne?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
            binding.tvTwo?.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.gray_EEEEEE))
            binding.tvTwo?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_616161))
            // The config is updated before updateDate and the callback, so both already see the
            // new type.
            organizationConfig?.setTypeOrganization(EnumOrganizationType.KHOI_NGOAI.value)
            updateDate()
            onClickItemCallBack?.callBack(OnClickItemCallBack.Tag.ON_CLICK_TOOLBAR_ENUM)
        }
        binding.tvTwo?.setOnClickListener {
            it?.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
            binding.tvTwo?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
            binding.tvOne?.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.gray_EEEEEE))
            binding.tvOne?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_616161))
            organizationConfig?.setTypeOrganization(EnumOrganizationType.TU_DOANH.value)
            updateDate()
            onClickItemCallBack?.callBack(OnClickItemCallBack.Tag.ON_CLICK_TOOLBAR_ENUM)
        }
        // The date click only forwards a tag; the shown date changes only when updateDate runs
        // again.
        binding.layoutDate?.setOnClickListener {
            onClickItemCallBack?.callBack(OnClickItemCallBack.Tag.ON_CLICK_TOOLBAR_DATE)
        }
    }

    fun hideView() {
        // Both overlays hidden; showLoading shows only the shimmer and showNull shows only the
        // error view.
        binding.holderShimmerLoading?.visibility = View.GONE
        binding.holderError?.root?.visibility = View.GONE
    }

    fun showLoading() {
        binding.holderShimmerLoading?.visibility = View.VISIBLE
        binding.holderError?.root?.visibility = View.GONE
    }

    fun showNull() {
        binding.holderShimmerLoading?.visibility = View.GONE
        binding.holderError?.root?.visibility = View.VISIBLE
    }

    fun updateDate() {
        // A null config or type config passes null, which leaves the date field empty.
        binding.tvDate?.text = organizationConfig?.getTypeConfig()?.dateShow
    }
}
