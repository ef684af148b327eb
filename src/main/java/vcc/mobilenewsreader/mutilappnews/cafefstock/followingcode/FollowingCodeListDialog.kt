/*
 * The two Retrofit clients reach the sheet only through newInstance, and onViewCreated builds the
 * presenter from them. Each change to the search text either clears the list or asks the presenter
 * for matching companies, and both of its callbacks refill the list through showResult. A tap on a
 * row's add action toggles the code in the "listfollow" preference and reports the change to the
 * server. onDestroyView detaches the presenter and drops the binding.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.followingcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.cafefstock.StockUtils
import vcc.mobilenewsreader.mutilappnews.cafefstock.searchcafef.OnClickItemSearchCafeF
import vcc.mobilenewsreader.mutilappnews.databinding.BottomSheetFollowingCodeListBinding
import vcc.mobilenewsreader.mutilappnews.model.RootSearchDataCafeF.Response.Docs
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch
import vcc.mobilenewsreader.mutilappnews.model.stock.StockEntity
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

/**
 * Bottom sheet that searches stock codes and adds a tapped code to the followed list ("listfollow"),
 * or removes it when it is followed already; the list screen reloads on ActionChooseStock.
 */
class FollowingCodeListDialog : BottomSheetDialogFragment(), FollowingCodeListManager.View,
    OnClickItemSearchCafeF {

    /**
     * These are set only by newInstance and are not put into the arguments, so a sheet the system
     * recreates has them as null.
     */
    private var retrofitStockManager: Retrofit? = null
    private var retrofitSearchCafeF: Retrofit? = null
    private var presenter: FollowingCodeListPresenterImpl? = null
    private var binding: BottomSheetFollowingCodeListBinding? = null
    /**
     * FollowingCodeAdapter gets this same list instance, so showResult changes it in place rather
     * than replacing it.
     */
    private val listData = mutableListOf<CodeStockSearch>()

    companion object {
        fun newInstance(retrofitStockManager: Retrofit, retrofitSearchCafeF: Retrofit) =
            FollowingCodeListDialog().apply {
                this.retrofitStockManager = retrofitStockManager
                this.retrofitSearchCafeF = retrofitSearchCafeF
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept until onDestroyView. Every later view access goes through binding?,
        // so callbacks that arrive after that point leave the views alone.
        return BottomSheetFollowingCodeListBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stockManager = retrofitStockManager
        val searchCafeF = retrofitSearchCafeF
        // Without the clients (the sheet was recreated by the system) there is nothing to search.
        if (stockManager == null || searchCafeF == null) {
            dismissAllowingStateLoss()
            return
        }
        presenter = FollowingCodeListPresenterImpl(stockManager, searchCafeF, this)
        binding?.apply {
            rvCodeList.layoutManager = LinearLayoutManager(requireContext())
            rvCodeList.adapter = FollowingCodeAdapter(requireContext(), listData, this@FollowingCodeListDialog)
            edtSearch.doAfterTextChanged {
                // A keyword of only spaces, such as "  ", trims to empty. It clears the list
                // without sending a request.
                val keyword = it?.toString()?.trim().orEmpty()
                if (keyword.isEmpty()) {
                    showResult(emptyList())
                } else {
                    presenter?.getDataCompany(keyword)
                }
            }
        }
    }

    private fun showResult(list: List<CodeStockSearch>) {
        listData.clear()
        listData.addAll(list)
        binding?.apply {
            rvCodeList.adapter?.notifyDataSetChanged()
            // The empty message shows only when a search that has text found nothing. An empty
            // search box just shows an empty list.
            tvEmpty.visibility = if (list.isEmpty() && !edtSearch.text.isNullOrBlank()) View.VISIBLE else View.GONE
        }
    }

    override fun getDataCompanySuccess(dataCompany: MutableList<CodeStockSearch>) {
        showResult(dataCompany)
    }

    override fun getDataCompanyFail() {
        showResult(emptyList())
    }

    override fun onClickAddStockCode(stock: CodeStockSearch, position: Int) {
        val context = context ?: return
        // Without a value in c the tap does nothing.
        val code = stock.c ?: return
        val prefs = PrefsUtil.getInstance(context)
        val saved = prefs.getPref("listfollow", "")
        // "-1" is the user id sent when no ID_VIETID is stored.
        val userId = prefs.getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
        val list = StockUtils.stringToListStock(saved)
        // The match ignores case, so a tap on "abc" finds a saved "ABC" and removes it.
        if (list.any { code.equals(it.c, true) }) {
            // The body is built after deleteCodeFollow has run. Removal then sends the whole list
            // from getListNameFollow through updateStockFollow, not just the one code.
            StockUtils.deleteCodeFollow(context, saved, code)
            val body = StockEntity()
            body.data.addAll(StockUtils.getListNameFollow(context))
            presenter?.updateStockFollow(userId, CommonUtils.getDeviceId(context), body)
        } else {
            list.add(stock)
            // When adding, the code goes at the end of the saved list. The list is written back as
            // JSON under the same key, and only that code is sent to addStockFollow.
            prefs.savePref("listfollow", Gson().toJson(list))
            presenter?.addStockFollow(userId, CommonUtils.getDeviceId(context), code)
        }
        // The position comes from the adapter's callback, and only the tapped row is redrawn.
        binding?.rvCodeList?.adapter?.notifyItemChanged(position)
    }

    override fun onCLickItemCompany(docs: Docs, position: Int) {
    }

    override fun onCLickItemLeader(docs: Docs, position: Int) {
    }

    override fun onCLickItemAllCompany(position: Int) {
    }

    override fun onCLickItemNews(docs: Docs, position: Int) {
    }

    override fun onDestroyView() {
        presenter?.detachView()
        // After this, showResult still updates listData but no longer touches any view.
        binding = null
        super.onDestroyView()
    }
}
