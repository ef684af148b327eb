/*
 * Base fragment for screens that pair a ViewBinding with an MVP presenter, and the place where
 * shared news, trend and stock navigation, the VietID re-login path and the Retrofit client
 * lookups live. The binding is inflated in onCreateView through the constructor lambda and cleared
 * in onDestroyView. In onViewCreated the fragment fetches apiService and builds the presenter
 * before initView and initObserver run, and initData2 runs earlier still, in onCreate. Navigation
 * goes through the host BaseActivity's NavigationManager, so every navigation helper does nothing
 * when the fragment is not hosted by a BaseActivity. A 401 HttpException seen while the login flag
 * is set logs out, clears the saved login prefs and starts login again.
 */
package vcc.mobilenewsreader.mutilappnews.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.solvevia.vietidsdk.VietIdController
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.MyApplication
import vcc.mobilenewsreader.mutilappnews.cafefstock.list_warning.ListWarningFragment
import vcc.mobilenewsreader.mutilappnews.eventbus.CheckInternetEvent
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.detailnews.OptParDetailNews
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.service.ApiClient
import vcc.mobilenewsreader.mutilappnews.service.ApiService
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants.KeySharePreferences
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.NetworkUtils
import vcc.mobilenewsreader.mutilappnews.utils.ObjectTypeNews
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.utils.openMyWebView
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.DetailNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew.LastestNewFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.MarketDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.StockDetail
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video.FullVideoFragment

abstract class BaseFragment<T : ViewBinding, I : BaseView, P : BasePresenter<in I>>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) : Fragment(){
    /**
     * Reassigned in every onViewCreated, so reading it before the first view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiService : ApiService
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: T? = null
    /**
     * Runs in lifecycleScope, so the sequence is cancelled if the fragment is destroyed partway.
     * If VietIdController.shared() is null, logout and login are skipped but the prefs are still
     * reset.
     */
    private fun navigateLoginFragment() {
        lifecycleScope.launch {
            VietIdController.shared()?.logout()
            resetSaveLoginSharedPref()
            VietIdController.shared()?.login()
        }
    }

    /**
     * Called from onCallbackBackStack while isHaveCallBackBackStack is true. Empty by default.
     */
    open fun handleBackStackCallback(){}

    /**
     * Returns false only when the fragment is hosted by a BaseActivity, that activity has no
     * network, and posting CheckInternetEvent(false) succeeds. If posting throws, or there is no
     * BaseActivity host, it returns true.
     */
    fun checkInternetConnection() : Boolean{
        if(getBaseActivity() != null && !NetworkUtils.isNetworkConnected(getBaseActivity()!!)){
            try {
                EventBus.getDefault().post(CheckInternetEvent(false))
                return false
            }catch (ex : Exception){
                ex.printStackTrace()
            }
            return true
        }
        return true
    }

    abstract fun initView()
    abstract fun initData2()
    /**
     * A newsId of 14 or more characters, such as "12345678901234", opens the native article. A
     * shorter id such as "12345" falls through to the url. The url is skipped when there is no
     * WebView package or the url is null or empty. URLs starting with "http" (https included) open
     * as they are. Anything else is first expanded against the DOMAIN_NEWS config, and a null
     * result opens nothing.
     */
    fun clickNewsDetailStock(url : String?, newsId : String?, pageId: String? = null) {
        if (!newsId.isNullOrEmpty() && newsId.length >= 14) {
            val data = Data()
            data.newsId = newsId
            onClickNews2(
                data,
                OptParDetailNews(
                    TYPE_UI_NEWS_MAIN,
                    pageId
                ),
                false
            )
        } else {
            if (WebView.getCurrentWebViewPackage() == null || url.isNullOrEmpty()) return
            if (url.startsWith("http")) {
                url.openMyWebView(getNavigationManager())
            } else {
                val linkNew = url.convertLinkFromConfig(requireContext(), DomainType.DOMAIN_NEWS)
                linkNew?.openMyWebView(getNavigationManager())
            }
        }
    }

    /**
     * Returns the same value as mvpPresenter: null before onViewCreated and after onDestroy.
     */
    fun getMvpPresenter(): BasePresenter<*>? {
        return mvpPresenter
    }

