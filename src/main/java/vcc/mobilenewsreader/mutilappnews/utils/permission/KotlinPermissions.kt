/*
 * Wraps runtime permission requests in a fluent builder. with() creates the builder for an
 * activity, and the setters store the permissions and listeners. ask() either answers at once or
 * adds a headless PermissionFragment that makes the request. The fragment's result callback hands
 * the arrays back to onResult, which sorts the outcome into the listeners and then removes the
 * fragment. The setters must run before ask, because ask and onResult read the fields when they
 * run.
 */
package vcc.mobilenewsreader.mutilappnews.utils.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Picks the branch by whether the receiver is null, e.g. null.ifNotNullOrElse({ 1 }, { 2 }) gives
 * 2.
 */
inline fun <T, R> T?.ifNotNullOrElse(ifNotNullPath: (T) -> R, elsePath: () -> R): R {
    return if (this == null) elsePath() else ifNotNullPath(this)
}

/**
 * Asks runtime permissions through a headless fragment and reports the answer: onAccepted with the
 * granted ones when all are granted, otherwise onDenied (may ask again) and onForeverDenied (the
 * system no longer shows the dialog) with the refused ones.
 */
class KotlinPermissions private constructor(private val activity: FragmentActivity) {

    private var permissions: List<String> = emptyList()
    private var acceptedListener: ((List<String>) -> Unit)? = null
    private var deniedListener: ((List<String>) -> Unit)? = null
    private var foreverDeniedListener: ((List<String>) -> Unit)? = null

    fun permissions(vararg permissions: String): KotlinPermissions {
        this.permissions = permissions.toList()
        return this
    }

    fun onAccepted(listener: (List<String>) -> Unit): KotlinPermissions {
        acceptedListener = listener
        return this
    }

    fun onDenied(listener: (List<String>) -> Unit): KotlinPermissions {
        deniedListener = listener
        return this
    }

    fun onForeverDenied(listener: (List<String>) -> Unit): KotlinPermissions {
        foreverDeniedListener = listener
        return this
    }

    fun ask() {
        // Only permissions not yet granted go to the system; if none are missing, onAccepted gets
        // the full requested list and no fragment is added.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            acceptedListener?.invoke(permissions)
            return
        }
        val fragmentManager = activity.supportFragmentManager
        // Once the activity state is saved, the request is dropped and no listener is called.
        if (fragmentManager.isStateSaved) return
        val fragment = PermissionFragment()
        fragment.request = this
        // commitNow attaches the fragment synchronously, which requestPermissions on the next line
        // needs.
        fragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG).commitNowAllowingStateLoss()
        @Suppress("DEPRECATION")
        fragment.requestPermissions(missing.toTypedArray(), PermissionFragment.REQUEST_CODE)
    }

    internal fun onResult(fragment: Fragment, permissions: Array<out String>, grantResults: IntArray) {
        // An index with no matching grant entry counts as refused, since getOrNull gives null
        // there.
        val refused = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        // An empty permissions array leaves refused empty too, so neither branch calls a listener
        // and only the fragment is removed.
        if (refused.isEmpty() && permissions.isNotEmpty()) {
            // Passes the full requested list, not just the ones asked for in this round.
            acceptedListener?.invoke(this.permissions)
        } else {
            // Refused permissions for which a rationale may still be shown go to onDenied; the
            // rest go to onForeverDenied.
            val (askAgain, forever) = refused.partition { fragment.shouldShowRequestPermissionRationale(it) }
            if (askAgain.isNotEmpty()) deniedListener?.invoke(askAgain)
            if (forever.isNotEmpty()) foreverDeniedListener?.invoke(forever)
        }
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    class PermissionFragment : Fragment() {
        /**
         * Set by ask right after creation; results are ignored while it is null.
         */
        internal var request: KotlinPermissions? = null

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode == REQUEST_CODE) request?.onResult(this, permissions, grantResults)
        }

        companion object {
            const val TAG = "KotlinPermissions"
            const val REQUEST_CODE = 23
        }
    }

    companion object {
        fun with(activity: FragmentActivity): KotlinPermissions = KotlinPermissions(activity)
    }
}
