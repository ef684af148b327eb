/*
 * Base fragment that inflates a view binding through a supplied inflate function and calls
 * subclass hooks in a fixed order: initData in onCreate, then initView and initObserver once the
 * view exists, and onFirstVisible on resume until it clears its flag. The binding is only usable
 * between onCreateView and onDestroyView. Shared helpers send a news tap either to an in-app web
 * view or, through openNewsDetail, to a native detail or full-video dialog, chosen by comparing
 * the item type with a stored preference.
 */
package vcc.mobilenewsreader.mutilappnews.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.google.gson.Gson

import vcc.mobilenewsreader.mutilappnews.base.BaseActivity
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.detailnews.OptParDetailNews
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.utils.openMyWebView
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.DetailNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video.FullVideoFragment

abstract class MvvmBaseFragment<VB : ViewBinding>() : Fragment() {
    /**
     * Returns null when the fragment is detached or its activity is not a BaseActivity, and every
     * navigation call below then does nothing.
     */
    fun getNavigationManager(): NavigationManager? {
        return baseActivity?.navigationManager
    }

    private lateinit var inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB

    /**
     * Subclasses must use this constructor, because with the no-arg one onCreateView throws
     * UninitializedPropertyAccessException when it reads inflate.
     */
    constructor(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : this() {
        this.inflate = inflate
    }

    private var _binding: VB? = null
    abstract fun initData()

    abstract fun initView()

    abstract fun initObserver()

    fun clickNewsDetailStock(url: String?, newsId: String?, pageId: String? = null) {
        // Ids of at least 14 characters open the native detail screen, anything else falls back to the web view
        if (newsId.isNullOrEmpty() || newsId.length < 14) {
            if (WebView.getCurrentWebViewPackage() != null
                && !url.isNullOrEmpty()
            ) {
                if (url.startsWith("http")) {
                    openMyWebView(url, getNavigationManager())
                } else {
                    convertLinkFromConfig(url, requireContext(), DomainType.DOMAIN_NEWS)?.let {
                        openMyWebView(
                            it, getNavigationManager()
                        )
                    }
                }
            }
        } else {
            val data = Data()
            data.newsId = newsId
            // The native path always passes TYPE_UI_NEWS_MAIN and isSendLog2 false.
            openNewsDetail(
                data,
                OptParDetailNews(AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN, pageId),
                false
            )
        }

    }

    private var isVisibleFirstTime: Boolean = true
    private var toast: Toast? = null
    /**
     * Throws NullPointerException outside the view lifecycle, for example when read from initData.
     */
    val binding: VB get() = _binding!!

    val baseActivity: BaseActivity<*, *>? get() = activity as? BaseActivity<*, *>
    fun openNewsDetail(data: Data, optParDetailNews: OptParDetailNews?, isSendLog2: Boolean) {
        LogUtils.d("BaseFragment onClickNews type "+data.type)
        // The stored preference is parsed with toInt, so a non-numeric value throws; -999999 is
        // used when the key is absent.
        if (data.type != PrefsUtil.getInstance(context)
                .getPref("TYPE_DETAIL_VIDEO", "-999999")
                .toInt()
        ) {
            // optParDetailNews must be non-null on this branch or the !! operator throws; the
            // video branch ignores it.
            getNavigationManager()?.openDialogFragment(
                DetailNewsFragment.newInstance(Gson().toJson(data), optParDetailNews!!, isSendLog2),
                true,
                NavigationManager.LayoutType.ADD
            )
        } else {
            getNavigationManager()?.openDialogFragment(
                FullVideoFragment.newInstance(
                    data.newsId ?: "",
                    data.typeOpenVideo,
                    data.positionLog2,
                    "1"
                ),
                true,
                NavigationManager.LayoutType.ADD
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view.
        _binding = null
        toast = null
    }

    override fun onResume() {
        super.onResume()
        if (isVisibleFirstTime) {
            onFirstVisible()
        }
    }

    /**
     * Overrides must call super, or the flag stays true and this runs on every resume.
     */
    open fun onFirstVisible() {
        isVisibleFirstTime = false
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
    }
}