    /**
     * The JvmName keeps this getter from clashing on the JVM with getMvpPresenter(). Only this
     * class can assign it.
     */
    var mvpPresenter: P? = null
        @JvmName("mvpPresenterOrNull") get
        private set
    /**
     * While true, onCallbackBackStack forwards to handleBackStackCallback. When false, one
     * callback is swallowed and the flag goes back to true.
     */
    private var isHaveCallBackBackStack = true

    /**
     * Throws NullPointerException outside the view's lifetime. Callbacks that may arrive after
     * onDestroyView should use bindingOrNull.
     */
    val binding: T
        get() = _binding!!

    /**
     * Null when not hosted by a BaseActivity, which makes every navigation call below a no-op.
     */
    fun getNavigationManager() : NavigationManager? {
        return if (getBaseActivity() != null) getBaseActivity()?.getNavigationManager() else null
    }

    /**
     * Without a BaseActivity host, each call returns a new TrackAction, so nothing recorded on it
     * is shared.
     */
    fun getTrackAction(): TrackAction {
        return getBaseActivity()?.getTrackAction() ?: TrackAction()
    }
    fun getBindingOrNull(): T? {
        return _binding
    }

    /**
     * These properties mirror the get functions. Their JvmName annotations avoid clashing with the
     * existing getX() methods of the same JVM signature.
     */
    val bindingOrNull: T?
        @JvmName("bindingOrNullValue") get() = _binding

    val navigationManager: NavigationManager?
        @JvmName("navigationManagerOrNull") get() = getNavigationManager()

    val baseActivity: BaseActivity<*, *>?
        @JvmName("baseActivityOrNull") get() = getBaseActivity()

    val mainActivity: MainActivity?
        @JvmName("mainActivityOrNull") get() = getMainActivity()

    val trackAction: TrackAction
        @JvmName("trackActionValue") get() = getTrackAction()
    /**
     * Clears the flag so onResume calls this only once. Overrides that skip super are called again
     * on every resume.
     */
    open fun onFirstTimeVisible(){
        isVisibleFirstTime = false
    }
    /**
     * Uses the navigationManager and fragment it is given, not this fragment's own. Classes are
     * compared by simple name, so a null fragment (replaced by a plain Fragment) always opens the
     * detail.
     */
    fun navigateDetailIndexStock(
        symbol : String? = null,
        itemMenuFocus : ItemMenu? = null,
        isShowIcon : Boolean = true,
        callbackUi : ((Boolean, String) -> Unit)? = null,
        boxId : String? = "-1",
        trackPageId: TrackPageId? = null,
        fragment : Fragment?,
        navigationManager: NavigationManager?
    ) {
        // Skip when the current screen is already a market detail
        if ((fragment ?: Fragment())::class.simpleName != MarketDetailFragment::class.simpleName) {
                navigationManager?.openFragment(MarketDetailFragment.newInstance(
                    StockDetail(symbol = symbol),
                    itemMenuFocus, isShowIcon, callbackUi, boxId, trackPageId
                ), true, NavigationManager.LayoutType.ADD, true)
            }
        }
    /**
     * Opens an article dialog unless data.type equals the stored TYPE_DETAIL_VIDEO value. For
     * example, with the pref at "5", type 5 opens FullVideoFragment, while type 3 or null opens
     * DetailNewsFragment. On the article path optParDetailNews must be non-null, or the !! throws.
     */
    fun onClickNews2(
        data: Data,
        optParDetailNews: OptParDetailNews?,
        isSendLog2: Boolean
    ) {

        LogUtils.d("BaseFragment onClickNews type ${data.type}")
        val prefs = PrefsUtil.getInstance(context)
        val type = data.type
        // The pref must hold an integer string, or toInt throws NumberFormatException. With the
        // pref unset, the default -999999 sends every other type to the article path.
        val detailVideoType = prefs.getPref("TYPE_DETAIL_VIDEO", "-999999").toInt()
        if (type == null
            || type != detailVideoType) {
            // The whole Data object is passed to the detail screen as Gson JSON.
            getNavigationManager()?.openDialogFragment(
                DetailNewsFragment.newInstance(
                    Gson().toJson(data),
                    optParDetailNews!!,
                    isSendLog2
                ),
                true,
                NavigationManager.LayoutType.ADD
            )

        } else {
            getNavigationManager()?.openDialogFragment(
                FullVideoFragment.newInstance(data.newsId ?: "", data.typeOpenVideo, data.positionLog2,"1"),
                true,
                NavigationManager.LayoutType.ADD
            )
        }
    }

