/*
 * Feeds a RecyclerView from a list of OrganizationMarketModel variants, and `init` and `setData`
 * put a toolbar model at position 0. `getItemViewType` maps each variant's runtime type to a
 * view-type constant. `onCreateViewHolder` then inflates the matching binding and builds a holder,
 * passing on the config and click callbacks. `onBindViewHolder` dispatches on the holder's class.
 * The lookup helpers find the first item of a given class, then replace or mutate it and refresh
 * only that row.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemOrganizationForeignBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemOrganizationHistoryChartBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemOrganizationOverviewBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemOrganizationToolbarBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OrganizationConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization.OrganizationMarketModel
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.holder.ForeignOrProprietaryTopHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.holder.HistoryChartHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.holder.OverviewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.holder.ToolbarViewHolder

class OrganizationAdapter(
    private val organizationConfig: OrganizationConfig,
    val onCLickBottomSheet: ((tab: String) -> Unit)? = null,
    private val onClickItemCallBack: OnClickItemCallBack? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable: `getItemCount` and binding read it directly, so any outside change needs
     * its own notify call.
     */
    val listData: ArrayList<OrganizationMarketModel> = arrayListOf()

    init {
        // The toolbar row exists before the first `setData`, so a fresh adapter reports one item.
        listData.add(OrganizationMarketModel.OrganizationToolBarModel())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // The else branch builds a blank holder for any view type not matched above.
        return when (viewType) {
            TYPE_TOOL_BAR -> {
                val binding: ItemOrganizationToolbarBinding =
                    ItemOrganizationToolbarBinding.inflate(inflater, parent, false)
                ToolbarViewHolder(binding, onClickItemCallBack, organizationConfig)
            }

            TYPE_OVERVIEW -> {
                val binding: ItemOrganizationOverviewBinding =
                    ItemOrganizationOverviewBinding.inflate(inflater, parent, false)
                OverviewHolder(binding)
            }

            TYPE_TOP -> {
                val binding: ItemOrganizationForeignBinding =
                    ItemOrganizationForeignBinding.inflate(inflater, parent, false)
                ForeignOrProprietaryTopHolder(
                    binding, organizationConfig, onCLickBottomSheet, onClickItemCallBack
                )
            }
            TYPE_CHART -> {
                val binding = ItemOrganizationHistoryChartBinding.inflate(
                    inflater, parent, false
                )
                HistoryChartHolder(
                    binding, onClickItemCallBack, organizationConfig
                )
            }

            else -> {
                val binding: ItemEmptyBinding =
                    ItemEmptyBinding.inflate(inflater, parent, false)
                BlankViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun getItemViewType(position: Int): Int {
        // The `when` has no else branch, so it compiles only if these four cases cover every
        // subtype of OrganizationMarketModel.
        return when (listData[position]) {
            is OrganizationMarketModel.OrganizationMarketOverviewModel -> TYPE_OVERVIEW
            is OrganizationMarketModel.OrganizationToolBarModel -> TYPE_TOOL_BAR
            is OrganizationMarketModel.OrganizationMarketChartModel -> TYPE_CHART
            is OrganizationMarketModel.OrganizationMarketTopModel -> TYPE_TOP
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = listData[position]

        // The toolbar holder's bind takes no item; a BlankViewHolder matches none of these checks
        // and is left unbound.
        if (holder is ToolbarViewHolder) {
            holder.bind()
            return
        }
        if (holder is OverviewHolder) {
            holder.bind(data)
            return
        }
        if (holder is ForeignOrProprietaryTopHolder) {
            holder.bind(data)
            return
        }

        if (holder is HistoryChartHolder) {
            holder.bind(data)
            return
        }

    }


    /**
     * Rebuilds the whole list with a fresh toolbar in front of the given items, so a toolbar model
     * inside `list` would show as a second toolbar row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<OrganizationMarketModel>) {
        listData.clear()
        listData.add(OrganizationMarketModel.OrganizationToolBarModel())
        listData.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Matches the first item whose KClass equals `callInput`. `index > 0` rejects both "not found"
     * (-1) and position 0. For example, with [Toolbar, Overview, Chart] and `Chart::class`, index
     * 2 is replaced and row 2 rebinds. The non-null payload marks the change as partial, which
     * lets the default item animator reuse the existing holder.
     */
    fun updateDataByType(callInput: KClass<*>, data: OrganizationMarketModel) {
        val index = listData.indexOfFirst { callInput == it::class }
        if (index > 0 && index < listData.size) {
            listData[index] = data
            notifyItemChanged(index, Any())
        }
    }

    /**
     * Matches by exact Java class, then runs `update` on the existing item in place before
     * rebinding it. Unlike `updateDataByType`, it can hit position 0. It returns the index, or -1
     * when nothing matches.
     */
    fun updatePositionByType(
        callInput: Class<*>, update: (type: OrganizationMarketModel) -> Unit = {}
    ): Int {
        val index = listData.indexOfFirst { callInput == it::class.java }
        val item = listData.getOrNull(index)
        if (item != null) {
            update.invoke(item)
            notifyItemChanged(index, Any())
        }
        return index
    }

    /**
     * Same lookup as `updatePositionByType`, but it notifies nothing and returns null instead of
     * -1 when absent.
     */
    fun getPositionByType(callInput: Class<*>): Int? {
        val index = listData.indexOfFirst { callInput == it::class.java }
        val item = listData.getOrNull(index)
        if (item != null) {
            return index
        }
        return null
    }

    companion object {
        const val TYPE_EMPTY = -1
        const val TYPE_TOOL_BAR = 0
        const val TYPE_OVERVIEW = 1
        const val TYPE_TOP = 2
        const val TYPE_CHART = 3
    }
}
