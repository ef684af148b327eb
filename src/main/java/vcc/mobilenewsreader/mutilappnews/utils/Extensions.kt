/*
 * Top-level Kotlin helpers shared by the app's screens. They cover stock-price colouring and
 * number formatting, relative-time labels, link building from the market config, view visibility
 * and fade helpers, RecyclerView diffing, dividers and scrolling, and a date picker bound to a
 * TextView. The functions keep no shared state; each throttled click listener holds its own
 * last-click time. The link helpers read the market config through
 * MarketConfigModel.getMarketConfigModel and return null when no entry matches or the lookup
 * throws. The closing functions are plain-argument wrappers over the extensions, some with
 * distinct JVM names so their signatures don't clash.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.icu.util.Calendar
import android.net.Uri
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.news.thanhnien.presentation.widget.SimpleDividerItemDecoration
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.ConfigResponse
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.MyWebViewFragment

/**
 * Picks the text colour by comparing price with the reference, floor and ceiling prices, in that
 * order. If none of them matches, it uses the sign of changePrice.
 */
fun TextView.changeColorStock(
    changePrice: Double?,
    price: Double?,
    floorPrice: Double?,
    ceilPrice: Double?,
    referencePrice: Double?,
) {
    var color = R.color.color_increase_price
    // A null price, or a null changePrice in the fallback branch, gives the increase colour.
    color = price?.let {
        when (it) {
            // The when branches test equality in order, so a price equal to both the reference and
            // the floor gets the reference colour. A null bound never matches a non-null price.
            // Example: price 10.0 and reference 10.0 give the reference colour; price 12.0 with
            // changePrice -0.5 gives the reduce colour.
            referencePrice ->
                R.color.color_reference_price

            floorPrice ->
                R.color.color_floor_price

            ceilPrice ->
                R.color.color_ceil_price

            else ->
                changePrice?.let { price ->
                    if (price < 0) {
                        R.color.color_reduce_price
                    } else {
                        R.color.color_increase_price
                    }
                } ?: R.color.color_increase_price
        }
    } ?: R.color.color_increase_price
    this.setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Three-way colouring by sign: positive, negative, and zero or null. Zero and null share the
 * reference colour.
 */
fun TextView.changeStockColorWithValue(value: Double?) {
    value?.let {
        when {
            it > 0 -> this.setTextColor(ContextCompat.getColor(context, R.color.jungle_green))
            it < 0 -> this.setTextColor(ContextCompat.getColor(context, R.color.tamarillo))
            else -> this.setTextColor(ContextCompat.getColor(context, R.color.color_reference_price))
        }
    } ?: run {
        this.setTextColor(ContextCompat.getColor(context, R.color.color_reference_price))
    }
}

/**
 * Same sign rule as the overload above, but with caller-supplied colour resources; null falls to
 * neutral.
 */
fun TextView.changeStockColorWithValue(
    value: Double?,
    @ColorRes up: Int,
    @ColorRes down: Int,
    @ColorRes neutral: Int
) {
    value?.let {
        when {
            it > 0 -> this.setTextColor(ContextCompat.getColor(context, up))
            it < 0 -> this.setTextColor(ContextCompat.getColor(context, down))
            else -> this.setTextColor(ContextCompat.getColor(context, neutral))
        }
    } ?: run {
        this.setTextColor(ContextCompat.getColor(context, neutral))
    }
}

/**
 * Sets the arrow as the end compound drawable for a positive or negative value. For zero or null
 * nothing is set, so any drawables set earlier stay on the view.
 */
fun TextView.changeStockMarkWithValue(value: Double?) {
    value?.let {
        val drawable = when {
            it > 0 -> ContextCompat.getDrawable(context, R.drawable.ic_stock_up_market)
            it < 0 -> ContextCompat.getDrawable(context, R.drawable.ic_stock_down_market)
            else -> null
        }
        drawable?.also { draw ->
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, draw, null)
        }
    }
}

/**
 * Parses a local timestamp and writes a relative-age label into the view. Any parse or format
 * exception is printed, and the text is left as it was.
 */