    /**
     * Dispatches on objectType: detail, tag, thread, topic, video or any other known type. An
     * objectType with no ObjectTypeNews match returns without navigating.
     */
    fun onClickTrendData(data: Data, pageId: String) {
        val objectId = data.objectId
        val objectType = data.objectType
        val title = data.title
        LogUtils.d("BaseFragment onClickTrendData: objectId $objectId--- objectType $objectType--- title $title")
        // Writes the default 3 back into the caller's Data, so the DETAIL branch serializes it
        // with that value.
        data.objectType = data.objectType ?: 3
        val typeNews = ObjectTypeNews.getEnumFromValue(data.objectType) ?: return
        // Falls back to the object id when the data has no id of its own
        val targetId = (if (!data.id.isNullOrEmpty()) data.id else data.objectId).toString()
        when (typeNews) {
            ObjectTypeNews.DETAIL -> {
                LogUtils.d("BaseFragment onClickTrendData DETAIL_NEWS")
                // Unlike onClickNews2, this opens the article as a regular fragment rather than a
                // dialog.
                val json = Gson().toJson(data)
                getNavigationManager()?.openFragment(DetailNewsFragment.newInstance(json, TYPE_UI_NEWS_MAIN), true, NavigationManager.LayoutType.ADD)

            }

            ObjectTypeNews.TAG -> {
                LogUtils.d("BaseFragment onClickTrendData:${ObjectTypeNews.TAG.type}")
                // The tag, thread and topic branches differ only in the type passed. Each uses
                // data.name, or "" if null, as the list's label.
                getNavigationManager()?.openFragment(LastestNewFragment.newInstance(ObjectTypeNews.TAG.type, data.name ?: "", targetId), true, NavigationManager.LayoutType.ADD, true)
            }

            ObjectTypeNews.THREAD -> {
                LogUtils.d("BaseFragment onClickTrendData:${ObjectTypeNews.THREAD.type}")
                getNavigationManager()?.openFragment(LastestNewFragment.newInstance(ObjectTypeNews.THREAD.type, data.name ?: "", targetId), true, NavigationManager.LayoutType.ADD, true)
            }

            ObjectTypeNews.TOPIC -> {
                LogUtils.d("BaseFragment onClickTrendData:${ObjectTypeNews.TOPIC.type}")
                getNavigationManager()?.openFragment(LastestNewFragment.newInstance(ObjectTypeNews.TOPIC.type, data.name ?: "", targetId), true, NavigationManager.LayoutType.ADD, true)
            }
            ObjectTypeNews.VIDEO ->{
                LogUtils.d("BaseFragment onClickTrendData VIDEO")
                // With no newsId nothing opens. Otherwise the video starts with open type 0 and
                // the caller's pageId.
                if(!CommonUtils.isNullOrEmpty(data.newsId)){
                    getNavigationManager()?.openDialogFragment(
                        FullVideoFragment.newInstance(data.newsId ?: "", 0, data.positionLog2,pageId),
                        true,
                        NavigationManager.LayoutType.ADD
                    )
                }
            }
            else -> {
                // Other known types pass data.url, not the name, as the second argument.
                getNavigationManager()?.openFragment(LastestNewFragment.newInstance(typeNews.type, data.url ?: "", targetId), true, NavigationManager.LayoutType.ADD, true)
            }
        }
    }
    /**
     * Starts true and is cleared by onFirstTimeVisible.
     */
    private var isVisibleFirstTime = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the presenter is built, so createPresenter and initView can use it.
        apiService = ApiService.getInstance(requireActivity().applicationContext)
        // A new presenter is created each time the view is created. The old one was released in
        // onDestroyView.
        mvpPresenter = createPresenter() as P
        // initView runs before initObserver, so observers can rely on views that are already set
        // up.
        initView()
        initObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so initData2 must not touch binding.
        initData2()
    }

    fun navigateBack(){
        getNavigationManager()?.popBackStack()
    }
    open fun callbackBackStackHostContainer(){}
    /**
     * Called from outside this class when the back stack changes. It consumes one pending skip, or
     * else runs the subclass hook.
     */
    fun onCallbackBackStack() {
        if (isHaveCallBackBackStack) {
            handleBackStackCallback()
        } else {
            isHaveCallBackBackStack = true
        }
    }

    open fun initObserver(){
    }

    /**
     * Only an HttpException with code 401 counts, and only while LOGIN_SUCCESS is true, so
     * logged-out users are not sent to login. Needs an attached context, since requireContext
     * throws otherwise.
     */
    fun checkAuthenticationThrowable(throwable: Throwable) {
        if(throwable is HttpException){
            val isLoginVietId = PrefsUtil.getInstance(requireContext())
                .getPref(KeySharePreferences.LOGIN_SUCCESS, false)
            if(throwable.code() == 401 && isLoginVietId){
                navigateLoginFragment()
            }
        }
    }

    abstract fun createPresenter(): P
    /**
     * Null when there is no BaseActivity host or the application is not MyApplication. The getters
     * below then pass a null context to ApiClient.getInstance.
     */
    fun getApplication(): MyApplication? {
        val application = getBaseActivity()?.application
        return if (application is MyApplication) {
            application
        } else null
    }
    /**
     * Each getter asks ApiClient.getInstance for one named client on every call.
     * getRetrofitReaction and getRetrofitRelation both return relationNews, getRetrofitPlatform
     * returns timePopupAds, and getRetrofitCar returns the VietID client.
     */
    fun getRetrofitBase(): Retrofit {
        return ApiClient.getInstance(getApplication()?.applicationContext).clientBase
    }

    fun getRetrofitNew():Retrofit{
        return ApiClient.getInstance(getApplication()?.applicationContext).clientNew
    }

    fun getRetrofitSearchCafeF():Retrofit{
        return ApiClient.getInstance(getApplication()?.applicationContext).clientSearchCafeF
    }

    fun getRetrofitStockMarket():Retrofit{
        return ApiClient.getInstance(getApplication()?.applicationContext).clientStockMarket
    }
    fun getRetrofitFormatLink() : Retrofit{
        return ApiClient.getInstance(getApplication()?.applicationContext).clientFormatLink
    }
    fun getRetrofitReaction() : Retrofit{
        return ApiClient.getInstance(getApplication()?.applicationContext).relationNews
    }
    fun getRetrofitPlatform() : Retrofit{
        return ApiClient.getInstance(getApplication()?.applicationContext).timePopupAds
    }

    fun getRetrofitRelation() : Retrofit{
        return ApiClient.getInstance(getApplication()?.applicationContext).relationNews
    }

    fun getRetrofitStockManager() : Retrofit{
        return ApiClient.getInstance(getApplication()?.applicationContext).clientStockManager
    }

    fun getRetrofitAds(): Retrofit {
        return ApiClient.getInstance(getApplication()?.applicationContext).clientAds
    }

    fun getRetrofitStock(): Retrofit {
        return ApiClient.getInstance(getApplication()?.applicationContext).clientStock
    }
    fun getRetrofitCar(): Retrofit {
        return ApiClient.getInstance(getApplication()?.applicationContext).getClientVietID()
    }
    fun getRetrofitMarket(): Retrofit {
        return ApiClient.getInstance(getApplication()?.applicationContext).getClientMarket()
    }
    fun getRetrofitMiniGame(): Retrofit {
        return ApiClient.getInstance(getApplication()?.applicationContext).getClientMiniGame()
    }
    fun getRetrofitAnalysis(): Retrofit {
        return ApiClient.getInstance(getApplication()?.applicationContext).getClientAnalysis()
    }
    fun getRetrofitNotify(): Retrofit {
        return ApiClient.getInstance(getApplication()?.applicationContext).getClientNotify()
    }
    fun getRetrofitAdmircoService(): Retrofit {
        return ApiClient.getInstance(getApplication()?.applicationContext).getClientAdmicroService()
    }
    /**
     * Each property access calls the matching getter again, and the JvmName avoids a clash with
     * that getter.
     */
    val retrofitBase: Retrofit
        @JvmName("retrofitBaseClient") get() = getRetrofitBase()
    val retrofitNew: Retrofit
        @JvmName("retrofitNewClient") get() = getRetrofitNew()
    val retrofitSearchCafeF: Retrofit
        @JvmName("retrofitSearchCafeFClient") get() = getRetrofitSearchCafeF()
    val retrofitStockMarket: Retrofit
        @JvmName("retrofitStockMarketClient") get() = getRetrofitStockMarket()
    val retrofitFormatLink: Retrofit
        @JvmName("retrofitFormatLinkClient") get() = getRetrofitFormatLink()
    val retrofitReaction: Retrofit
        @JvmName("retrofitReactionClient") get() = getRetrofitReaction()
    val retrofitPlatform: Retrofit
        @JvmName("retrofitPlatformClient") get() = getRetrofitPlatform()
    val retrofitRelation: Retrofit
        @JvmName("retrofitRelationClient") get() = getRetrofitRelation()
    val retrofitStockManager: Retrofit
        @JvmName("retrofitStockManagerClient") get() = getRetrofitStockManager()
    val retrofitAds: Retrofit
        @JvmName("retrofitAdsClient") get() = getRetrofitAds()
    val retrofitStock: Retrofit
        @JvmName("retrofitStockClient") get() = getRetrofitStock()
    val retrofitCar: Retrofit
        @JvmName("retrofitCarClient") get() = getRetrofitCar()
    val retrofitMarket: Retrofit
        @JvmName("retrofitMarketClient") get() = getRetrofitMarket()
    val retrofitMiniGame: Retrofit
        @JvmName("retrofitMiniGameClient") get() = getRetrofitMiniGame()
    val retrofitAnalysis: Retrofit
        @JvmName("retrofitAnalysisClient") get() = getRetrofitAnalysis()
    val retrofitNotify: Retrofit
        @JvmName("retrofitNotifyClient") get() = getRetrofitNotify()
    val retrofitAdmircoService: Retrofit
        @JvmName("retrofitAdmircoServiceClient") get() = getRetrofitAdmircoService()

    /**
     * Null before attach, after detach, or when the host activity is not a BaseActivity.
     */
    fun getBaseActivity(): BaseActivity<*, *>? {
        return if (activity is BaseActivity<*,*>) {
            (activity as BaseActivity<*, *>?)
        }else null
    }

    fun getMainActivity(): MainActivity? {
        return if (activity is MainActivity) {
            (activity as MainActivity?)
        }else null
    }

    /**
     * Clears every stored VietID field. Id fields go to "-1", USERID_WATCHLIST goes to the integer
     * -1, and text fields go to "". LOGIN_SUCCESS false is what stops checkAuthenticationThrowable
     * from triggering again.
     */
    fun resetSaveLoginSharedPref(){
        PrefsUtil.getInstance(getBaseActivity()).apply {
            savePref(KeySharePreferences.LOGIN_SUCCESS, false)
            savePref(KeySharePreferences.TOKEN_VIETID, "")
            savePref(KeySharePreferences.ID_VIETID, "-1")
            savePref(KeySharePreferences.USERID_WATCHLIST, -1)
            savePref(KeySharePreferences.AVATAR_VIETID, "")
            savePref(KeySharePreferences.USERNAME_VIETID, "")
            savePref(KeySharePreferences.EMAIL_VIETID, "")
            savePref(KeySharePreferences.FULL_NAME_VIETID, "")
            savePref("SESSION_ID", "")
            savePref("AVATAR", "")
            savePref("USER_ID", "-1")
        }
    }

    /**
     * The first-visible hook runs on resume rather than on view creation, so it fires once the
     * screen is actually shown.
     */
    override fun onResume() {
        super.onResume()
        if(isVisibleFirstTime){
            onFirstTimeVisible()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils.d("BaseFragment onCreateView $inflater=== $container=== $savedInstanceState")
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = bindingInflater(inflater, container, false)
        // A clickable, focusable root consumes touches, so they do not reach screens beneath it
        // when fragments are stacked with LayoutType.ADD.
        _binding?.root?.isClickable = true
        _binding?.root?.isFocusable = true

        return binding.root
    }

    open fun openListWarning(name : String?){
        // A null name returns from the function without opening anything.
        navigationManager?.openFragment(ListWarningFragment.newInstance(name ?: return), true, NavigationManager.LayoutType.ADD)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the presenter while the binding is still set. The presenter reference itself is
        // kept until onDestroy.
        mvpPresenter?.release()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        mvpPresenter = null
    }
    companion object{
        /**
         * Companion fields are process-wide, shared by every BaseFragment subclass instance, and
         * start at 0.
         */
        var viewVideoCurrent = 0
        var viewVideoTab = 0
    }
}
