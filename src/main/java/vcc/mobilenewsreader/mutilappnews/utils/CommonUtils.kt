package vcc.mobilenewsreader.mutilappnews.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.model.ObjectAds
import vcc.viv.ads.transport.ontouch.VccOnTouchHandler
import vcc.viv.ads.transport.scroll.VccScrollHandler

/**
 * Helpers shared by the screens: null checks, device and network facts for tracking, text styling
 * by the reader's font settings, keyboard, sharing.
 */
object CommonUtils {

    private const val DOMAIN_APP = "news.example"
    private const val VERSION_APP = 449

    /** Set while the user leaves the app to sign in, so MainActivity skips its pause/resume tracking. */
    @JvmField
    var isLoginAndOut = false

    /** Set when sign-in was started from a live stream, so the stream opens after it. */
    @JvmField
    var isLiveStream = false

    /** Page the sign-in was started from, for the login tracking events. */
    @JvmField
    var pageIdLogin = ""

    /**
     * Reached from Java only through isIsReload and setIsReload.
     */
    private var isReload = false

    @JvmStatic
    fun isIsReload(): Boolean = isReload

    @JvmStatic
    fun setIsReload(reload: Boolean) {
        isReload = reload
    }

    /** Handler the ads SDK is given to follow a list's scrolling. */
    class MyScroll : VccScrollHandler()

    /** Handler the ads SDK is given to follow touches on a list. */
    class MyTouch : VccOnTouchHandler()

    /**
     * True for null, blank text, the literal text "null", and empty collections, maps and arrays.
     * Any other type, numbers and 0 included, counts as present.
     */
    @JvmStatic
    fun isNullOrEmpty(value: Any?): Boolean {
        return when (value) {
            null -> true
            is CharSequence -> value.toString().trim().isEmpty() || value.toString() == "null"
            is Collection<*> -> value.isEmpty()
            is Map<*, *> -> value.isEmpty()
            is Array<*> -> value.isEmpty()
            else -> false
        }
    }

    /**
     * Null, blank and "null" all become ""; any other text comes back unchanged, surrounding
     * spaces included.
     */
    @JvmStatic
    fun checkNullString(value: String?): String = if (isNullOrEmpty(value)) "" else value!!

    /**
     * False for null and ""; a sign, a decimal point or a space makes it false. Char.isDigit also
     * accepts digits outside 0-9.
     */
    @JvmStatic
    fun isNumeric(value: String?): Boolean = !value.isNullOrEmpty() && value.all { it.isDigit() }

