/*
 * Shows the ownership-structure block: a chart view loaded from the model's iframe, and a pie
 * chart with labels for the first two ownership entries. At construction the chart gets a default
 * height ratio, and it is later replaced by height divided by width whenever the chart reports its
 * size. bind sends a log once per model, loads the chart, sets the root height from isVisibility
 * and fills in the shares. hide and show write that flag back to the stored model, so a later bind
 * keeps the chosen state.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.pow
import kotlin.math.round

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailStructureHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.WidthHeightChart
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.structure_percentage.ValuePossessed
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutChartStock
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.TabComponent

class StructureViewHolder(
    private val binding: ItemMarketDetailStructureHolderBinding,
    private val callBack: MarketDetailOverviewCallback
): RecyclerView.ViewHolder(binding.root) {

    /**
     * This is the last bound structure model. It stays null before the first bind, and until then
     * hide and show change only the height.
     */
    private var data: DetailModel.DetailModelStructure? = null

    init {
        try {
            // Posted to the main looper, so the default height is applied on a later main-thread
            // pass, not inside the constructor.
            Handler(Looper.getMainLooper()).post {
                setDefaultChartHeight(binding)
            }

            binding.webViewChart.setOnClickViewListener(object : CustomLayoutChartStock.OnClickViewListener{
                override fun onClickFullChart(linkUrl: String) {
                    // Full chart clicks are ignored here
                }
            })

            binding.webViewChart.setOnWidthHeightChartReturn {
                onWidthHeightChartReturned(binding, it)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun handleStructurePercentage(data: ValuePossessed?) {
        // The block is hidden when the list is null or empty, or when both its first and last
        // values are exactly 0.0. Only indexes 0 and 1 are displayed.
        if (data?.soHuuNuocNgoai.isNullOrEmpty() ||
            ((data?.soHuuNuocNgoai?.firstOrNull()?.value == 0.0) &&
            (data?.soHuuNuocNgoai?.lastOrNull()?.value == 0.0))){
            binding.layoutStructure.root.visibility = View.GONE
        } else {
            binding.layoutStructure.root.visibility = View.VISIBLE
            binding.layoutStructure.tvForeignInvestor.text = data?.soHuuNuocNgoai?.getOrNull(0)?.textName
            // Rounds to two decimals, for example 12.3456 becomes 1234.56, then 1235.0, then
            // 12.35, shown as "12.35%". Because the text is the Double's own string, 12.5 shows as
            // "12.5%".
            val rounded = (data?.soHuuNuocNgoai?.getOrNull(0)?.value?.times(10.0.pow(2.0)))?.let { round(it) }?.div(10.0.pow(2.0))
            binding.layoutStructure.tvForeignPercent.text = rounded?.let { "${it}%" }
            binding.layoutStructure.tvDomesticInvestor.text = data?.soHuuNuocNgoai?.getOrNull(1)?.textName
            val rounded1 = (data?.soHuuNuocNgoai?.getOrNull(1)?.value?.times(10.0.pow(2.0)))?.let { round(it) }?.div(10.0.pow(2.0))
            binding.layoutStructure.tvDomesticPercent.text = rounded1?.let { "${it}%" }
            binding.layoutStructure.pieChart.setCenterColor(R.color.white)
            // A missing entry becomes a 0F slice, so the pie always gets two points.
            binding.layoutStructure.pieChart.setDataPoints(floatArrayOf(
                data?.soHuuNuocNgoai?.getOrNull(0)?.value?.toFloat() ?: 0F,
                data?.soHuuNuocNgoai?.getOrNull(1)?.value?.toFloat() ?: 0F,

            ))
            binding.layoutStructure.pieChart.setSliceColor(intArrayOf(
                ContextCompat.getColor(binding.root.context, R.color.selective_yellow),
                ContextCompat.getColor(binding.root.context, R.color.color_floor_price)
            ))
        }
    }

    fun bind(data: DetailModel) {
        if (data is DetailModel.DetailModelStructure) {
            // The isLoadFirst flag lives on the model, so rebinding the same model instance does
            // not send the log again.
            if (!data.isLoadFirst){
                callBack.eventSendLog(data, TabComponent.OWNER_STRUCTURE)
                data.isLoadFirst = true
            }
            this.data = data

            // The height is set to WRAP_CONTENT before the chart update and then set again, so the
            // final value depends only on isVisibility.
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.webViewChart.updateViewV1(data.iframe)
            if(data.isVisibility){
                binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }else{
                binding.root.layoutParams.height = 0
            }

            handleStructurePercentage(data.value)
        }
    }

    fun hide() {
        data?.isVisibility = false
        binding.root.layoutParams.height = 0
    }

    fun show() {
        data?.isVisibility = true
        binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    companion object{
        fun setDefaultChartHeight(binding: ItemMarketDetailStructureHolderBinding){
            // 1.7 goes to the same setter that applyChartRatio later feeds with height divided by
            // width.
            binding.webViewChart.setHeightSize(1.7)
        }

        fun onWidthHeightChartReturned(binding: ItemMarketDetailStructureHolderBinding, it: WidthHeightChart){
            // The ratio is always applied from a post to the main looper, whatever thread delivers
            // the size.
            Handler(Looper.getMainLooper()).post {
                applyChartRatio(it, binding)
            }
        }

        fun applyChartRatio(
            it: WidthHeightChart,
            binding: ItemMarketDetailStructureHolderBinding
        ) {
            // The ratio is height divided by width, for example width 400 and height 300 give
            // 0.75. If either value is null, the current height is kept.
            val ratio = it.width?.toDouble()?.let { w ->
                it.height?.toDouble()?.div(w)
            }
            if(ratio != null){
                binding.webViewChart.setHeightSize(ratio)
            }
        }
    }
}
