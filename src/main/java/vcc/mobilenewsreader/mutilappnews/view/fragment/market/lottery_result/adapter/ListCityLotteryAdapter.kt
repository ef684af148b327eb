/*
 * Shows a list of lottery cities in a RecyclerView and marks one as ticked. Each created holder
 * gets a click listener that closes over the adapter's list. On a click, the adapter clears the
 * isShowTick flag of the first ticked city, sets it on the clicked position, rebinds both rows and
 * forwards the city text to the optional OnLotteryCallBack. setData replaces the whole list.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemListCityLotteryBinding
import vcc.mobilenewsreader.mutilappnews.model.lottery.City
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.ListCityLotteryHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.callback.OnClickCityListener
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.callback.OnLotteryCallBack

class ListCityLotteryAdapter(private val callback: OnLotteryCallBack? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setData copies the references in, so the caller's list is not kept, but isShowTick is
     * changed on the same City objects the caller passed.
     */
    private var listData: ArrayList<City> = arrayListOf()

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside the list only log a warning. Rows whose holder is not a
        // ListCityLotteryHolder are left unbound.
        listData.getOrNull(position).apply {
            if (this == null) {
                LogUtils.w("data null at position $position")
                return
            }
            if (holder is ListCityLotteryHolder) {
                holder.bind(this)
                return
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemListCityLotteryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        val callbackCity: OnClickCityListener = object : OnClickCityListener {
            override fun onClickItemCity(content: String?, position: Int) {
                // Example: city 2 is ticked and city 5 is clicked, so city 2 is cleared, city 5 is
                // ticked, and rows 2 and 5 are redrawn. With nothing ticked, the index is -1 and
                // getOrNull returns null, so no flag is cleared.
                listData.indexOfFirst { it.isShowTick == true }.let { index ->
                    listData.getOrNull(index).apply {
                        this?.isShowTick = false
                    }
                    notifyItemChanged(index)

                    listData.getOrNull(position).apply {
                        this?.isShowTick = true
                    }
                    notifyItemChanged(position)
                    // The callback runs even when the clicked position is outside the list, in
                    // which case no row gets ticked.
                    callback?.onClickCitySelected(content)
                }

            }

        }
        return ListCityLotteryHolder(binding, callbackCity)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<City>) {
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }

}
