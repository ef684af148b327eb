/*
 * Runs a side menu that shows either the signed-in user's profile or a login prompt, a two-column
 * grid of news categories, and footer lines taken from the ad config. Login goes through the
 * VietId SDK: a token result leads to a user-info fetch, and that result is written to shared
 * preferences, registers the device for notifications and redraws the header. Logout undoes this
 * by unregistering the device, deleting the token and resetting the saved login. Network calls go
 * through the presenter when one exists; otherwise Retrofit services are subscribed here with
 * RxJava, held in a CompositeSubscription that is cleared in onDestroy. Login changes also arrive
 * as sticky EventBus events, and each resume redraws the header from preferences after 500 ms.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.vietidsdk.OnVietIdLoginCallback
import com.solvevia.vietidsdk.OnVietIdResponse
import com.solvevia.vietidsdk.VietIdController
import com.solvevia.vietidsdk.VietIdException
import com.solvevia.vietidsdk.entities.AccessToken
import com.solvevia.vietidsdk.entities.ResponseUserInfo
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import vcc.mobilenewsreader.mutilappnews.LoginLiveStream
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.CategoriesMenuAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMenuBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.EvenBusLoginLogout
import vcc.mobilenewsreader.mutilappnews.interface_event.OnMenuListenener
import vcc.mobilenewsreader.mutilappnews.model.Childs
import vcc.mobilenewsreader.mutilappnews.model.ConfigResponse
import vcc.mobilenewsreader.mutilappnews.model.menu.CategoriesBoxResponse
import vcc.mobilenewsreader.mutilappnews.model.menu.Category
import vcc.mobilenewsreader.mutilappnews.model.notification.BaseResult
import vcc.mobilenewsreader.mutilappnews.model.notification.RegisterNotify
import vcc.mobilenewsreader.mutilappnews.model.notification.RequestClearNotifi
import vcc.mobilenewsreader.mutilappnews.model.notification.ResponseRegister
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.service.model.NewService
import vcc.mobilenewsreader.mutilappnews.service.model.NotifyService
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClickMenuItem
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.FirstLogin
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.LogInApp
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.LogOutApp
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.LoginAndComeOut
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.WatchListFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.category.VideoCategoryFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.zone.ZoneTabFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.zone.itemzone.ZoneFragment

/**
 * Serves as the MVP view that MenuPresenterImpl calls back into, as the click listener for the
 * login and logout buttons, and as the item listener for the category adapter.
 */
class MenuFragment : BaseFragment<FragmentMenuBinding, MenuManager.View, MenuPresenterImpl>(MenuFragmentClosure), MenuManager.View, OnMenuListenener, View.OnClickListener {
    private var categoriesMenuAdapter: CategoriesMenuAdapter? = null
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Posts view-model updates onto the main thread; pending posts are removed in onDestroyView so
     * none run after the view is gone.
     */
    private val handlerMainThread: Handler = Handler(Looper.getMainLooper())
    /**
     * These services are built when the fragment is constructed, from Retrofit instances held by
     * the base class, and are used only on the fallback paths taken when mvpPresenter is null.
     */
    private val menuService: NewService = retrofitNew.create(NewService::class.java)
    private val marketService: MarketService = retrofitMarket.create(MarketService::class.java)
    private val notifyService: NotifyService = retrofitNotify.create(NotifyService::class.java)
    private var mCompositeSubscription: CompositeSubscription? = null
    private var configResponse: ConfigResponse? = null
    /**
     * Holds only the delayed header refresh queued by loadStatusUser, so onDestroyView can drop
     * those blocks separately.
     */
    private var handlerShowView: Handler = Handler(Looper.getMainLooper())

