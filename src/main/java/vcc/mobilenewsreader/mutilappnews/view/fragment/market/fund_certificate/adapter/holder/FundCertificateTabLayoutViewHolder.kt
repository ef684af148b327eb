/*
 * Binds a tab strip of fund categories inside a RecyclerView row and forwards tab selections to
 * the screen listener. The selected index is stored on the model, so a rebind restores it. bind
 * first detaches the previous listener, selects the saved tab, builds tabs only while the
 * TabLayout is still empty, and then attaches a fresh listener. Because the listener is attached
 * last, the selection made during bind does not fire onFundTabSelect.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFundCertificateTabSectionBinding
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FundCertificateTab
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FundCertificateModel
import vcc.mobilenewsreader.mutilappnews.ui.CustomTabMarketFundCertificate
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.OnFundCertificateAdapterListener

class FundCertificateTabLayoutViewHolder(
    private val binding: ItemFundCertificateTabSectionBinding,
    private val listener: OnFundCertificateAdapterListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept so the next bind can remove it; without this, listeners from earlier models would
     * accumulate and each would fire.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    private fun getCustomViewTab(context: Context, item: FundCertificateTab): CustomTabMarketFundCertificate {
        val customView = CustomTabMarketFundCertificate(context)
        customView.setTitle(item.title ?: "")

        return customView
    }

    fun bind(data: FundCertificateModel) {
        if (data !is FundCertificateModel.FundCertificateTabLayout) return

        LogUtils.d("Current selected tab = ${data.currentSelectIndex}")
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = null
        // When the TabLayout has no tabs yet, getTabAt returns null and nothing is selected here.
        binding.tabLayout.getTabAt(data.currentSelectIndex)?.select()

        // Tabs are created only on the holder's first bind; later binds keep the existing tabs and
        // titles.
        if (binding.tabLayout.tabCount == 0) {
            data.tabs.forEach { item ->
                val tab = binding.tabLayout.newTab().apply {
                    customView = getCustomViewTab(this@FundCertificateTabLayoutViewHolder.binding.root.context, item)
                }

                binding.tabLayout.addTab(tab)
            }
        }

        // The listener from the previous bind is removed above, so only the listener for the
        // current model fires for a selection.
        val selectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab maps to index 0. The index is saved before notifying, and an index
                // with no matching tab item sends no callback.
                val index = tab?.position ?: 0
                data.currentSelectIndex = index

                data.tabs.getOrNull(index)?.let { item ->
                    listener.onFundTabSelect(item)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
        tabSelectedListener = selectedListener
        binding.tabLayout.addOnTabSelectedListener(selectedListener)
    }
}
