/*
 * Hosts a horizontal pager of article detail pages. It starts with one article read from the
 * fragment arguments and grows when AddFragmentNews events arrive while this fragment is the
 * navigation manager's current fragment. initData2 parses the arguments and seeds listNewsId,
 * whose indexes line up with the pager pages. bindView, run from onViewCreated, builds the adapter
 * with the first page and wires the buttons, so it needs initData2 to have set jsonData first.
 * Button clicks, audio calls and comment navigation act on the page at the pager's current index.
 * EventBus delivery is limited to the span from onStart to onStop, and onDestroy posts
 * ResumePlayVideo(-1).
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.child.ChildDetailNewsPagerAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentChildDetailNewsBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.AddFragmentNews
import vcc.mobilenewsreader.mutilappnews.eventbus.ResumePlayVideo
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenNews
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.DetailNewsFragment

class ChildDetailNewsFragment :
    BaseFragment<FragmentChildDetailNewsBinding, ChildDetailNewsManager.ChildDetailNewsView, ChildDetailNewsPresenterImpl>(ChildDetailNewsFragmentClosure), ChildDetailNewsManager.ChildDetailNewsView,
    View.OnClickListener {
    /**
     * Raw JSON of the first article. It is set in initData2 and read by bindView, which throws if
     * it runs before this lateinit is assigned.
     */
    private lateinit var jsonData: String
    private var dataIntent: Data? = null
    /**
     * News ids in pager order, so index i belongs to page i; onEvent scans it to reuse an already
     * open article instead of adding a second page for it.
     */
    private val listNewsId = mutableListOf<String>()
    /**
     * Passed unchanged into every DetailNewsFragment this fragment creates.
     */
    private var isSendLog2: Boolean = false

    companion object {
        /**
         * Stores the article JSON and the log flag in the arguments bundle; initData2 reads them
         * back under the same keys.
         */
        fun newInstance(jData: String, isSendLog2: Boolean): ChildDetailNewsFragment {
            val fragment = ChildDetailNewsFragment()
            val bundle = Bundle()
            bundle.putString(AppConstants.KeyTypeDetailNative.KEY_DATA, jData)
            bundle.putBoolean(AppConstants.KeyTypeDetailNative.IS_SEND_LOG2_DETAIL, isSendLog2)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in bindView; every getItem call elsewhere depends on bindView having run.
     */
    lateinit var pagerAdapter: ChildDetailNewsPagerAdapter

    private fun bindView() {
        // The first page always gets the tag "Child_DetailFragment_1"; pages added in onEvent
        // continue the numbering from the adapter count.
        pagerAdapter = ChildDetailNewsPagerAdapter(childFragmentManager).apply {
            addFrag(
                DetailNewsFragment.newInstance(
                    jsonData,
                    AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD,
                    "Child_DetailFragment_1",
                    TrackPageId.DETAIL_NEWS_ID.value,
                    isSendLog2
                )
            )
        }
        bindingOrNull?.vpChildDetailNews?.adapter = pagerAdapter
        bindingOrNull?.btnX?.setOnClickListener(this)
        bindingOrNull?.btnDot?.setOnClickListener(this)
        bindingOrNull?.tvCmtBT?.setOnClickListener(this)

        bindingOrNull?.vpChildDetailNews?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The block runs in the fragment's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed.
                lifecycleScope.launch(
                    block = ChildDetailNewsFragmentBindViewOnPageSelectedClosure1x1(this@ChildDetailNewsFragment, position)
                )
            }


        })


    }

    private fun goToComment() {
        // Returns without action when the view is gone; otherwise the pager's current index picks
        // the page whose comments open.
        val position = bindingOrNull?.vpChildDetailNews?.currentItem ?: return
        val currentFragment = pagerAdapter.getItem(position)
        if (currentFragment is DetailNewsFragment) {
            currentFragment.goToComment()
        }
    }

    /**
     * Kiểm tra tin này có phải là native news không
     * @param type
     * @return
     */
    private fun isNativeNews(type: Int): Boolean {
        // Linear scan of AppConstants.nativeType; onEvent passes -1 for a missing type, which
        // matches only if -1 is listed there.
        for (typeNative in AppConstants.nativeType) {
            if (type == typeNative) {
                return true
            }
        }
        return false
    }

    /**
     * Does nothing when arguments are null, which leaves jsonData unset. isSendLog2 falls back to
     * false when the key is absent, and the first id is added so index 0 of listNewsId matches the
     * first page.
     */
    override fun initData2() {
        arguments?.let {
            jsonData = it.getString(AppConstants.KeyTypeDetailNative.KEY_DATA).toString()

            val gson = Gson()
            dataIntent = gson.fromJson(jsonData, Data::class.java)
            isSendLog2 = it.getBoolean(AppConstants.KeyTypeDetailNative.IS_SEND_LOG2_DETAIL, false)
            listNewsId.add(dataIntent?.newsId.toString())
        }
    }

    override fun initView() {
        bindingOrNull?.root?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only the back key's release navigates back and returns false; every other key
                // event, including the back key's press, returns true.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    navigationManager?.goBack()
                    return false
                }
                return true
            }
        })
    }

    fun getViewFromOtherClass(): FragmentChildDetailNewsBinding? {
        return bindingOrNull
    }

    override fun createPresenter(): ChildDetailNewsPresenterImpl {
        return ChildDetailNewsPresenterImpl(retrofitNew, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnX -> {
                navigationManager?.goBack()
            }

            // Falls back to page 0 when the binding or pager is gone; pages of other types are
            // skipped by the safe cast.
            R.id.btnDot -> {
                (pagerAdapter.getItem(bindingOrNull?.vpChildDetailNews?.currentItem ?: 0) as? DetailNewsFragment)?.clickDotInTop()


            }

            R.id.tvCmtBT -> {
                goToComment()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().post(ResumePlayVideo(-1))
    }

    @Subscribe
    fun onEvent(addFragmentNews: AddFragmentNews) {
        // Events are ignored unless this fragment is the navigation manager's current fragment.
        if (navigationManager?.currentFragment is ChildDetailNewsFragment) {
            // The work runs 200 ms later on the main thread, so the pager null check inside is
            // needed in case the view was destroyed in between.
            Handler(Looper.getMainLooper()).postDelayed({
                if (bindingOrNull?.vpChildDetailNews == null) return@postDelayed
                // With listNewsId ["a", "b"] and an event for "b", the pager selects index 1 and
                // returns, with no tracking and no new page.
                for ((id, newsId) in listNewsId.withIndex()) {
                    if (newsId == addFragmentNews.data.newsId) {
                        bindingOrNull?.vpChildDetailNews?.currentItem = id
                        return@postDelayed
                    }
                }
                Module.getInstance(baseActivity).track(
                    OpenNews(
                        addFragmentNews.data.newsId,
                        addFragmentNews.data.type.toString(),
                        "",
                        addFragmentNews.data.box,
                        TrackPageId.DETAIL_NEWS_ID.value,
                        -1,
                        addFragmentNews.data.alg_id,
                        PrefsUtil.getInstance(context)
                            .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                        isNativeNews(addFragmentNews.data.type ?: -1),
                        dataIntent?.newsId.toString(),
                        dataIntent?.url.toString(),
                        addFragmentNews.position
                    )
                )
                // The id is appended before the page so the indexes stay aligned; a null id is
                // stored as an empty string.
                listNewsId.add(addFragmentNews.data.newsId ?: "")
                pagerAdapter.addFrag(
                    DetailNewsFragment.newInstance(
                        Gson().toJson(addFragmentNews.data),
                        AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD,
                        "Child_DetailFragment_${pagerAdapter.count + 1}",
                        TrackPageId.DETAIL_NEWS_ID.value,
                        isSendLog2
                    )
                )
                pagerAdapter.notifyDataSetChanged()
                // The offscreen limit is raised to the full count, so all pages stay created. With
                // three pages the limit becomes 3 and index 2, the new page, is selected.
                bindingOrNull?.vpChildDetailNews?.offscreenPageLimit = pagerAdapter.count
                bindingOrNull?.vpChildDetailNews?.currentItem = pagerAdapter.count-1
                bindingOrNull?.indicator?.visibility = View.VISIBLE
                bindingOrNull?.indicator?.setupWithViewPager(bindingOrNull?.vpChildDetailNews)
            }, 200)
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun onStart() {
        super.onStart()
        // The check stops a second registration; onStop unregisters, so events only arrive while
        // the fragment is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
    }

    fun setAudio() {
        // Returns when the pager is gone; only a DetailNewsFragment page is asked to refresh its
        // audio info.
        val currentItem = bindingOrNull?.vpChildDetailNews?.currentItem ?: return

        (pagerAdapter.getItem(currentItem) as? DetailNewsFragment)?.delaySetInfoAudio()
    }

    fun setAudioChildFragment() {
        val currentItem = bindingOrNull?.vpChildDetailNews?.currentItem ?: return
        (pagerAdapter.getItem(currentItem) as? DetailNewsFragment)?.apply {
            setCallbackAgainDetailNoti()
            setAudio()
        }
    }

    /**
     * With isHide true, both views are hidden. A count of -1, which is also the default, changes
     * nothing, and null hides both views. Any other value is shown, so setCommentCount(5) shows
     * "5" and makes both views visible. It uses binding rather than bindingOrNull, so call it only
     * while the view exists.
     */
    fun setCommentCount(count: Int? = -1, isHide: Boolean = false) {
        if (isHide) {
            binding.tvCmtBT.visibility = View.GONE
            binding.tvCountCmt.visibility = View.GONE
            return
        }

        if (count != null && count == -1) {
            return
        }

        if (count == null) {
            binding.tvCmtBT.visibility = View.GONE
            binding.tvCountCmt.visibility = View.GONE
            return
        }

        binding.tvCountCmt.text = count.toString()

        binding.tvCmtBT.visibility = View.VISIBLE
        binding.tvCountCmt.visibility = View.VISIBLE
    }
}