    /**
     * Runs the request on the io scheduler and delivers results on the main thread, which lets
     * subscribers touch views directly. The composite is created on first use and keeps every
     * subscription so onDestroy can cancel them together.
     */
    private fun <T> addSubscription(observable: Observable<T>, subscriber: Subscriber<T>) {
        var observable = observable
        if (mCompositeSubscription == null) {
            mCompositeSubscription = CompositeSubscription()
        }
        observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
        if (mCompositeSubscription != null) {
            // onErrorReturn replaces any error with a single null item, so the subscriber receives
            // null through onNext instead of an onError call.
            mCompositeSubscription!!.add(observable
                    .onErrorReturn { throwable -> null }
                    .subscribe(subscriber))
        }
    }


    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun bindView() {
        // The footer is built only when the JSON config parses and carries a Footer list;
        // otherwise the footer stays empty.
        configResponse = ConfigResponse.getResponseFromJson(requireContext())
        if (configResponse != null) {
            val objectAds = configResponse!!.mObjectAds
            objectAds?.Footer?.let { createFooter(it) }
        }
        val prefs = PrefsUtil.getInstance(baseActivity)
        // LOGIN_SUCCESS defaults to false, so a fresh install takes the logged-out branch.
        if (prefs.getPref(AppConstants.KeySharePreferences.LOGIN_SUCCESS, false)!!) {
            val avatar = prefs.getPref(AppConstants.KeySharePreferences.AVATAR_VIETID, "")
            val fullName = prefs.getPref(AppConstants.KeySharePreferences.FULL_NAME_VIETID, "")
            val email = prefs.getPref(AppConstants.KeySharePreferences.EMAIL_VIETID, "")
            val name = prefs.getPref(AppConstants.KeySharePreferences.USERNAME_VIETID, "")
            val userId = prefs.getPref(AppConstants.KeySharePreferences.ID_VIETID, "")
            // A stored id of "-1" is treated as no user even when LOGIN_SUCCESS is true, and the
            // login prompt is shown.
            if (userId != "-1") {
                binding.layoutLogin.visibility = View.GONE
                binding.layoutLogout.visibility = View.VISIBLE
                // Shows the full name, or the username when the full name is null or empty.
                binding.tvName.text =
                    if (CommonUtils.isNullOrEmpty(fullName)) name else fullName
                if (email == null || email.isEmpty()) {
                    binding.tvEmail.visibility = View.GONE
                } else {
                    binding.tvEmail.text = email
                    binding.tvEmail.visibility = View.VISIBLE
                }
                // An avatar URL that contains "default.png" counts as no avatar and gets the local
                // placeholder instead of a network load.
                if (avatar == null || avatar.isEmpty() || avatar.contains("default.png")) {
                    binding.imgNavAvatar.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_login_avatar_default))
                } else {
                    ImageUtils.loadImage(binding.imgNavAvatar, avatar, R.drawable.ic_login_avatar_default)
                }
            } else {
                binding.layoutLogin.visibility = View.VISIBLE
                binding.layoutLogout.visibility = View.GONE
            }
            // Live stream login gets the stored session values from the previous login; the
            // logged-out branch passes nulls.
            LoginLiveStream.initLiveStream(baseActivity, prefs.getPref("USER_ID", ""), prefs.getPref("SESSION_ID", ""), false)
        } else {
            LoginLiveStream.initLiveStream(context, null, null, false)
        }
        binding.tvVersionApp.text =
            getString(R.string.versionApp) + " 4.3.0"
        categoriesMenuAdapter = CategoriesMenuAdapter(this)
        // Two columns, scrolling vertically, so categories fill in left to right by row.
        binding.recyclerViewCategory.layoutManager = GridLayoutManager(baseActivity, 2, RecyclerView.VERTICAL, false)
        binding.recyclerViewCategory.adapter = categoriesMenuAdapter
        // The presenter path returns through getListCategories, and the fallback path through the
        // ApiCallback in fragmentGetCategories; both end in handleListCategories.
        val mvpPresenter = mvpPresenter
        if (mvpPresenter != null) {
            mvpPresenter.getCategories(PostEntity())
        } else {
            fragmentGetCategories(PostEntity())
        }
        binding.btnLogin.setOnClickListener(this)
        binding.btnLogout.setOnClickListener(this)
        binding.layoutRefresh.setOnRefreshListener {
            // A pull-to-refresh reloads only while the adapter is empty. When categories are
            // already shown it just stops the spinner, so a loaded list is never fetched again
            // this way.
            if ((categoriesMenuAdapter?.itemCount ?: 0) < 1) {
                val mvpPresenter = mvpPresenter
                if (mvpPresenter != null) {
                    mvpPresenter.getCategories(PostEntity())
                } else {
                    fragmentGetCategories(PostEntity())
                }
            } else {
                binding.layoutRefresh.setRefreshing(false)
            }
        }
    }

    /**
     * For each HTML string, adds a centered TextView with size_12 padding above and below,
     * followed by a divider of height size_1. Three strings therefore add six child views.
     * bindingOrNull skips the adds when the view binding is gone.
     */
    private fun createFooter(stringsData: List<String>) {
        for (item in stringsData) {
            //Create Textview
            val textView = TextView(context)
            val layoutParamsTv = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textView.setPadding(0, resources.getDimensionPixelSize(R.dimen.size_12), 0, resources.getDimensionPixelSize(R.dimen.size_12))
            textView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            // Html.fromHtml turns the config markup into styled text, and SPANNABLE keeps its
            // spans.
            textView.setText(Html.fromHtml(item), TextView.BufferType.SPANNABLE)
            textView.layoutParams = layoutParamsTv
            bindingOrNull?.llFooter?.addView(textView)
            // Create view
            val viewLine = View(context)
            viewLine.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.size_1))
            viewLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_E5))
            bindingOrNull?.llFooter?.addView(viewLine)
        }
    }

    /**
     * Reads the token from preferences, so the logout handler calls this before
     * resetSaveLoginSharedPref.
     */
    private fun deleteToken() {
        val prefs = PrefsUtil.getInstance(requireContext())
        val token =
            prefs.getPref(AppConstants.KeySharePreferences.TOKEN_VIETID, "")
        val mvpPresenter = mvpPresenter
        if (mvpPresenter != null) {
            mvpPresenter.deleteAccessToken(token)
        } else {
            fragmentDeleteToken(token)
        }
    }

    /**
     * Sends the token deletion without using its result here; the outcome goes to the given
     * subscriber.
     */
    private fun fragmentDeleteToken(accessToken: String) {
        val categorieBoxService = marketService.deleteAccessToken(accessToken)
        addSubscription(categorieBoxService, MenuFragmentFragmentDeleteTokenClosure())
    }

    private fun fragmentGetCategories(postEntity: PostEntity) {
        val obCategoriesBox = menuService.getCategories(postEntity)
        addSubscription(obCategoriesBox, object : ApiCallback<CategoriesBoxResponse>() {
            override fun onSuccess(categoriesBoxResponse: CategoriesBoxResponse?) {
                if (categoriesBoxResponse != null) {
                    // A null categoriesBox becomes an empty list, so the grid is shown empty
                    // rather than hidden. A null response hides the grid.
                    handleListCategories((if (categoriesBoxResponse.categoriesBox != null) categoriesBoxResponse.categoriesBox!! else ArrayList()).toMutableList())
                } else {
                    binding.recyclerViewCategory.visibility = View.GONE
                }
            }

            override fun onFailure(message: String) {
                binding.recyclerViewCategory.visibility = View.GONE
            }

            override fun onFinish() {}
        })
    }

    private fun fragmentRegisterNotify(registerNotify: RegisterNotify) {
        val registerNotifyOb = notifyService.registerNotify(registerNotify)
        addSubscription(registerNotifyOb, MenuFragmentFragmentRegisterNotifyClosure())
    }

    private fun fragmentRequestNotiLogout(requestClearNotifi: RequestClearNotifi) {
        val requestClearNoti = notifyService.requestNotiLogOut(requestClearNotifi)
        addSubscription(requestClearNoti, MenuFragmentFragmentRequestNotiLogoutClosure())
    }

    /**
     * Completes a login once both the token and the profile are known. It saves the profile and
     * session to preferences, updates the header, registers for notifications, starts the live
     * stream session and informs the view model. When the screen was opened only to log in, it
     * returns the session to the caller and finishes. Everything is inside a try, so any
     * exception, such as a missing dataViva field or requireContext on a detached fragment, is
     * printed and the remaining steps are skipped.
     */
    internal fun handleInformationUserSuccess(responseUserInfo: ResponseUserInfo, accessToken: AccessToken) {
        try {
            val prefs = PrefsUtil.getInstance(baseActivity)
            // USER_FIRST_LOGIN defaults to true and is set to false right after the event is sent,
            // so FirstLogin is tracked once per install.
            if (prefs.getPref(AppConstants.KeySharePreferences.USER_FIRST_LOGIN, true)!!) {
                Module.getInstance(baseActivity).track(
                    FirstLogin(
                        responseUserInfo.dataVietId.id,
                        CommonUtils.pageIdLogin
                    )
                )
                prefs.savePref(AppConstants.KeySharePreferences.USER_FIRST_LOGIN, false)
            }
            // The VietId fields feed the header in bindView and loadStatusUser; the SESSION_ID and
            // USER_ID keys feed the live stream login.
            prefs.savePref(AppConstants.KeySharePreferences.LOGIN_SUCCESS, true)
            prefs.savePref(AppConstants.KeySharePreferences.TOKEN_VIETID, accessToken.accessToken)
            prefs.savePref(
                AppConstants.KeySharePreferences.ID_VIETID,
                responseUserInfo.dataVietId.id
            )
            // The saved watch list user id and the static WatchListFragment.USER_ID_WATCH_LIST are
            // both reset to -1 after a login.
            prefs.savePref(AppConstants.KeySharePreferences.USERID_WATCHLIST, -1)
            prefs.savePref(
                AppConstants.KeySharePreferences.AVATAR_VIETID,
                responseUserInfo.dataVietId.avatar
            )
            prefs.savePref(AppConstants.KeySharePreferences.USERNAME_VIETID, responseUserInfo.dataVietId.name)
            prefs.savePref(AppConstants.KeySharePreferences.EMAIL_VIETID, responseUserInfo.dataVietId.email)
            prefs.savePref(
                AppConstants.KeySharePreferences.FULL_NAME_VIETID,
                responseUserInfo.dataVietId.fullName
            )
            prefs.savePref("SESSION_ID", responseUserInfo.dataViva.data.sessionId)
            prefs.savePref("AVATAR", responseUserInfo.dataViva.data.avatar)
            prefs.savePref("USER_ID", responseUserInfo.dataViva.data.userID)
            prefs.savePref("SESSION_ID", responseUserInfo.dataViva.data.sessionId)
            if (activity is MainActivity) {
                // View updates are wrapped in runOnUiThread so they run on the main thread,
                // whatever thread delivered the result.
                mainActivity?.runOnUiThread {
                    binding.layoutLogin.visibility = View.GONE
                    binding.layoutLogout.visibility = View.VISIBLE
                    if (responseUserInfo.dataViva?.data?.avatar == null || responseUserInfo.dataViva?.data?.avatar!!.isEmpty() || responseUserInfo.dataViva?.data?.avatar!!.contains(
                            "default.png"
                        )
                    ) {
                        binding.imgNavAvatar.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_login_avatar_default))
                    } else {
                        ImageUtils.loadImage(binding.imgNavAvatar, responseUserInfo.dataVietId.avatar, R.drawable.ic_login_avatar_default)
                    }
                    binding.tvName.text =
                        if (CommonUtils.isNullOrEmpty(responseUserInfo.dataVietId.fullName)) responseUserInfo.dataVietId.name else responseUserInfo.dataVietId.fullName
                    if (responseUserInfo.dataVietId.email == null || responseUserInfo.dataVietId.email.isEmpty()) {
                        binding.tvEmail.visibility = View.GONE
                    } else {
                        binding.tvEmail.text = responseUserInfo.dataVietId.email
                        binding.tvEmail.visibility = View.VISIBLE
                    }
                }
            }
            Module.getInstance(baseActivity).track(LogInApp(responseUserInfo.dataVietId.id, AppConstants.ifads, CommonUtils.pageIdLogin))
            // save register notify firebase
            val tokenFirebase = PrefsUtil.getInstance(baseActivity).getPref(AppConstants.KeySharePreferences.TOKEN_FIREBASE, "")
            // Registers only when a Firebase token string is stored. The enabled flag is 1 when
            // the app's notifications are switched on and 0 otherwise.
            if (tokenFirebase != null) {
                val request = RegisterNotify(CommonUtils.getDeviceId(requireContext()), CommonUtils.getDeviceId(requireContext()), tokenFirebase, null, if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) 1 else 0, 449)
                val mvpPresenter = mvpPresenter
                if (mvpPresenter != null) {
                    mvpPresenter.registerNotify(request)
                } else {
                    fragmentRegisterNotify(request)
                }
            }
            if (activity is MainActivity) {
                mainActivity?.runOnUiThread {
                    LoginLiveStream.initLiveStream(
                        baseActivity,
                        prefs.getPref("USER_ID", ""),
                        prefs.getPref("SESSION_ID", ""),
                        CommonUtils.isLiveStream
                    )
                    // isLiveStream is a one-shot flag: it is passed to initLiveStream once and
                    // then cleared, so later inits pass false.
                    if (CommonUtils.isLiveStream) {
                        CommonUtils.isLiveStream = false
                    }
                }
            }
            CommonUtils.clearNotifications(baseActivity)
            WatchListFragment.USER_ID_WATCH_LIST = -1
            // Posted through handlerMainThread, so onDestroyView can drop the update if the view
            // is gone before it runs.
            handlerMainThread.post {
                mainViewModel.updateDataLogin(
                    MainViewModel.TagLogin.LOGIN_LOGOUT,
                    null
                )
            }
            val activity = requireActivity()
            val bundle = activity.intent.extras
            // An IS_LOGIN of false means another screen opened this one only to log in. That
            // screen gets a sticky login event plus the session, avatar and user id as RESULT_OK,
            // and the host activity finishes.
            if (bundle != null) {
                if (!bundle.getBoolean("IS_LOGIN", true)) {
                    EventBus.getDefault().postSticky(EvenBusLoginLogout())
                    val intent = Intent()
                    intent.putExtra("SESSION_ID", responseUserInfo.dataViva?.data?.sessionId)
                    intent.putExtra("AVATAR", responseUserInfo.dataViva?.data?.avatar)
                    intent.putExtra("USER_ID", responseUserInfo.dataViva?.data?.userID)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleListCategories(listCategories: MutableList<Category>) {
        binding.layoutRefresh.setRefreshing(false)
        binding.recyclerViewCategory.visibility = View.VISIBLE
        categoriesMenuAdapter?.setData(listCategories)
    }

    /**
     * The host activity finishes only when it was started with IS_LOGIN_CHECK_LIB true. The
     * LoginAndComeOut event is tracked in every case.
     */
    private fun handleUserCancel() {
        val bundle = requireActivity().intent.extras
        if (bundle != null) {
            if (bundle.getBoolean(
                    "IS_LOGIN_CHECK_LIB",
                    false
                )
            ) requireActivity().finish()
        }
        Module.getInstance(requireContext()).track(LoginAndComeOut(CommonUtils.pageIdLogin))
    }

    /**
     * Registers presenter callbacks that mirror this fragment's own MenuManager.View overrides, so
     * results reach the same handlers whichever route the presenter uses. It does nothing when
     * there is no presenter.
     */
    private fun initCallBackPresenter() {
        mvpPresenter?.setCallBack(object : MenuPresenterImpl.MenuCallBack {
            override fun getVietIdSuccess(accessTokenRp: AccessToken) {
                // isLoginAndOut is cleared on both VietId success and VietId failure, so it is
                // true only while a login started here is in progress.
                CommonUtils.isLoginAndOut = false
                val prefs = PrefsUtil.getInstance(baseActivity)
                // LOGIN_SUCCESS is saved before the profile arrives. Until then, bindView and
                // loadStatusUser can read it as true with no stored profile fields.
                prefs.savePref(AppConstants.KeySharePreferences.LOGIN_SUCCESS, true)
                val mvpPresenter = mvpPresenter
                if (mvpPresenter == null) {
                    val vietIdController = VietIdController.shared()
                    vietIdController?.getUserInfo(
                        MenuFragmentInitCallBackPresenterGetVietIdSuccessClosure1x1x1(this@MenuFragment, accessTokenRp)
                    )
                } else mvpPresenter.getInforUser(accessTokenRp)
            }

            override fun getInforUserSuccess(userInfo: ResponseUserInfo, accessTokenRp: AccessToken) {
                handleInformationUserSuccess(userInfo, accessTokenRp)
            }

            override fun getListCategories(list: List<Category>) {
                handleListCategories(list.toMutableList())
            }

            override fun registerNotifySuccess(responseRegister: BaseResult<ResponseRegister>) {
            }

            override fun getUserCancel() {
                handleUserCancel()
            }

            override fun getListCategoriesFail() {}

            override fun registerNotifyFail() {}

            override fun getInforUserFail() {}

            override fun getVietIdFail() {
                CommonUtils.isLoginAndOut = false
            }
        })
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun loadStatusUser() {
        // Waits 500 ms, then applies the same header rules as bindView: the profile when logged in
        // with an id other than "-1", the login prompt otherwise. Each call queues another block,
        // and onDestroyView removes any still pending.
        handlerShowView.postDelayed({
            val prefs = PrefsUtil.getInstance(baseActivity)
            if (prefs.getPref(AppConstants.KeySharePreferences.LOGIN_SUCCESS, false)!!) {
                val avatar = prefs.getPref(AppConstants.KeySharePreferences.AVATAR_VIETID, "")
                val fullName = prefs.getPref(AppConstants.KeySharePreferences.FULL_NAME_VIETID, "")
                val email = prefs.getPref(AppConstants.KeySharePreferences.EMAIL_VIETID, "")
                val name = prefs.getPref(AppConstants.KeySharePreferences.USERNAME_VIETID, "")
                val userId = prefs.getPref(AppConstants.KeySharePreferences.ID_VIETID, "")
                if (userId != "-1") {
                    binding.layoutLogin.visibility = View.GONE
                    binding.layoutLogout.visibility = View.VISIBLE
                    binding.tvName.text = if (CommonUtils.isNullOrEmpty(fullName)
                    ) name
                    else fullName
                    if (email == null || email.isEmpty()) {
                        binding.tvEmail.visibility = View.GONE
                    } else {
                        binding.tvEmail.text = email
                        binding.tvEmail.visibility = View.VISIBLE
                    }
                    if (avatar == null || avatar.isEmpty() || avatar.contains("default.png")) {
                        binding.imgNavAvatar.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_login_avatar_default))
                    } else {
                        ImageUtils.loadImage(binding.imgNavAvatar, avatar, R.drawable.ic_login_avatar_default)
                    }
                } else {
                    binding.layoutLogin.visibility = View.VISIBLE
                    binding.layoutLogout.visibility = View.GONE
                }
            } else {
                binding.layoutLogin.visibility = View.VISIBLE
                binding.layoutLogout.visibility = View.GONE
            }
        }, 500)
    }

    /**
     * Presenter callbacks are wired first so that no VietId result from the SDK setup below
     * arrives before a handler exists.
     */
    override fun initView() {
        // set calback for presenter
        initCallBackPresenter()
        val prefs = PrefsUtil.getInstance(baseActivity)
        try {
            val vietIdController = VietIdController.shared()
            //get vietID; without a presenter, only listen for the login result
            vietIdController?.setLanguageDisplay("vi")
                ?.setDisableExitLogin(false)
                ?.let {
                val presenter = mvpPresenter
                presenter?.getVietId(it)
            } ?: VietIdController.shared()?.setLanguageDisplay("vi")
                ?.setDisableExitLogin(false)
                ?.setOnVietIdLoginCallback(object : OnVietIdLoginCallback {
                    override fun onCancel() {

                    }

                    override fun onSuccess(accessToken: AccessToken, extra: String?) {
                        // trigger config summary state
                        mainViewModel.getSummaryRolloutStatus()
                    }

                    override fun onFailed(vietIdException: VietIdException) {

                    }
                })
        } catch (e: Throwable) {
            // Any throwable from the SDK setup is logged and ignored, so the intent checks and
            // bindView below still run.
            LogUtils.e("MenuFragment => init View " + e.message)
        }
        // IS_LOGIN false in the launching intent means the screen was opened to log in. If not yet
        // logged in, VietId login starts at once, and bindView runs only when there is no
        // controller. If already logged in, the stored session id goes back with an empty avatar
        // and the activity finishes. Missing extras or IS_LOGIN true lead to the normal bindView.
        val bundle = requireActivity().intent.extras
        if (bundle != null) {
            if (!bundle.getBoolean("IS_LOGIN", true)) {
                if (!prefs.getPref(AppConstants.KeySharePreferences.LOGIN_SUCCESS, false)!!) {
                    // pageIdLogin is read by the FirstLogin, LogInApp and LoginAndComeOut events
                    // tracked later in this file.
                    CommonUtils.pageIdLogin = TrackPageId.DETAIL_NEWS_ID.value
                    CommonUtils.isLoginAndOut = true
                    val vietIdController: VietIdController? = VietIdController.shared()
                    if (vietIdController != null) {
                        vietIdController.setDisableAuthViaPhone(false)
                        vietIdController.login()
                    } else {
                        bindView()
                    }
                } else {
                    val intent = Intent()
                    intent.putExtra("SESSION_ID", prefs.getPref("SESSION_ID", ""))
                    intent.putExtra("AVATAR", "")
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }
            } else {
                bindView()
            }
        } else {
            bindView()
        }
    }

    override fun initData2() {}
    /**
     * The presenter gets the same three Retrofit instances that the fallback services here are
     * built from.
     */
    override fun createPresenter(): MenuPresenterImpl {
        return MenuPresenterImpl(retrofitNotify, retrofitNew, this, retrofitMarket)
    }

    override fun showLoading() {}

    override fun hideLoading() {}
    fun clickSendLog() {}

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun getInforUserSuccess(userInfo: ResponseUserInfo, accessTokenRp: AccessToken) {
        handleInformationUserSuccess(userInfo, accessTokenRp)
    }

    override fun getUserCancel() {
        handleUserCancel()
    }

    override fun getListCategories(list: List<Category>) {
        handleListCategories(list.toMutableList())
    }

    /**
     * With a presenter, the profile fetch continues through getInforUserSuccess into
     * handleInformationUserSuccess. Without one, the SDK is asked directly, and a null profile or
     * a failure ends the flow with only LOGIN_SUCCESS saved.
     */
    override fun getVietIdSuccess(accessTokenRp: AccessToken) {
        CommonUtils.isLoginAndOut = false
        val prefs = PrefsUtil.getInstance(baseActivity)
        prefs.savePref(AppConstants.KeySharePreferences.LOGIN_SUCCESS, true)
        val presenter = mvpPresenter
        if (presenter != null) {
            presenter.getInforUser(accessTokenRp)
        } else {
            val vietIdController = VietIdController.shared()
            vietIdController?.getUserInfo(object : OnVietIdResponse<ResponseUserInfo> {
                override fun onSuccess(responseUserInfo: ResponseUserInfo?) {
                    if (responseUserInfo != null)
                        handleInformationUserSuccess(responseUserInfo, accessTokenRp)
                }

                override fun onFailed(vietIdException: VietIdException) {

                }
            })
        }
    }

    override fun getVietIdFail() {
        CommonUtils.isLoginAndOut = false
    }

    override fun getInforUserFail() {}
    override fun registerNotifyFail() {}
    /**
     * Stops the refresh spinner and hides the grid, so a later pull-to-refresh finds an empty
     * adapter and tries again.
     */
    override fun getListCategoriesFail() {
        binding.layoutRefresh.setRefreshing(false)
        binding.recyclerViewCategory.visibility = View.GONE
    }

    override fun registerNotifySuccess(responseRegister: BaseResult<ResponseRegister>) {}
    /**
     * Handler callbacks are removed before super so that queued blocks, which use binding, cannot
     * run against a destroyed view.
     */
    override fun onDestroyView() {
        handlerMainThread.removeCallbacksAndMessages(null)
        handlerShowView.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onClick(view: View?) {
        // Rapid repeat taps and taps without a connection are dropped silently, before any login
        // or logout work starts.
        if (!ViewUtils.getInstance().canClick() || !checkInternetConnection()) {
            return
        }
        when (view?.id) {
            // The logout order matters. The user id is tracked and the token deleted while
            // preferences still hold them, and only then is the saved login reset and the prompt
            // shown. Unregistering uses the device id, so it does not depend on the cleared
            // preferences.
            R.id.btn_logout -> {
                val prefs =
                    PrefsUtil.getInstance(baseActivity)
                val vietIdController = VietIdController.shared()
                vietIdController?.logout()

                // Unregister notification
                val deviceId =
                    CommonUtils.getDeviceId(baseActivity)
                val mRequestClearNotifi = RequestClearNotifi(deviceId)
                val mvpPresenter = mvpPresenter
                if (mvpPresenter != null) {
                    mvpPresenter.requestNotiLogOut(mRequestClearNotifi)
                } else {
                    fragmentRequestNotiLogout(mRequestClearNotifi)
                }
                LoginLiveStream.logout()
                // The live stream is started again with null credentials, the same anonymous state
                // bindView uses when logged out.
                LoginLiveStream.initLiveStream(context, null, null, false)
                Module.getInstance(baseActivity).track(
                    LogOutApp(
                        prefs.getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                        AppConstants.ifads
                    )
                )
                deleteToken()
                // clear saved login shared preferences
                resetSaveLoginSharedPref()
                binding.layoutLogin.visibility = View.VISIBLE
                binding.layoutLogout.visibility = View.GONE
                CommonUtils.clearNotifications(baseActivity)
                WatchListFragment.USER_ID_WATCH_LIST = -1
                handlerMainThread.post {
                    mainViewModel.updateDataLogin(
                        MainViewModel.TagLogin.LOGIN_LOGOUT,
                        null
                    )
                }
                // The rollout summary is refreshed right away. The login-state update above is
                // posted and runs later.
                mainViewModel.getSummaryRolloutStatus()
            }
            R.id.btn_login -> {
                val prefs = PrefsUtil.getInstance(baseActivity)
                // Login starts only when LOGIN_SUCCESS is false, and phone authentication is
                // allowed. The result arrives through the VietId callbacks set up in initView.
                if (!prefs.getPref(AppConstants.KeySharePreferences.LOGIN_SUCCESS, false)!!) {
                    CommonUtils.isLoginAndOut = true
                    CommonUtils.pageIdLogin = "10003"
                    val vietIdController: VietIdController? = VietIdController.shared()
                    vietIdController?.setDisableAuthViaPhone(false)?.login()
                }
            }
        }
    }

    /**
     * Every accepted tap tracks the category's shortURL with the stored user id, or "-1" when none
     * is saved, before opening a screen.
     */
    override fun onClickItemCategoty(category: Category, position: Int) {
        if (!ViewUtils.getInstance().canClick() || !checkInternetConnection()) {
            return
        }
        Module.getInstance(baseActivity).track(ClickMenuItem(category.shortURL, PrefsUtil.getInstance(
                context
            ).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
        ))
        if (category.id != null && category.id != 0 && "Cafef".lowercase(Locale.ROOT) == "cafebiz") {
            val navigationManager = navigationManager
            navigationManager?.openFragment(ZoneTabFragment.newInstance(category.id.toString(), category.name.orEmpty()), true, NavigationManager.LayoutType.ADD, true)
        } else if (category.id != null && category.id == 0) {
            val navigationManager = navigationManager
            navigationManager?.openFragment(VideoCategoryFragment.newInstance(4), true, NavigationManager.LayoutType.ADD, true)
        } else {
            val navigationManager = navigationManager
            // The last argument is true only for a category named "bảng giá xe", compared without
            // regard to case. A null name becomes an empty title.
            navigationManager?.openFragment(ZoneFragment.newInstance(
                    category.id.toString(), if (category.name != null) category.name!! else "",
                    category.name?.lowercase(Locale.ROOT).equals("bảng giá xe", ignoreCase = true)), true, NavigationManager.LayoutType.ADD, true)
        }
    }

    override fun onClickItemOtherNew(childs: Childs, position: Int) {}
    /**
     * clear() unsubscribes every pending request so no callback touches this fragment after
     * destruction.
     */
    override fun onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription!!.clear()
        }
        super.onDestroy()
    }

    /**
     * login and logout event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EvenBusLoginLogout) {
        // Sticky, so a login or logout event posted while this fragment was stopped is delivered
        // as soon as onStart registers it. The event is never removed here, so each new
        // registration receives the latest one again.
        handlerMainThread.post {
            loadStatusUser()
            WatchListFragment.USER_ID_WATCH_LIST = -1
            mainViewModel.updateDataLogin(
                MainViewModel.TagLogin.LOGIN_LOGOUT,
                null
            )
        }
    }

    /**
     * The header is redrawn on every resume, since login state can change in another screen while
     * this one is paused.
     */
    override fun onResume() {
        super.onResume()
        loadStatusUser()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check prevents a second register call, which EventBus rejects, when
        // onStart runs again while still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop means events posted while stopped reach this fragment only if
        // they are sticky.
        EventBus.getDefault().unregister(this)
    }

}
