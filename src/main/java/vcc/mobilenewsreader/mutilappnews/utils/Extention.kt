package vcc.mobilenewsreader.mutilappnews.utils

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import java.io.Serializable
import vcc.mobilenewsreader.mutilappnews.R

/**
 * Replaces the bottom margin rather than adding to it, so a margin set in layout is lost. The
 * insets are returned unconsumed so child views still receive them.
 */
fun View.applyBottomInsetAsMargin() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = bottom
        }
        insets
    }
}
/**
 * A null value never matches, since every element is non-null; an empty list always gives false.
 */
fun List<String>.contains(value: String?, ignoreCase: Boolean = false): Boolean {
    if (this.isEmpty()) return false
    return this.any { it.equals(value, ignoreCase) }
}

/**
 * Compares element by element with ==, so order matters; two empty lists are equal.
 */
fun List<*>.deepEquals(other: List<*>): Boolean {
    if (size != other.size) return false

    val equals = mapIndexed { index, item -> item == other[index] }

    if (equals.isNotEmpty()) {
        return equals.find { !it } == null
    }
    return true
}

/**
 * Expects "H:M:S..." with at least two characters in the third part, e.g. "01:02:03.5" gives
 * 1*3600 + 2*60 + 3 = 3723. A missing part, a short third part or a non-number throws and yields
 * null, as do null and empty input.
 */
fun durationServerToSecond(time: String?): Long? = try {
    time?.let { duration ->
        if (duration.isEmpty()) null
        else {
            val split = duration.split(":")
            val hours = split[0].toInt()
            val minutes = split[1].toInt()
            val seconds = split[2].substring(0, 2).toInt()
            // Writing 60L makes the hour product a Long, so a large hour count cannot overflow
            // Int.
            hours * 60 * 60L + minutes * 60 + seconds
        }
    }
} catch (e: Exception) {
    null
}

// <reified T : Serializable>: Nhận vào loại data cần dùng
inline fun <reified T : Serializable> Fragment.getMySerializable(key: String): T? {
    return if (VersionUtils.hasT()) {
        arguments?.getSerializable(key, T::class.java)
    } else {// đối với loại code lỗi thời không cần hiện dòng thông báo này
        @Suppress("DEPRECATION")
        (arguments?.getSerializable(key) as? T)
    }
}


fun SharedPreferences.getStringOrDefault(key: String, default: String): String {
    return getString(key, default) ?: default
}

// filterNotNull sẽ lọc ra những đối tượng có giá trị không null, không là null.
// the result is null whenever no non-null element remains.
fun <T : Any> Iterable<T?>.notNullAndNotEmpty(): List<T>? {
    val r = filterNotNull()
    return if (r.isEmpty()) null else r
}

/**
 * With isRemoveAll false only the first match is removed; no match leaves the list unchanged.
 */
fun <T> MutableList<T>.remove(isRemoveAll: Boolean, predicate: (T) -> Boolean) {
    if (isRemoveAll)
        this.removeAll(predicate)
    else {
        val index = this.indexOfFirst(predicate)
        if (index > -1) this.removeAt(index)
    }
}

// ép kiểu list về đúng kiểu của list truyền vào trường hợp không chắc chẳn về kiểu dữ liệu của list
// lưu ý việc ép kiểu update item của list sẽ bị hỏng ghi bạn phải ép kiểu lại list call function để repause lần nữa
inline fun <reified T> Any?.safeCastList(): List<T> =
    (this as? List<*>)?.mapNotNull { it as? T } ?: emptyList()

fun AppCompatActivity.setDrawBehindSystemBars() {
    if (VersionUtils.hasOreo()) {
        // Content draws under the system bars from here on, so views must apply insets themselves,
        // as applyBottomInsetAsMargin does.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = ContextCompat.getColor(this, R.color.black)
        // Only the light-navigation-bar bit is cleared so the icons stay light on the black bar;
        // the other visibility flags are kept.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        if (VersionUtils.hasQ()) {
            window.isNavigationBarContrastEnforced = false
        }
    } else {
        setNavigationBarColorPreOreo(surfaceColor())
        setStatusBarColor(Color.TRANSPARENT)
    }
}

fun AppCompatActivity.setImmersiveFullscreen() {
}

private fun setImmersiveFullscreenInsets(
    view: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    // Insets are passed on when the display has a cutout and consumed otherwise.
    return if (insets.displayCutout != null) insets else WindowInsetsCompat.CONSUMED
}

fun AppCompatActivity.setLightStatusBar(enabled: Boolean) {
    window.decorView.apply {
        systemUiVisibility = if (enabled) {
            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light-status-bar bit and keeps the other flags.
            systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}

fun AppCompatActivity.setLightStatusBarAuto(@ColorInt bgColor: Int) {
    setLightStatusBar(ColorUtil.isColorLight(bgColor))
}

@SuppressLint("ObsoleteSdkInt")
fun AppCompatActivity.setNavigationBarColorPreOreo(@ColorInt color: Int) {
}

fun AppCompatActivity.setStatusBarColor(color: Int) {
    val statusBarView =
        window.decorView.rootView.findViewById<View>(R.id.status_bar)

    // Colours the view with id status_bar when one exists and falls back to the window status bar
    // color otherwise.
    if (statusBarView != null) statusBarView.setBackgroundColor(color)
    else window.statusBarColor = color

    // Icon contrast is based on surfaceColor(), not on the color just applied.
    setLightStatusBarAuto(surfaceColor())

}

// Copies the list into a new ArrayList
fun <E> List<E>.toArrayList(): ArrayList<E> = ArrayList(this)