fun AppCompatTextView.showTimeConverter(timeInput: String) {
    try {
        // No locale or time zone is given, so the device defaults apply and the input is read as
        // device-local time.
        val formatInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val dateInput: Date? = formatInput.parse(timeInput)

        dateInput?.let {
            // A timestamp in the future gives a negative difference, so elapsedSeconds is below 60
            // and the first label is chosen.
            var different: Long = Date().time - it.time
            val secondsInMilli: Long = 1000
            val minutesInMilli = secondsInMilli * 60
            val hoursInMilli = minutesInMilli * 60
            val daysInMilli = hoursInMilli * 24
            val elapsedSeconds = different / secondsInMilli
            val elapsedMinutes = different / minutesInMilli
            val elapsedHours = different / hoursInMilli
            val elapsedDays = different / daysInMilli
            // The branches go from finest to coarsest unit. Example: 90 minutes gives
            // elapsedSeconds 5400 and elapsedMinutes 90, so the hours branch applies with
            // elapsedHours 1.
            val textTime = when {
                elapsedSeconds < 60 -> {
                    "Vừa xong"
                }
                elapsedMinutes < 60 -> {
                    "$elapsedMinutes phút trước"
                }
                elapsedHours < 24 -> {
                    "$elapsedHours giờ trước"
                }
                // From 7 days on, whole weeks, months or years are shown, using 30-day months and
                // 360-day years. Example: 10 days gives 1 week, 45 days gives 1 month, 400 days
                // gives 1 year; 3 days falls to the day branch.
                elapsedDays >= 7 -> {
                    if (elapsedDays > 360) {
                        "${elapsedDays / 360} năm trước"
                    } else if (elapsedDays > 30) {
                        "${(elapsedDays / 30)} tháng trước"
                    } else {
                        "${(elapsedDays / 7)} tuần trước"

                    }
                }
                else -> {
                    "$elapsedDays ngày trước"
                }
            }
            text = textTime
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Strips zeros and then dots from the end of a string, but only if it contains a dot. Example:
 * "1.500" becomes "1.5", "2.000" becomes "2", and "100" stays "100".
 */
fun String.removeTrailingZeros(): String {
    val value = this
    if (!value.contains('.')) {
        return value
    }
    val newValue = run {
        var e: Int = (value.lastIndex)
        // Walks back from the last index while the characters are '0'. e ends at the last kept
        // character, or at -1 if the string is all zeros, giving an empty substring.
        while (((-1) < e)) {
            if (!(value[e] == '0')) {
                break
            } else {
                e = (e - 1)
            }
        }
        value.substring(IntRange(0, e))
    }
    // Second pass removes the trailing dot or dots left by the first, so "2." becomes "2".
    return run {
        var e: Int = (newValue.lastIndex)
        loop@ while (true) {
            if ((-1) < e) {
                if (!(newValue[e] == '.')) {
                    break@loop
                } else {
                    e = (e - 1)
                }
            } else {
                break@loop
            }
        }
        newValue.substring(IntRange(0, e))
    }
}

/**
 * Replaces the view's click listener with one that drops clicks arriving within interval
 * milliseconds of the last accepted one.
 */
fun View.clickWithThrottle(interval: Long = 400L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Per-listener state: each call to this function creates its own throttle window.
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < interval) return
            action()

            // The time is recorded after action runs, so the window starts when the action
            // returns, not when the tap came.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Looks up the subdirectory whose name equals type.type, ignoring case, and prefixes its path to
 * this string. It returns null when there is no subdirectory list, no match, or the config read
 * throws.
 */
fun String.getSubdirectoriesFromConfig(context: Context, type: DomainType): String? {
    return try {
        val response =
            vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.MarketConfigModel.getMarketConfigModel(
                context
            )
        val urlPost = response.subdirectories?.firstOrNull {
            it.name.equals(type.type, true)
        }?.path

        // Plain concatenation: no slash is added, so the path and the receiver must already fit
        // together.
        urlPost?.let { "$it$this" }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Resolves a relative link against the domain URL configured for type. Null comes back under the
 * same conditions as the subdirectory lookup above.
 */
@SuppressLint("SuspiciousIndentation")
fun String.convertLinkFromConfig(context: Context, type: DomainType): String? {
    return try {
        // Anything starting with "http", including https links, is taken as absolute and returned
        // unchanged.
        if (this.startsWith("http")) {
            this
        } else {
            val response =
                vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.MarketConfigModel.getMarketConfigModel(
                    context
                )
            val baseUrl = response.domain?.firstOrNull {
                it.name.equals(type.type, true)
            }?.url

            baseUrl?.let { "$it$this" }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Builds a URL from two configured domain URLs plus this string, in that order. It returns null if
 * either domain is missing.
 */
fun String.convertLinkCTOImage(
    context: Context,
    type1: DomainType,
    type2: DomainType
): String? {
    return try {
        val response =
            vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.MarketConfigModel.getMarketConfigModel(
                context
            )
        val baseUrl1 = response.domain?.firstOrNull {
            it.name.equals(type1.type, true)
        }?.url

        val baseUrl2 = response.domain?.firstOrNull {
            it.name.equals(type2.type, true)
        }?.url

        // This return exits the whole function from inside try; the catch only runs for exceptions
        // thrown before it.
        return if (baseUrl1 != null && baseUrl2 != null) {
            "$baseUrl1${baseUrl2}$this"
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * True only for links ending in ".pdf", ignoring case; a null link gives false.
 */
fun checkFile(link: String?): Boolean {
    val isPdf = link?.endsWith(".pdf", true) == true

    return isPdf
}

/**
 * Chooses a file-type icon from the link's extension, ignoring case. PDF is checked first, then
 * the Excel extensions, then RAR.
 */
fun setUpIconFile(image: AppCompatImageView, link: String?) {
    val isPdf = link?.endsWith(".pdf", true) == true
    val isExcel = link?.endsWith(".xls", true) == true ||
            link?.endsWith(".xlsm", true) == true ||
            link?.endsWith(".xlsx", true) == true ||
            link?.endsWith(".xlt", true) == true
    val isRar = link?.endsWith(".rar", true) == true
    val iconFile = when {
        isPdf -> ContextCompat.getDrawable(image.context, R.drawable.ic_file_icon_pdf)
        isExcel -> ContextCompat.getDrawable(image.context, R.drawable.ic_excel)
        isRar -> ContextCompat.getDrawable(image.context, R.drawable.ic_rar)
        else -> {
            // Unknown extensions and null links also get the PDF icon.
            ContextCompat.getDrawable(image.context, R.drawable.ic_file_icon_pdf)
        }
    }
    image.setImageDrawable(iconFile)
}

/**
 * Renders the view in grayscale when the config response's isChangeTheme flag is true.
 */
fun View.setThemeBlackAndWhite(context: Context?) {
    val mObjectAds =
        ConfigResponse.getResponseFromJson(context)?.mObjectAds

    val isChangeTheme = mObjectAds?.isChangeTheme == true

    // When the flag is false or the config is missing, it returns without touching the layer type,
    // so a grayscale layer set by an earlier call stays.
    if (!isChangeTheme) return

    val matrix = ColorMatrix()
    // Saturation 0 maps every colour to gray. The paint's filter is applied when the hardware
    // layer is composited.
    matrix.setSaturation(0f)
    val filter: ColorFilter = ColorMatrixColorFilter(matrix)
    val paint = Paint()

    paint.colorFilter = filter
    setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}

/**
 * Element-by-element equals comparison in order.
 */
fun <T> areListsContentTheSame(oldList: List<T>, newList: List<T>): Boolean {
    // The size check is needed because zip stops at the shorter list. Without it, a list would
    // count as equal to any longer list it starts.
    if (oldList.size != newList.size) return false
    return oldList.zip(newList).all {
        it.first == it.second
    }
}

/**
 * Computes a diff between the two lists and sends the resulting insert, remove, move and change
 * notifications to this adapter instead of a full refresh.
 */
fun <T> RecyclerView.Adapter<*>.autoNotify(
    oldList: List<T>,
    newList: List<T>,
    compare: (T, T) -> Boolean
) {
    val diff = object : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        // compare decides whether two entries are the same item, for example by id. Only pairs it
        // accepts are then checked with equals below.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return compare(oldList[oldItemPosition], newList[newItemPosition])
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    // The diff runs synchronously on the calling thread; dispatchUpdatesTo then calls the
    // adapter's notify methods.
    val result = DiffUtil.calculateDiff(diff)
    result.dispatchUpdatesTo(this)
}

/**
 * Opens the URL in any app that handles ACTION_VIEW. Null or empty URLs and a null context do
 * nothing.
 */
fun String?.openBrowser(mContext: Context?) {
    runCatching {
        if (this.isNullOrEmpty()) return@runCatching
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(this))
        // NEW_TASK lets a non-Activity context start the activity. Failures such as no handling
        // app are caught and printed by onFailure.
        browse.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContext?.startActivity(browse)
    }.onFailure { it.printStackTrace() }
}

/**
 * Returns the theme's action bar height in pixels, or 150 when the attribute can't be resolved.
 */
fun Activity.getActionBarSize(): Int {
    val typedValue = TypedValue()
    return if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
        TypedValue.complexToDimensionPixelSize(
            typedValue.data, resources.displayMetrics
        )
    } else 150
}

/**
 * Inline, so func may return from the caller. func is skipped for null and for empty collections.
 */
inline fun <E, T : Collection<E>> T?.whenNotNullNorEmpty(func: (T) -> Unit) {
    if (this != null && this.isNotEmpty()) {
        func(this)
    }
}

/**
 * calculateLuminance yields 0.0 for black to 1.0 for white; below 0.5 counts as dark.
 */
fun isColorDark(context: Context, @ColorRes colorRes: Int): Boolean {
    val calculateLuminance = ColorUtils.calculateLuminance(ContextCompat.getColor(context, colorRes))
    return calculateLuminance < 0.5
}

/**
 * This and the three comparisons below return null when either side is null, so callers must treat
 * null separately from false.
 */
fun <T : Comparable<T>> T?.isGreaterThan(other: T?): Boolean? {
    return when {
        this != null && other != null -> this > other
        else -> null

    }
}

fun <T : Comparable<T>> T?.isGreaterThanOrEqual(other: T?): Boolean? {
    return when {
        this != null && other != null -> this >= other
        else -> null
    }
}

fun <T : Comparable<T>> T?.isLessThan(other: T?): Boolean? {
    return when {
        this != null && other != null -> this < other
        else -> null
    }
}

fun <T : Comparable<T>> T?.isLessThanOrEqual(other: T?): Boolean? {
    return when {
        this != null && other != null -> this <= other
        else -> null
    }
}

fun View?.isVisible(): Boolean {
    return this != null && this.visibility == View.VISIBLE
}

/**
 * A null argument counts as false and hides the view with GONE.
 */
fun View?.visible(isVisible: Boolean?) {
    this?.visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

fun View?.visible(isVisible: Boolean) {
    this?.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.show() {
    this?.visibility = View.VISIBLE
}

fun View?.hide() {
    this?.visibility = View.GONE
}

fun View?.showView() {
    this?.let {
        if (it.visibility == View.INVISIBLE || it.visibility == View.GONE) {
            it.visibility = View.VISIBLE
        }
    }
}

/**
 * Only VISIBLE becomes GONE; an INVISIBLE view keeps INVISIBLE.
 */
fun View?.hideView() {
    this?.let {
        if (it.visibility == View.VISIBLE) {
            it.visibility = View.GONE
        }
    }
}

/**
 * Fades the view in from fully transparent.
 */
fun View?.showFadeIn(duration: Long = 300L) {
    this?.apply {
        // Cancelling first stops a running hideFadeOut. ViewPropertyAnimator runs end actions only
        // on normal completion, so that fade-out's GONE step is skipped and won't hide the view
        // after this fade-in.
        animate().cancel()
        alpha = 0f
        visibility = View.VISIBLE
        animate()
            .alpha(1f)
            .setDuration(duration)
            .start()
    }
}

/**
 * Fades the view out and then removes it from layout.
 */
fun View?.hideFadeOut(duration: Long = 300L) {
    val view = this ?: return
    view.animate().cancel()
    view.animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            view.visibility = View.GONE
            // Alpha is reset to 1 after hiding, so a later plain show() makes the view fully
            // opaque again.
            view.alpha = 1f
        }
        .start()
}

/**
 * Sets all four margins in pixels. Views whose layout params aren't MarginLayoutParams are left
 * unchanged.
 */
fun View.setMargin(l: Int, t: Int, r: Int, b: Int) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val params = layoutParams as? ViewGroup.MarginLayoutParams
        params?.setMargins(l, t, r, b)
        requestLayout()
    }
}

/**
 * Converts dp to px with the system display metrics, not an app context, truncating toward zero.
 * Example: 10 at density 2.0 gives 20.
 */
val Number.toPx: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Opens the URL in MyWebViewFragment as a dialog fragment, added through the navigation manager.
 */
fun String?.openMyWebView(navigationManager: NavigationManager?) {
    runCatching {
        if (this.isNullOrEmpty()) return@runCatching
        // Only links starting with "http" are opened; other strings, null and empty are ignored.
        if (!this.startsWith("http")) return@runCatching
        navigationManager?.openDialogFragment(
            MyWebViewFragment.newInstance(this),
            true,
            NavigationManager.LayoutType.ADD
        )
    }.onFailure { it.printStackTrace() }
}


/**
 * Shows a date picker preset from the TextView's current text and writes the chosen date back in
 * the same pattern.
 */
@SuppressLint("SimpleDateFormat")
fun showDatePickerDialog(context: Context, textView: TextView, isShowDayOfWeek: Boolean) {
    val myFormat =
        if (isShowDayOfWeek) SimpleDateFormat(TagDatePattern.TIME_SHOW_EEE_DD_MM_YYYY.value, Locale.getDefault()) else SimpleDateFormat(
            TagDatePattern.TIME_SHOW_DAY_MONTH_YEAR.value, Locale.getDefault()
        )
    val currentDate = Calendar.getInstance()
    // Empty or unparsable text keeps today as the preset; parse errors are printed.
    if (textView.text.toString().isNotEmpty()) {
        try {
            val dataTimeSelected = myFormat.parse(textView.text.toString())
            dataTimeSelected?.let { currentDate.time = it }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val year = currentDate.get(Calendar.YEAR)
    val month = currentDate.get(Calendar.MONTH)
    val day = currentDate.get(Calendar.DAY_OF_MONTH)

    val dpd = DatePickerDialog(
        context, { view, year, monthOfYear, dayOfMonth ->
            val currentDateUpdate = Calendar.getInstance()
            // Indexed set calls Calendar.set(year, month, day). The picker's month is zero-based
            // like Calendar's, so no offset is needed, and the time of day stays at the current
            // time.
            currentDateUpdate[year, monthOfYear] = dayOfMonth

            textView.text = myFormat.format(currentDateUpdate.time)
        }, year, month, day
    )
    dpd.show()
}

/**
 * Maps current within min..max to a 0..100 progress, keeping the ends at 2 and 98.
 */
fun setProgressSeekbar(min: Double, max: Double, current: Double, seekBar: SeekBar) {
    val range = max - min
    // An empty range would divide by zero, so progress is pinned at 2.
    if (range == 0.0) {
        seekBar.progress = 2
        return
    }
    // A current equal to max shows 98.
    if (current == max) {
        seekBar.progress = 98
        return
    }
    // Example: min 0, max 200, current 50 gives 25. current equal to min gives percent 0, which is
    // shown as 2.
    val percent = (current - min) / range * 100
    if (percent == 0.0) {
        seekBar.progress = 2
        return
    }
    if (percent == 100.0) {
        seekBar.progress = percent.toInt() - 2
        return
    }
    seekBar.progress = percent.toInt()
}

/**
 * Multiplies by density and truncates. Example: 3 at density 2.75 gives 8.25, which becomes 8.
 * pxToDp below divides the same way.
 */
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()

fun Int.pxToDp(context: Context): Int = (this / context.resources.displayMetrics.density).toInt()

/**
 * Rounds to two decimals and drops trailing zeros. Example: 3.14159 gives "3.14", 2.5 gives "2.5",
 * and 100.0 gives "100". The receiver must be a type that %f accepts, or String.format throws.
 */
fun Any.format2digit(): String {
    // String.format uses the default locale, which may write a comma as the decimal mark. The
    // replace turns it into a dot before toBigDecimal parses it.
    return String.format("%.2f", this).replace(",", ".").toBigDecimal().stripTrailingZeros()
        .toPlainString().removeTrailingZeros()
}

/**
 * Same as format2digit but with n decimals. Example: 1.23456 with n 3 gives "1.235".
 */
fun Any.formatNDigit(n: Int): String {
    return String.format("%.${n}f", this).replace(",", ".").toBigDecimal().stripTrailingZeros()
        .toPlainString().removeTrailingZeros()
}

/**
 * Whole number with comma grouping, rounding half-even. Example: 1234567.8 gives "1,234,568".
 */
fun Any.formatFollowWeb(): String {
    val symbols = DecimalFormatSymbols(java.util.Locale.US)
    return DecimalFormat("#,###",symbols).format(this)
}

/**
 * Always two decimals with comma grouping. Example: 1234.5 gives "1,234.50"; 0.5 gives ".50",
 * because the pattern requires no integer digit.
 */
fun Any.formatFollowWebDouble(): String {
    val symbols = DecimalFormatSymbols(java.util.Locale.US)
    return DecimalFormat("#,###.00",symbols).format(this)
}

/**
 * 123456789 = 123.456.789
 */
fun Long.formatMoney(): String {
    // Uses the default locale's DecimalFormat. An empty string is returned if formatting throws.
    return try {
        DecimalFormat("#,###").format(this).replace(",", ".")
    } catch (e: Exception) {
        ""
    }
}

/**
 * Appends a SimpleDividerItemDecoration bound to this RecyclerView, passing dividerRes through
 * unchanged.
 */
fun RecyclerView.addDivider(@DrawableRes dividerRes: Int? = null) {
    addItemDecoration(
        SimpleDividerItemDecoration(
            context = context,
            dividerRes = dividerRes,
            dividerParent = this
        )
    )
}

/**
 * Passes the positions to the first SimpleDividerItemDecoration found and stops there. Without
 * one, nothing happens.
 */
fun RecyclerView.addAddIgnoreDivider(listPosIgnore: List<Int>) {
    val count = itemDecorationCount
    if (count > 0 && count >= 0) {
        for (i in 0 until count) {
            val child = getItemDecorationAt(i)
            if (child is SimpleDividerItemDecoration) {
                child.addIgnorePosition(listPosIgnore)
                return
            }
            if (i == count) return
        }
    }
}

/**
 * Returns the watcher so the caller can later remove it with removeTextChangedListener.
 */
fun EditText.afterTextChanged(action: (String) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = action(s.toString())
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    this.addTextChangedListener(watcher)
    return watcher
}

/**
 * Reads ViewPager2's inner RecyclerView and its touch slop by reflection, then multiplies the slop
 * by factor. A drag must travel further before paging starts. Each call multiplies again: two
 * calls with 3 give 9 times. Missing fields throw to the caller.
 */
fun ViewPager2.reduceDragSensitivity(factor: Int = 3) {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    touchSlopField.set(recyclerView, touchSlop * factor)
}

/**
 * Null gives the literal text "null"; other values go through a new Gson instance.
 */
fun Any?.toJson(): String {
    if (this == null) return "null"
    return Gson().toJson(this)
}

fun String.toMD5(): String {
    return try {
        val md = MessageDigest.getInstance("MD5")
        val withoutScheme = this.replace(Regex("https://", RegexOption.IGNORE_CASE), "")
            .replace(Regex("http://", RegexOption.IGNORE_CASE), "")
        val digest = md.digest(withoutScheme.toByteArray(Charsets.UTF_8))
        // %02x on a Byte prints its unsigned two-digit value, so the result is 32 lowercase hex
        // characters.
        digest.joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Formats with pattern using US symbols. It returns "--" for null or when formatting throws, for
 * example on an invalid pattern.
 */
fun Number?.formatStock(
    pattern: String,
    isCommaToDots: Boolean = false,
    compact: Double? = null
): String {
    this ?: return "--"
    return try {
        var value = this.toDouble()
        // compact divides first. Example: 1500000 with compact 1000 and pattern "#,###" gives
        // "1,500", or "1.500" when isCommaToDots is true.
        compact?.let {
            value /= compact
        }
        val symbols = DecimalFormatSymbols(Locale.US)
        val decimalFormat = DecimalFormat(pattern, symbols)
        if (isCommaToDots) {
            decimalFormat.format(value).replace(",", ".")
        } else {
            decimalFormat.format(value)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        "--"
    }
}

/**
 * Redraws both the old and the new row so the selection can move, and returns newPosition for the
 * caller to store.
 */
fun updateSelectedPosition(adapter: RecyclerView.Adapter<*>, currentSelectedPosition: Int, newPosition: Int): Int {
    adapter.notifyItemChanged(currentSelectedPosition)
    adapter.notifyItemChanged(newPosition)
    return newPosition
}
/**
 * Depth-first walk of the fragment tree, dismissing every DialogFragment found.
 * dismissAllowingStateLoss lets this run after the state is saved.
 */
fun dismissAllDialog(fragmentManager: FragmentManager?) {
    val fragments: List<Fragment>? = fragmentManager?.fragments
    if (!fragments.isNullOrEmpty()) {
        for (fragment in fragments) {
            if (fragment is androidx.fragment.app.DialogFragment) {
                fragment.dismissAllowingStateLoss()
            }
            val childFragmentManager = fragment.childFragmentManager
            // Each fragment's child manager is searched too, so dialogs hosted by nested fragments
            // are included.
            dismissAllDialog(childFragmentManager)
        }
    }
}

/**
 * Smooth-scrolls to position with the given snap alignment for both axes. SNAP_TO_ANY scrolls the
 * least needed to show the item.
 */
fun RecyclerView.smoothSnapToPosition(
    position: Int,
    snapPreference: Int = LinearSmoothScroller.SNAP_TO_ANY
) {
    val smoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getHorizontalSnapPreference(): Int = snapPreference
        override fun getVerticalSnapPreference(): Int = snapPreference
    }

    // Positions equal to NO_POSITION are ignored; without a layout manager nothing scrolls.
    if (position == RecyclerView.NO_POSITION) return
    smoothScroller.targetPosition = position
    this.layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * Expands short hex colours by doubling each digit. Example: "#abc" becomes "#aabbcc". Strings
 * longer than 4 characters, and short ones that don't match, are returned unchanged.
 */
fun String.convertHexColor(): String {
    if (this.length > 4) return this
    val regex = "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])".toRegex()
    return regex.replace(this, "#$1$1$2$2$3$3")
}

/**
 * Reads the preference stored under this string as key, defaulting to "-1".
 */
fun String.getDomianStock(context: Context): String? = PrefsUtil.getInstance(context).getPref(this, "-1")

/**
 * Percentage of the view's measured height that is visible. Example: 50 visible px of 200 gives
 * 25.0; a view entirely off screen gives 0.0.
 */
fun getVisibleHeightPercentage(view: View): Double {
    val r = Rect()
    val isVisible = view.getLocalVisibleRect(r)
    val height = view.measuredHeight
    val percentage = r.height().toDouble() / height.toDouble() * 100
    if (isVisible) {
        return percentage
    }
    return 0.0
}

fun RecyclerView.getVisibleHeightPercentage(position: Int): Double {
    // The cast throws if the layout manager is not a LinearLayoutManager.
    val linearLayoutManager = layoutManager as LinearLayoutManager
    // Gives null when the position is not laid out, and the result is then 0.0.
    val nonTopBoundary = linearLayoutManager.findViewByPosition(position)
    val parentRect = Rect()
    this.getGlobalVisibleRect(parentRect)
    return nonTopBoundary?.let { getVisibleHeightPercentage(it) } ?: 0.0
}

/** The same as url.openBrowser(mContext), for callers that pass the url first. */
@JvmName("openBrowserUrl")
fun openBrowser(url: String?, mContext: Context?) = url.openBrowser(mContext)

/** The same as url.openMyWebView(navigationManager), for callers that pass the url first. */
@JvmName("openMyWebViewUrl")
fun openMyWebView(url: String?, navigationManager: NavigationManager?) = url.openMyWebView(navigationManager)

/** The same as link.convertLinkFromConfig(context, type), for callers that pass the link first. */
@JvmName("convertLinkFromConfigOf")
fun convertLinkFromConfig(domain: String, context: Context, type: DomainType): String? = domain.convertLinkFromConfig(context, type)

/**
 * JvmName keeps this wrapper's JVM signature apart from the Int.dpToPx extension, which compiles
 * to the same parameters. The wrappers below do the same.
 */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context): Int = dp.dpToPx(context)

@JvmName("showViewOf")
fun showView(view: View?) = view.showView()

@JvmName("hideViewOf")
fun hideView(view: View?) = view.hideView()

/**
 * Delegates to the String extension of the same name.
 */
fun removeSeparatedCharToBigDecimal(text: String): java.math.BigDecimal = text.removeSeparatedCharToBigDecimal()

@JvmName("setMarginOf")
fun setMargin(view: View, l: Int, t: Int, r: Int, b: Int) = view.setMargin(l, t, r, b)
