/*
 * Shows one top-ten organization table inside a market RecyclerView row, using a nested list
 * adapter. bind() accepts only OrganizationMarketTopModel and stores it for tracking. It then sets
 * the headers and unit label from the shared OrganizationConfig, pads the entries to ten rows and
 * hides the shimmer. After a new choice in the bottom sheet, updateDataChose() refreshes the
 * labels and shows the shimmer until the next bind hides it. Both loading toggles share one
 * main-thread Handler, so only the latest call takes effect, 300 ms after it is made.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.holder

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemOrganizationForeignBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOrganizationTopSort
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OrganizationConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization.OrganizationMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization.OrganizationMarketTop
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.OrganizationFOrPAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack

class ForeignOrProprietaryTopHolder(
    private val binding: ItemOrganizationForeignBinding,
    private val organizationConfig: OrganizationConfig,
    private val onCLickBottomSheet: ((String) -> Unit)? = null,
    private val onClickItemCallBack: OnClickItemCallBack? = null
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * String keys passed to onCLickBottomSheet so the receiver knows which chooser was tapped:
     * tvChoseOne sends TYPE_Type and tvChoseTwo sends TYPE_Sort.
     */
    companion object {
        const val TYPE_Sort = "TypeEnumNetVolVal"
        const val TYPE_Type = "TypeEnumIndexTopStock"
    }

    /**
     * Last model accepted by bind, read by track() for its type tag; it is null until the first
     * successful bind.
     */
    private var data: OrganizationMarketModel.OrganizationMarketTopModel? = null
    /**
     * Posts the delayed loading toggles and is cleared before each post, so at most one toggle is
     * ever pending.
     */
    private val handlerView = Handler(Looper.getMainLooper())

    private var adapter: OrganizationFOrPAdapter?

    init {
        // The nested adapter is created once per holder and reused across binds. Item animations
        // are turned off, so setData and notifyItemChanged redraw rows without animating.
        adapter = OrganizationFOrPAdapter(onClickItemCallBack,organizationConfig)
        binding.recyclerViewForeign.layoutManager =
            LinearLayoutManager(binding.recyclerViewForeign.context)
        binding.recyclerViewForeign.adapter = adapter
        binding.recyclerViewForeign.itemAnimator = null
    }

    private fun updateData(list: List<OrganizationMarketTop>) {
        val listData = arrayListOf<OrganizationMarketTop>().apply {
            addAll(list)
        }
        // Pad with empty rows so the table always shows ten entries
        listData.apply {
            // Example: 7 entries get 3 blank OrganizationMarketTop rows at indices 7 to 9. Lists
            // of ten or more are left untouched, so longer lists are not trimmed.
            if (list.size < 10) {
                for (i in list.size until 10) {
                    listData.add(OrganizationMarketTop())
                }
            }
        }

        // After the data is set, hideLoading reveals the list 300 ms later.
        adapter?.setData(listData)
        hideLoading()
    }

    @SuppressLint("SetTextI18n")
    fun bind(organizationMarketModel: OrganizationMarketModel) {
        // Any other model subclass is ignored, and the views keep whatever they showed before.
        if (organizationMarketModel !is OrganizationMarketModel.OrganizationMarketTopModel) return
        data = organizationMarketModel
        binding.tvTitle.text = organizationMarketModel.title ?: ""
        // Header labels come from the shared config rather than the model, so they reflect the
        // current choice.
        binding.tvChoseOne.text = organizationConfig.getTypeConfig().typeTop.title ?: ""
        binding.tvChoseTwo.text = organizationConfig.getTypeConfig().typeSort.title ?: ""

        // Value sorts (NET_SELL_VAL, NET_BUY_VAL) get one label and unit, and volume sorts get
        // another. An id that matches none of the four leaves the earlier text. updateDataChose
        // repeats this mapping, so both places must change together.
        when (organizationConfig.getTypeConfig().typeSort.id) {
            EnumOrganizationTopSort.NET_SELL_VAL.value -> {
                binding.btnSortVolumeTopTen.text = "Giá Trị"
                binding.btnSortVolumeTopTenCode.text = " (Tỷ đồng)"
            }

            EnumOrganizationTopSort.NET_BUY_VAL.value -> {
                binding.btnSortVolumeTopTen.text = "Giá Trị"
                binding.btnSortVolumeTopTenCode.text = " (Tỷ đồng)"
            }

            EnumOrganizationTopSort.NET_SELL_VOL.value -> {
                binding.btnSortVolumeTopTen.text = "Khối Lượng"
                binding.btnSortVolumeTopTenCode.text = " (cp)"
            }

            EnumOrganizationTopSort.NET_BUY_VOL.value -> {
                binding.btnSortVolumeTopTen.text = "Khối Lượng"
                binding.btnSortVolumeTopTenCode.text = " (cp)"
            }
        }

        // Null entries are dropped, and null data becomes an empty list, which the padding turns
        // into ten blank rows.
        val listData = organizationMarketModel.data?.filterNotNull() ?: emptyList()
        updateData(listData)

        // Add click listeners
        binding.tvChoseOne.setOnClickListener {
            // Listeners are reassigned on every bind, each replacing the last. The holder only
            // reports which chooser was tapped and never changes the config itself.
            onCLickBottomSheet?.invoke(TYPE_Type)
        }
        binding.tvChoseTwo.setOnClickListener {
            onCLickBottomSheet?.invoke(TYPE_Sort)
        }
        // The model's type tag reaches the adapter after updateData has already handed it the new
        // list.
        adapter?.typeParent = organizationMarketModel.type?.tag
    }


    /**
     * Cancels any pending toggle, then hides the shimmer and shows the list after 300 ms. A
     * showLoading call inside that window cancels this one.
     */
    fun hideLoading() {
        handlerView.removeCallbacksAndMessages(null)
        handlerView.postDelayed({
            binding.shimmerLoading?.visibility = View.INVISIBLE
            binding.recyclerViewForeign?.visibility = View.VISIBLE
        }, 300)
    }

    /**
     * Mirrors hideLoading. INVISIBLE keeps the hidden view's space, so the row height does not
     * jump between the two states.
     */
    fun showLoading() {
        handlerView.removeCallbacksAndMessages(null)
        handlerView.postDelayed({
            binding.shimmerLoading?.visibility = View.VISIBLE
            binding.recyclerViewForeign?.visibility = View.INVISIBLE
        }, 300)
    }

    /**
     * Reports the tab click with the config's current top title and the tag of the last bound
     * model, which is null before any bind.
     */
    fun track() {
        organizationConfig.trackAction.trackAction(
            Data.Event.ACTION_CLICK_TAB_ORGANIZATION_TOP.id,
            organizationConfig.getTypeConfig().typeTop.title,
            data?.type?.tag,
            TrackPageId.MARKET
        )
    }

    /**
     * Refreshes the labels after the config's choice changes, then shows the shimmer. The old rows
     * stay until bind supplies the new list.
     */
    @SuppressLint("SetTextI18n")
    fun updateDataChose() {
        binding.tvChoseOne.text = organizationConfig.getTypeConfig().typeTop.title ?: ""
        binding.tvChoseTwo.text = organizationConfig.getTypeConfig().typeSort.title ?: ""
        when (organizationConfig.getTypeConfig().typeSort.id) {
            EnumOrganizationTopSort.NET_SELL_VAL.value -> {
                binding.btnSortVolumeTopTen.text = "Giá Trị"
                binding.btnSortVolumeTopTenCode.text = " (Tỷ đồng)"
            }

            EnumOrganizationTopSort.NET_BUY_VAL.value -> {
                binding.btnSortVolumeTopTen.text = "Giá Trị"
                binding.btnSortVolumeTopTenCode.text = " (Tỷ đồng)"
            }

            EnumOrganizationTopSort.NET_SELL_VOL.value -> {
                binding.btnSortVolumeTopTen.text = "Khối Lượng"
                binding.btnSortVolumeTopTenCode.text = " (cp)"
            }

            EnumOrganizationTopSort.NET_BUY_VOL.value -> {
                binding.btnSortVolumeTopTen.text = "Khối Lượng"
                binding.btnSortVolumeTopTenCode.text = " (cp)"
            }
        }
        showLoading()
    }

    fun updateDataItem(index: Int) {
        // A non-null payload makes RecyclerView pass a non-empty payload list to the adapter's
        // bind for that position, so a partial rebind is possible.
        adapter?.notifyItemChanged(index,Any())
    }
}