    /**
     * Empty when there is no context or the platform gives no id.
     */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context?): String {
        if (context == null) return ""
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /**
     * Empty when there is no context or version name, or the package lookup throws.
     */
    @JvmStatic
    fun getAppVersion(context: Context?): String {
        return try {
            context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /** Connection type sent with the video events: 1 wifi, 2 mobile data, 0 none or other. */
    @JvmStatic
    fun getDownTest(context: Context?): Int {
        // With no connection activeNetwork is null, no capabilities come back, and the result is
        // 0.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return 0
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return 0
        return when {
            // Wifi is checked first, so a network with both transports counts as 1.
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 2
            else -> 0
        }
    }

    /** Media volume at the moment of the event. */
    @JvmStatic
    fun getCountVolume(context: Context?): Int {
        val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return 0
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /** Id of one play of a video on this device. */
    @JvmStatic
    fun returnVideoPlayID(context: Context?, url: String?): String {
        // The hash is read as unsigned so this part never has a minus sign: a hash of -1 gives
        // 4294967295. A null URL hashes like "" (0). The same URL on one device always gives the
        // same id.
        return getDeviceId(context) + "_" + (url ?: "").hashCode().toUInt()
    }

    /** Share of the screen, in percent, that a player of the given size covers. */
    @JvmStatic
    fun returnAview(width: Int, height: Int, context: Context?): Int {
        val metrics = context?.resources?.displayMetrics ?: return 0
        // Long math so width * height * 100 cannot overflow Int. A 1080x2400 screen is 2,592,000
        // px; a 1080x608 player gives 65,664,000 / 2,592,000 = 25.
        val screen = metrics.widthPixels.toLong() * metrics.heightPixels
        if (screen <= 0) return 0
        // The clamp covers players larger than the screen and negative sizes.
        return ((width.toLong() * height * 100) / screen).toInt().coerceIn(0, 100)
    }

    /**
     * 0 = go on, 1 = suggest an update, 2 = force it: by whether this version is listed in the
     * config's update lists (comma separated).
     */
    @JvmStatic
    fun returnTypeUpdateApp(objectAds: ObjectAds?): Int {
        val updateApp = objectAds?.UpdateApp ?: return 0
        // Entries are trimmed, so "448, 449" matches 449; a null or blank list matches nothing.
        fun listed(list: String?) = list?.split(",")?.any { it.trim() == VERSION_APP.toString() } == true
        return when {
            // Force is checked first, so a version in both lists gets 2.
            listed(updateApp.listForceUpdate) -> 2
            listed(updateApp.listSuggetUpdate) -> 1
            else -> 0
        }
    }

    @JvmStatic
    fun isDomainApp(url: String?): Boolean {
        // A null URL, one that fails to parse, or one without a host gives false.
        val host = try {
            Uri.parse(url ?: return false).host
        } catch (e: Exception) {
            null
        } ?: return false
        // Matches the domain and its subdomains, but not a host that only ends with the same
        // letters without a dot before them.
        return host == DOMAIN_APP || host.endsWith(".$DOMAIN_APP")
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        // Prefers the focused view's window token, else the decor view's. With no activity nothing
        // happens, so the !! below cannot fail.
        val view = activity?.currentFocus ?: activity?.window?.decorView ?: return
        val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun shareInApp(context: Context?, url: String?) {
        if (context == null || url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, url)
        val chooser = Intent.createChooser(intent, null)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    @JvmStatic
    fun clearNotifications(context: Context?) {
        (context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()
    }

    /** Position of the first visible row, or -1 when the list shows none. */
    @JvmStatic
    fun getCurrentItem(recyclerView: RecyclerView?): Int {
        // Layout managers not based on LinearLayoutManager also give -1.
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return -1
        return layoutManager.findFirstVisibleItemPosition()
    }

    /** Text size for the reader's size setting: 0 small, 1 normal, 2 large, 3 larger; others keep base. */
    @JvmStatic
    fun changeTextSize(sizeSetting: Int, textView: TextView?, baseSize: Int) {
        // Two sp per step around normal: base 16 gives 14, 16, 18 and 20.
        val size = if (sizeSetting in 0..3) baseSize + (sizeSetting - 1) * 2 else baseSize
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    /**
     * 1 selects serif; every other value selects sans serif.
     */
    private fun typeface(font: Int): Typeface = if (font == 1) Typeface.SERIF else Typeface.SANS_SERIF

    @JvmStatic
    fun changeFontTextViewBold(context: Context?, textView: TextView?, font: Int, sizeSetting: Int, baseSize: Int) {
        textView?.setTypeface(typeface(font), Typeface.BOLD)
        changeTextSize(sizeSetting, textView, baseSize)
    }

    @JvmStatic
    fun changeFontTextViewNormal(context: Context?, textView: TextView?, font: Int, sizeSetting: Int, isItalic: Boolean) {
        textView?.setTypeface(typeface(font), if (isItalic) Typeface.ITALIC else Typeface.NORMAL)
        changeTextSize(sizeSetting, textView, 16)
    }

    @JvmStatic
    fun changeFontTextViewNormal12(context: Context?, textView: TextView?, font: Int, sizeSetting: Int, isBold: Boolean, baseSize: Int) {
        textView?.setTypeface(typeface(font), if (isBold) Typeface.BOLD else Typeface.NORMAL)
        changeTextSize(sizeSetting, textView, baseSize)
    }

    /** "SOURCE  date" on one line, the source in bold. */
    @JvmStatic
    fun handleTextHome(textView: TextView?, source: String?, date: String?, context: Context?) {
        textView ?: return
        val builder = SpannableStringBuilder()
        if (!source.isNullOrEmpty()) {
            // The bold span covers only the source. The double space goes in only when both parts
            // are present; with neither, the view is emptied.
            builder.append(source, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (!date.isNullOrEmpty()) builder.append("  ")
        }
        if (!date.isNullOrEmpty()) builder.append(date)
        textView.text = builder
    }

    @JvmStatic
    fun handleTextVideo(textView: TextView?, zoneName: String?, date: String?, context: Context?) {
        handleTextHome(textView, zoneName, date, context)
    }

    /** Shows what was searched for and in which kind of result, the keyword in bold. */
    @JvmStatic
    fun handleSearchStock(textView: TextView?, keySearch: String?, type: String) {
        textView ?: return
        val builder = SpannableStringBuilder(type).append(": ")
        builder.append(keySearch ?: "", StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
    }

    /**
     * Cuts the text to maxLine lines ending with expandText; a tap on it shows the whole text when
     * viewMore is set.
     */
    @JvmStatic
    fun makeTextViewResizable(textView: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
        val fullText = textView.text
        // Runs after layout so line counts and ends are known; if there is still no layout, the
        // text stays uncut.
        textView.post {
            val layout = textView.layout ?: return@post
            if (layout.lineCount <= maxLine) return@post
            // Leaves room for the space and expandText: line end 120 and a 9-character expandText
            // keep 110 characters. maxLine must be at least 1.
            val end = (layout.getLineEnd(maxLine - 1) - expandText.length - 1).coerceAtLeast(0)
            val builder = SpannableStringBuilder(fullText.subSequence(0, end)).append(" ")
            builder.append(expandText, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (viewMore) {
                        // Restores the text captured before cutting, spans included.
                        textView.text = fullText
                        // Lifts any line limit so the full text is not clipped again.
                        textView.maxLines = Int.MAX_VALUE
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = builder
            // Without LinkMovementMethod the ClickableSpan receives no taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
