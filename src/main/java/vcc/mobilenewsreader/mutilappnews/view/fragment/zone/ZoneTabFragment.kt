/*
 * Shows one news zone as swipeable tabs, one page per sub-zone. The arguments carry the zone id
 * and title. initData2 stores them, and init later reads them for the toolbar and the request, so
 * initData2 must run before initView. init attaches a ViewPagerAdapter over listCategoryData and,
 * when online, asks the presenter for sub-zones. The presenter's callbacks drive the progress bar
 * and, on success, rebuild the list, refresh the adapter and bind the tab headers.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.zone

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentListTabZoneBinding
import vcc.mobilenewsreader.mutilappnews.model.NewRespone
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClosePage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenPage
import vcc.mobilenewsreader.mutilappnews.ui.CustomTabZone
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants.KeySharePreferences
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.ViewPagerAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.zone.itemzone.SubZone
import vcc.mobilenewsreader.mutilappnews.view.fragment.zone.itemzone.ZoneFragment

class ZoneTabFragment :
    BaseFragment<FragmentListTabZoneBinding, ZoneTabManager.View, ZoneTabPresenterImpl>(FragmentListTabZoneBinding::inflate),
    ZoneTabManager.View {
    private var zoneID: String? = null
    private var zoneTitle: String? = null
    /**
     * This same list instance is given to pagerAdapter and read by the tab header callback, so it
     * is cleared and refilled in place rather than replaced.
     */
    private val listCategoryData = arrayListOf<SubZone>()
    private var pagerAdapter: ViewPagerAdapter<SubZone>? = null
    companion object {
        private const val ZONE_ID =
            "ZoneFragment_zoneId"
        private const val ZONE_TITLE =
            "ZoneFragmentzone_Title"
        @JvmStatic
        fun newInstance(zoneId: String, zoneTitle: String) =
            ZoneTabFragment().apply {
                arguments = Bundle().apply {
                    putString(ZONE_ID, zoneId)
                    putString(ZONE_TITLE, zoneTitle)
                }
            }
    }
    /**
     * Builds the custom header view for one tab, showing the sub-zone name.
     */
    private fun getCustomViewTab(categoryBox: SubZone): View {
        val home = CustomTabZone(requireContext())
        home.text.text = categoryBox.name
        return home
    }
    private fun init() {
        binding?.rlTitle?.imgBack?.setOnClickListener {
            // canClick gates repeated taps before navigating back.
            if(ViewUtils.getInstance().canClick()) {
            navigationManager?.goBack()
            }
        }
        zoneTitle?.let { binding?.rlTitle?.tvTitleToolbarZone?.text = it }
        // Each page is a child ZoneFragment for that sub-zone, and a missing name becomes an empty
        // title.
        pagerAdapter =ViewPagerAdapter(this,listCategoryData){ i, _ ->
        ZoneFragment.newInstance(zoneId = i.id.toString(), zoneTitle = i.name ?: "", isChild = true)
        }
        binding?.tabCategoryViewPager?.adapter = pagerAdapter
        // Without a connection no request is made, so the list and the pager stay empty.
        if (checkInternetConnection()) {
            // Requests the first page, of 10 items, for this zone.
            mvpPresenter?.getListZone(PostEntity(page = 1, pageNum = 10, zoneId = zoneID))
        }
    }

    override fun initData2() {
        arguments?.let{
            zoneTitle = it.getString(ZONE_TITLE).toString()
            zoneID = it.getString(ZONE_ID).toString()
        }
        // The open and close events share page id 10004 and fall back to user id "-1" when no
        // preference is stored.
        Module.getInstance(baseActivity).track(
            OpenPage(
                "10004", AppConstants.ifads, PrefsUtil.getInstance(context).getPref(
                    KeySharePreferences.ID_VIETID, "-1"
                )
            )
        )
    }

    override fun initView() {
        init()
    }

    override fun createPresenter(): ZoneTabPresenterImpl {
        return ZoneTabPresenterImpl(retrofitNew, this)
    }

    /**
     * Failure and a null response only hide the spinner, and any earlier tabs stay in place.
     */
    override fun getListNewZoneFail() {
        binding?.progressBar?.visibility = View.GONE
    }

    override fun hideLoading() {
        binding?.progressBar?.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        Module.getInstance(baseActivity).track(
            ClosePage(
                "10004", AppConstants.ifads, PrefsUtil.getInstance(context).getPref(
                    KeySharePreferences.ID_VIETID, "-1"
                )
            )
        )
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun returnListNewZone(newRespone: NewRespone) {
        listCategoryData.clear()
        // The parent zone itself is always the first tab. zoneID must parse as an Int here, or
        // toInt throws.
        zoneID?.let { listCategoryData.add(SubZone(name = zoneTitle, id = it.toInt())) }
        // Sub-zones lacking an id or a name are dropped, so each tab has a label and a page id.
        newRespone.subZones?.filter { ndv -> ndv.id!=null && ndv.name!=null }?.let {
            listCategoryData.addAll(it)
        }
        pagerAdapter?.notifyDataSetChanged()
        // TabLayoutMediator asks for one header per position, indexing the same list the adapter
        // pages over.
        binding?.tabLayoutCategory?.let {
            binding?.tabCategoryViewPager?.let { tabCategoryViewPager ->
                TabLayoutMediator(it, tabCategoryViewPager) { tab, position ->
                    tab.customView = getCustomViewTab(listCategoryData[position])
                }.attach()
            }

        }
        // Tabs show only when sub-zones exist. The parent plus 3 valid sub-zones gives 4 entries
        // and a visible strip, while the parent alone gives 1 entry and hides the strip.
        binding?.tabLayoutCategory?.visibility = if (listCategoryData.size > 1) View.VISIBLE else View.GONE
        binding?.progressBar?.visibility = View.GONE

    }

    override fun showLoading() {
        binding?.progressBar?.visibility = View.VISIBLE
    }
}
