/*
 * Hosts a two-tab video screen whose pages are ListVideoFragment instances, plus an optional
 * drawer listing video zones fetched through the presenter. Setup runs as initData2 reading the
 * open mode, then initView wiring back handling and calling bindView, which builds the pager, tab
 * listener and flavour-specific UI. The typeOpen value travels with ResumePlayVideo events posted
 * on back navigation and destruction, and into zone screens opened from the drawer. Page selection
 * updates viewVideoTab or viewVideoCurrent depending on which fragment the navigation manager
 * reports as current, and under checkIsSoha also sends open and close page tracking events.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.category

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import org.greenrobot.eventbus.EventBus
import vcc.mobilenewsreader.mutilappnews.adapter.VideoInZoneMenuAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentVideoRootBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.ChangeLoadVideo
import vcc.mobilenewsreader.mutilappnews.eventbus.ResumePlayVideo
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickMenuVideoListener
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.video.MenuZoneRespone
import vcc.mobilenewsreader.mutilappnews.model.video.VideoZone
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClosePage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenPage
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.video_list.ListVideoFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.zone.ListZoneVideoFragment
import java.util.ArrayList
import java.util.Locale

class VideoCategoryFragment : BaseFragment<FragmentVideoRootBinding, VideoCategoryManager.View, VideoCategoryPresenterImpl>(FragmentVideoRootBinding::inflate),
    VideoCategoryManager.View, OnClickMenuVideoListener, View.OnClickListener {
    /**
     * Built in createViewPager; position 0 is the hot list and position 1 the latest list, and
     * several methods cast getItem at those indexes to ListVideoFragment.
     */
    private var adapter: ViewPagerAdapter? = null
    /**
     * Created only by initMenu, so it stays null when setUpUIMultiApp takes the non-soha branch
     * and notifyDataSetChanged is then skipped.
     */
    private var menuVideoAdapter: VideoInZoneMenuAdapter? = null
    private var listMenuVideo: MutableList<VideoZone>? = ArrayList()
    /**
     * Open mode: stays 2 for newInstance() without arguments, which hides the back button; with
     * arguments lacking the key it becomes 0.
     */
    private var typeOpen = 2
    /**
     * One-shot guards: firstClick for firstClick(), firstClickNews for the first selection of page
     * 1.
     */
    private var firstClick = true
    private var firstClickNews = true

    companion object {
        private const val KEY_TYPE_OPEN = "VideoCategoryFragment_type_open"

        @JvmStatic
        fun newInstance(): VideoCategoryFragment {
            return VideoCategoryFragment()
        }

        @JvmStatic
        fun newInstance(typeOpen: Int): VideoCategoryFragment {
            val fragment = VideoCategoryFragment()
            val args = Bundle()
            args.putInt(KEY_TYPE_OPEN, typeOpen)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Keeps the screen on while videos play by setting the flag on the host activity window.
     */
    override fun initData2() {
        baseActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val arg = arguments
        arg?.let {
            typeOpen = it.getInt(KEY_TYPE_OPEN, 0)
        }
    }

    override fun initView() {
        // Returns true for every key event except back-up, so other keys stop here; back-up
        // resumes playback only when this fragment is on top, then navigates back.
        bindingOrNull?.root?.setOnKeyListener { _, keyCode, keyEvent: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                if (navigationManager?.currentFragment is VideoCategoryFragment) {
                    EventBus.getDefault().post(ResumePlayVideo(typeOpen))
                }
                navigationManager?.goBack()
                return@setOnKeyListener false
            }
            return@setOnKeyListener true
        }
        bindView()
    }

    private fun bindView() {
        // Resets the stored tab index for whichever host is current: viewVideoCurrent under
        // MainFragment, viewVideoTab when this fragment itself is current.
        if(navigationManager?.currentFragment is MainFragment) {
            viewVideoCurrent = 0
        }else if(navigationManager?.currentFragment is VideoCategoryFragment){
            viewVideoTab = 0
        }

        // Example: newInstance() leaves typeOpen at 2, so the back arrow is GONE; newInstance(1)
        // shows it.
        bindingOrNull?.layoutVideoRoot?.imgBack?.visibility = if (typeOpen == 2) View.GONE else View.VISIBLE
        bindingOrNull?.layoutVideoRoot?.imgBack?.setOnClickListener(this)
        // The adapter must be attached before setupWithViewPager, since the tab layout reads page
        // titles from it.
        bindingOrNull?.layoutVideoRoot?.viewPagerVideo?.let { createViewPager(it) }
        bindingOrNull?.layoutVideoRoot?.tabLayoutVideo?.setupWithViewPager(bindingOrNull?.layoutVideoRoot?.viewPagerVideo)
        bindingOrNull?.layoutVideoRoot?.viewPagerVideo?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Page 1 sends its log only the first time it is selected and only under
                // checkIsSoha; the hard cast relies on position 1 holding a ListVideoFragment.
                if (position == 1) {
                   if (firstClickNews){
                       if (checkIsSoha()){
                           firstClickNews = false
                           val item = adapter?.getItem(1) as ListVideoFragment
                           item.setSendLog22()
                       }
                   }
                }

                if(checkIsSoha()){
                    // Passes true for page 0, so opening the hot page closes the latest page, and
                    // the reverse for page 1.
                    openAndClosePage(position == 0)
                }

                // Records the selected index in viewVideoTab when this fragment is current,
                // otherwise in viewVideoCurrent.
                if(navigationManager?.currentFragment is VideoCategoryFragment) {
                    viewVideoTab = position
                }else{
                    viewVideoCurrent = position
                }

                LogUtils.d("onPageSelected hot&last $viewVideoCurrent")

                if ("Cafef".lowercase(Locale.ROOT) == "soha") {
                    EventBus.getDefault().post(ChangeLoadVideo())
                }
            }
        })

        setUpUIMultiApp()
    }


    /**
     * Both lists get typeLoad 0 when MainFragment is current and 1 otherwise; addFrag order fixes
     * positions 0 (hot) and 1 (lastest).
     */
    private fun createViewPager(viewPager: ViewPager) {
        adapter = ViewPagerAdapter(childFragmentManager)
        val typeLoad = if (navigationManager?.currentFragment is MainFragment) 0 else 1
        adapter?.addFrag(ListVideoFragment.newInstance("hot",typeLoad,"Cafef".lowercase(Locale.ROOT) == "soha"), "\u0110ANG HOT")

        adapter?.addFrag(ListVideoFragment.newInstance("lastest", if (navigationManager?.currentFragment is MainFragment) 0 else 1), "M\u1edaI NH\u1ea4T")
        viewPager.adapter = adapter
    }

    /**
     * Skips the request entirely when offline, leaving the drawer list empty.
     */
    private fun getListMenuVideo() {
        if (checkInternetConnection()) {
            mvpPresenter?.getListVideoZoneChannel(PostEntity())
        }
    }

    /**
     * Binds the drawer list and its toggle before fetching zones, so the success callback has an
     * adapter to notify.
     */
    @SuppressLint("WrongConstant")
    private fun initMenu() {
        menuVideoAdapter = VideoInZoneMenuAdapter(context, listMenuVideo, this)
        bindingOrNull?.rclAllChanel?.layoutManager = LinearLayoutManager(context)
        bindingOrNull?.rclAllChanel?.adapter = menuVideoAdapter
        bindingOrNull?.layoutVideoRoot?.tvDrawerMenuVideo?.setOnClickListener(this)
        getListMenuVideo()

    }



    /**
     * The presenter receives this fragment as its view and calls back
     * getListVideoZoneChannelSuccess or getListVideoZoneChannelFail.
     */
    override fun createPresenter(): VideoCategoryPresenterImpl = VideoCategoryPresenterImpl(retrofitNew, this)

    // Build flavour check: the drawer menu and tabs are only shown for the "soha" app
    fun checkIsSoha() :Boolean{
       return  "Cafef".lowercase(Locale.ROOT) == "soha"
    }
    @SuppressLint("ClickableViewAccessibility")
    private fun setUpUIMultiApp(){
        if ("Cafef".lowercase(Locale.ROOT) != "soha"){
            bindingOrNull?.layoutVideoRoot?.viewPagerVideo?.setSwipeEnabled(false)
            bindingOrNull?.layoutVideoRoot?.tvDrawerMenuVideo?.visibility = View.GONE
            bindingOrNull?.layoutVideoRoot?.tabLayoutVideo?.visibility = View.GONE
            bindingOrNull?.layoutVideoRoot?.viewPagerVideo?.currentItem = 1
            bindingOrNull?.layoutVideoRoot?.viewPagerVideo?.setOnTouchListener { _, _ ->  true }
            bindingOrNull?.navView?.visibility = View.GONE
        }else{
            initMenu()
            bindingOrNull?.layoutVideoRoot?.viewPagerVideo?.setSwipeEnabled(true)
            bindingOrNull?.navView?.visibility = View.VISIBLE
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state;
     * a null manager throws at construction because of the non-null assertion.
     */
    class ViewPagerAdapter(manager: FragmentManager?) : FragmentStatePagerAdapter(manager!!, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Parallel lists: index i of the titles matches index i of the fragments, so addFrag is
         * the only way to add pages.
         */
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        /**
         * Returns the stored instance rather than creating one, which is why callers can cast it
         * and call its methods directly.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

    /**
     * Sends the log once for the page expected on screen: index 0 under checkIsSoha, else 1, and
     * only if the pager is actually showing it; later calls do nothing.
     */
    fun firstClick(){
        if(firstClick){
            firstClick = false
            bindingOrNull?.layoutVideoRoot?.viewPagerVideo?.let {
                if (it.currentItem  == if (checkIsSoha())0 else 1){
                    val item = adapter?.getItem(if (checkIsSoha())0 else 1) as? ListVideoFragment
                    item?.setSendLog22()
                }
            }
        }
    }

    override fun getListVideoZoneChannelFail() {

    }

    /**
     * Appends rather than replaces, so a second successful response adds its zones after the
     * existing ones.
     */
    override fun getListVideoZoneChannelSuccess(videoZoneRespone: MenuZoneRespone) {
        if (videoZoneRespone.data != null) {
            videoZoneRespone.data?.let { listMenuVideo?.addAll(it) }
            menuVideoAdapter?.notifyDataSetChanged()
        }
    }

    override fun hideLoading() {
    }

    /**
     * Back arrow mirrors the hardware back path: resume playback only when this fragment is
     * current, then go back; the drawer text opens the end-side drawer.
     */
    @SuppressLint("WrongConstant")
    override fun onClick(view: View?) {
        when (view?.id) {
            vcc.mobilenewsreader.mutilappnews.R.id.img_back -> {
                if (navigationManager?.currentFragment is VideoCategoryFragment) {
                    EventBus.getDefault().post(ResumePlayVideo(typeOpen))
                }
                navigationManager?.goBack()
            }
            vcc.mobilenewsreader.mutilappnews.R.id.tv_drawer_menu_video -> {
                bindingOrNull?.drawerLayout?.openDrawer(Gravity.END)
            }
        }
    }

    /**
     * Debounced through ViewUtils.canClick and ignored while offline; pauses the shared player
     * before adding the zone screen, and a null name becomes an empty title.
     */
    override fun onClickItemMenuVideo(integer: Int?, name: String?) {
        if (!ViewUtils.getInstance().canClick()) {
            return
        }
        if (checkInternetConnection()) {
            PlayerController.getInstance(baseActivity).pause()
            bindingOrNull?.drawerLayout?.closeDrawer(Gravity.END)
            navigationManager?.openFragment(ListZoneVideoFragment.newInstance(integer.toString(), name ?: "", typeOpen), true, NavigationManager.LayoutType.ADD, true)
        }
    }

    override fun onDestroy() {
        // Posted before super.onDestroy so listeners can resume playback with this fragment's
        // typeOpen.
        EventBus.getDefault().post(ResumePlayVideo(typeOpen))
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Pauses the shared player whenever the fragment leaves the screen.
     */
    override fun onStop() {
        super.onStop()
        PlayerController.getInstance(baseActivity).pause()
    }

    /**
     * Tracks two events per call: OpenPage for the selected tab and ClosePage for the other, both
     * with the ifads constant and the stored VietID, defaulting to "-1".
     */
    fun openAndClosePage(isHot : Boolean) {
        Module.getInstance(baseActivity)
            .track(
               OpenPage("" + if (isHot)  "10030" else "10028",
                    AppConstants.ifads,
                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")));
        Module.getInstance(baseActivity)
            .track(
                ClosePage("" + if (!isHot)  "10030" else "10028",
                    AppConstants.ifads,
                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")));

    }

    /**
     * Maps the current page to the same ids openAndClosePage uses: 0 gives "10030", any other
     * index "10028"; if CommonUtils.isNullOrEmpty reports the item as missing it also falls back
     * to "10030".
     */
    fun returnPageId(): String {
        if(CommonUtils.isNullOrEmpty(bindingOrNull?.layoutVideoRoot?.viewPagerVideo?.currentItem)) return "10030"
        if(bindingOrNull?.layoutVideoRoot?.viewPagerVideo?.currentItem ==0){
            return "10030"
        }else{
            return "10028"
        }
    }

    override fun showLoading() {
    }
    /**
     * Debounced forward of the icon tap to the ListVideoFragment on the current page; any
     * exception, such as a failed cast, is printed and swallowed.
     */
    fun tapIconVideo() {
        if (!ViewUtils.getInstance().canClick()) {
            return
        }
        try {
            if(bindingOrNull?.layoutVideoRoot?.viewPagerVideo?.currentItem ==0){
                val item = adapter?.getItem(0) as ListVideoFragment
                item.tapIconVideo()
            }else{
                val item = adapter?.getItem(1) as ListVideoFragment
                item.tapIconVideo()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
