package vcc.mobilenewsreader.mutilappnews.view.fragment.home.minigame

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import com.google.gson.JsonParser
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMiniGameTraderBinding
import vcc.mobilenewsreader.mutilappnews.model.minigame.DataMiniGameTrader
import vcc.mobilenewsreader.mutilappnews.model.minigame.DataWebView
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

/**
 * Web screen of the trader mini game. It is opened with either the game's web payload as JSON
 * (from the home header) or a plain link (from a notification), loads that page, and shows the
 * title of the current game from the mini-game service.
 */
class MiniGameTraderFragment : BaseFragment<FragmentMiniGameTraderBinding, MiniGameTraderManager.MiniGameFragmentView, MiniGameTraderPresenterImpl>(MiniGameTraderFragmentClosure),
    MiniGameTraderManager.MiniGameFragmentView {

    /**
     * URL of the last page that finished loading, set by the web view client; shared by the share
     * button.
     */
    var currentLink: String? = null

    /**
     * The raw argument: a JSON payload, a plain link, or empty when none was given.
     */
    private var dataMiniGame: String = ""

    companion object {
        private const val KEY_DATA_MINI_GAME = "KEY_DATA_MINI_GAME"

        fun newInstance(data: String): MiniGameTraderFragment {
            val args = Bundle()
            args.putString(KEY_DATA_MINI_GAME, data)
            val fragment = MiniGameTraderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createPresenter(): MiniGameTraderPresenterImpl {
        return MiniGameTraderPresenterImpl(this, retrofitMiniGame, retrofitNotify)
    }

    override fun initData2() {
        dataMiniGame = arguments?.getString(KEY_DATA_MINI_GAME, "") ?: ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.imgBackMiniGame.setOnClickListener { navigateBack() }
        binding.txtGameEndGoBack.setOnClickListener { navigateBack() }
        binding.imgShareDynamicLink.setOnClickListener {
            CommonUtils.shareInApp(context, currentLink)
        }
        binding.webViewMiniGame.settings.javaScriptEnabled = true
        binding.webViewMiniGame.settings.domStorageEnabled = true
        binding.webViewMiniGame.webViewClient =
            MiniGameTraderFragmentBindViewClosure(ProgressDialog(requireContext()), this)
        // loadGame ignores an empty link. In that case the page comes from
        // getMiniGameTraderSuccess.
        loadGame(linkOf(dataMiniGame))
        mvpPresenter?.getMiniGameTrader("449", 1)
    }

    /**
     * The home header hands over the game's JSON payload, whose "url" is the page; a notification
     * hands over the link itself.
     */
    private fun linkOf(data: String): String {
        return try {
            val element = JsonParser.parseString(data)
            // Anything that is not a JSON object is used as the link itself, including text that
            // fails to parse.
            if (element.isJsonObject) linkOf(element.asJsonObject) else data
        } catch (e: Exception) {
            data
        }
    }

    /**
     * Empty when the "url" key is missing or is not a primitive, and loadGame then does nothing.
     */
    private fun linkOf(data: DataWebView?): String {
        val url = data?.get("url")
        return if (url != null && url.isJsonPrimitive) url.asString else ""
    }

    private fun loadGame(link: String) {
        // An empty link leaves the current view state untouched.
        if (link.isEmpty()) return
        LogUtils.d("MiniGameTraderFragment load $link")
        binding.txtGameEnd.visibility = View.GONE
        binding.txtGameEndGoBack.visibility = View.GONE
        binding.webViewMiniGame.visibility = View.VISIBLE
        binding.webViewMiniGame.loadUrl(link)
    }

    override fun getMiniGameTraderSuccess(model: DataMiniGameTrader) {
        // Only the first result is used. A missing or empty result changes nothing.
        val item = model.result?.data?.firstOrNull() ?: return
        // The view may already be gone when the reply arrives, so it is reached through
        // bindingOrNull.
        bindingOrNull?.txtTitle?.text = item.title ?: ""
        // Opened without a link (an empty notification url): the current game's page is loaded.
        if (bindingOrNull != null && linkOf(dataMiniGame).isEmpty()) {
            loadGame(linkOf(item.data))
        }
    }

    override fun getMiniGameTraderFail(mess: String) {
        LogUtils.d("MiniGameTraderFragment getMiniGameTraderFail $mess")
        // Without a page to show, the screen tells that the game is over and offers the way back.
        if (bindingOrNull != null && linkOf(dataMiniGame).isEmpty()) {
            binding.webViewMiniGame.visibility = View.GONE
            binding.txtGameEnd.visibility = View.VISIBLE
            binding.txtGameEndGoBack.visibility = View.VISIBLE
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
