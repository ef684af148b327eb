/*
 * Shows a full-height bottom sheet for one market index. It displays the index name and value, a
 * signed and coloured change and percent, a chart image and a list of that index's top stocks.
 * newInstance stores the Retrofit instance, index, preloaded top-stock list and tap callback as
 * plain fields before the sheet is shown. onCreateDialog builds the presenter from the Retrofit
 * instance, and bindView fills the list from the preloaded data; when that data is null or empty,
 * bindView asks the presenter instead, if one exists. A successful load is saved to SafeTopStock
 * and filtered by index name the same way, and tapped stocks go to the callback.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.market.market_bottom_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.adapter.market.TopStockAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseBottomSheetDialogFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.SafeTopStock
import vcc.mobilenewsreader.mutilappnews.databinding.DialogDetailMarketBottomBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.Data
import vcc.mobilenewsreader.mutilappnews.model.stock.market.Index
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockMarket
import vcc.mobilenewsreader.mutilappnews.model.stock.market.TopStock
import vcc.mobilenewsreader.mutilappnews.model.stock.market.TopStockAll
import vcc.mobilenewsreader.mutilappnews.ui.BottomSheetTradingView
import vcc.mobilenewsreader.mutilappnews.utils.AnalyticUtils
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.format2digit
import vcc.mobilenewsreader.mutilappnews.utils.formatFollowWebDouble
import vcc.mobilenewsreader.mutilappnews.utils.getActionBarSize
import vcc.mobilenewsreader.mutilappnews.utils.isGreaterThan
import vcc.mobilenewsreader.mutilappnews.utils.isLessThan

class DetailMarketBottomDialog :
    BaseBottomSheetDialogFragment<DialogDetailMarketBottomBinding>(DialogDetailMarketBottomBinding::inflate),
    MarketBottomManager.View {

    /**
     * Receives the Data of a tapped top stock; it is lateinit, so it must be set through
     * newInstance before any tap reaches it.
     */
    private lateinit var callback: (Data) -> Unit
    private var retrofit: Retrofit? = null
    private var dataIndex: Index? = null
    /**
     * Created only in onCreateDialog when retrofit is non-null, which is why bindView checks
     * isInitialized before using it.
     */
    lateinit var presenter: MarketPresenterImpl
    /**
     * Only the first element is read, and only its per-exchange lists.
     */
    private var topStock: List<TopStockAll>? = null
    private lateinit var detailAdapter: TopStockAdapter

    companion object {
        @JvmStatic
        fun newInstance(
            retrofit: Retrofit,
            dataIndex: Index,
            topStock: List<TopStockAll>,
            callback: (Data) -> Unit
        ): DetailMarketBottomDialog {
            val dialog = DetailMarketBottomDialog()
            dialog.retrofit = retrofit
            dialog.dataIndex = dataIndex
            dialog.topStock = topStock
            dialog.callback = callback
            return dialog
        }
    }

    override fun bindView() {
        val metrics = requireActivity().resources.displayMetrics
        val heightDialog = metrics.heightPixels
        val layoutParams = binding.bottomSheet.layoutParams
        // The sheet fills the screen minus the action bar, e.g. a 2000 px screen with a 168 px
        // action bar gives a 1832 px sheet.
        layoutParams.height = heightDialog - requireActivity().getActionBarSize()
        binding.bottomSheet.layoutParams = layoutParams
        // Timestamp of when the view was bound, in device time, not of when the data was produced.
        binding.timeUpdate.text = getString(
            vcc.mobilenewsreader.mutilappnews.R.string.update_at,
            SimpleDateFormat(" HH:mm dd/MM/yyyy").format(
                Calendar.getInstance(
                    Locale.getDefault()
                ).time
            )
        )

        dataIndex?.let {
            binding.apply {
                name.text = it.name
                // Falls back to the kl text when the index value is null.
                price.text = it.index?.formatFollowWebDouble() ?: it.kl
                // x is the sign prefix. A negative change paints red and adds nothing, a positive
                // change paints green and adds "+", and a zero or null change keeps the default
                // colour with no prefix.
                val x = if (it.change?.toDouble()?.isLessThan(0.0) == true) {
                    percent.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            vcc.mobilenewsreader.mutilappnews.R.color.tamarillo
                        )
                    )
                    ""
                } else if (it.change?.toDouble()?.isGreaterThan(0.0) == true) {
                    percent.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            vcc.mobilenewsreader.mutilappnews.R.color.jungle_green
                        )
                    )
                    "+"
                } else ""
                // Commas in the formatted numbers are turned into dots, so "1,50" shows as "1.50".
                // The same prefix goes before both the change and the percent.
                percent.text =
                    "${x}${it.change?.format2digit()?.replace(",", ".")}(${x}${it.percent?.format2digit()?.replace(",", ".")}%)"

                val url = "http://chart-m.marketnews.example/getChartMobile.ashx?symbol=" + it.name
                // Disk and memory caching are both disabled, so each bind loads the chart image
                // again rather than reusing an older one.
                Glide.with(requireContext()).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imgGraph)
            }
        }

        binding.rcvTopStock.let {
            // A tap on any row is passed straight to the callback given in newInstance.
            detailAdapter = TopStockAdapter(
                requireContext(),
                { dataTopStock ->
                    callback.invoke(dataTopStock)
                },
                true,
                mutableListOf(1, 1, 1)
            )
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.adapter = detailAdapter
        }

        // With no preloaded data and no presenter, nothing is requested and the list stays empty.
        if (topStock.isNullOrEmpty()) {
            if (this::presenter.isInitialized) {
                presenter.getListMarket()
            }
        } else {
            // A known index without data yields null, so no item is shown for it
            val result = when (dataIndex?.name) {
                "HNX-Index", "HNX" -> topStock?.firstOrNull()?.hnxes
                "UPCOM-Index", "UPCOM" -> topStock?.firstOrNull()?.upcom
                "VN30" -> topStock?.firstOrNull()?.vn30
                "HNX30" -> topStock?.firstOrNull()?.hnx30
                "VN-Index", "VNINDEX" -> topStock?.firstOrNull()?.hose
                else -> emptyList()
            }
            // The adapter takes a list of groups, and only one group, for the chosen exchange, is
            // ever added. An unknown name adds one empty group.
            val items = arrayListOf<List<TopStock>>()
            result?.let { items.add(it) }
            detailAdapter.items = items
        }

        binding.tvTradingView.setOnClickListener {
            // The trading view sheet is opened with the index name and belongs to this fragment's
            // child manager.
            dataIndex?.name?.let { it1 ->
                BottomSheetTradingView(it1).show(childFragmentManager, null)
            }
        }

        // Logs a view event with the device id and index code, only when the index has a name.
        dataIndex?.name?.let {
            val bundle = Bundle().apply {
                putString("deviceID", CommonUtils.getDeviceId(context))
                putString("code", dataIndex?.name)
            }
            AnalyticUtils.logEvent(
                context,
                "LogViewDetailCode",
                bundle
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet is forced fully open each time it is shown, instead of opening at its peek
        // height.
        dialog.setOnShowListener { shownDialog ->
            val bottomSheetDialog = shownDialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).state =
                BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(bottomSheet)
                .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Collapsing the sheet hides it instead
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            BottomSheetBehavior.from(bottomSheet).state =
                                BottomSheetBehavior.STATE_HIDDEN
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
        }

        // Without a Retrofit instance the presenter stays uninitialized and no network load can
        // happen.
        retrofit?.let {
            presenter = MarketPresenterImpl(it, this)
        }
        return dialog
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Stores the fetched lists in the shared SafeTopStock holder so other screens can reuse them.
     * It then picks the list for this index with the same name mapping bindView uses, here read
     * directly from model.topStockAll.
     */
    override fun getListMarketSuccess(model: StockMarket?) {
        model?.topStockAll?.let {
            SafeTopStock.instance.setList(it)
        }

        // Maps index names to exchange lists, e.g. "VN30" picks vn30. A known name with missing
        // data gives null and leaves the list empty.
        val result = when (dataIndex?.name) {
            "HNX-Index", "HNX" -> model?.topStockAll?.hnxes
            "UPCOM-Index", "UPCOM" -> model?.topStockAll?.upcom
            "VN30" -> model?.topStockAll?.vn30
            "HNX30" -> model?.topStockAll?.hnx30
            "VN-Index", "VNINDEX" -> model?.topStockAll?.hose
            else -> emptyList()
        }
        val items = arrayListOf<List<TopStock>>()
        result?.let { items.add(it) }
        // Replaces whatever the adapter showed before with the fetched group.
        detailAdapter.items = items
    }

    override fun getListMarketFailed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, vcc.mobilenewsreader.mutilappnews.R.style.CustomBottomSheetDialogTheme)
    }

}
