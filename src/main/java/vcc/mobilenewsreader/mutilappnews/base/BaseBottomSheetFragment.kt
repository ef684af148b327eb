/*
 * Base bottom sheet that inflates its view binding with the constructor's lambda in onCreateView,
 * passes the view to the subclass's initViews, then records itself in NavigationManager's static
 * bottomSheetDialogFragment slot. onDestroy clears that slot along with the binding.
 */
package vcc.mobilenewsreader.mutilappnews.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager

abstract class BaseBottomSheetFragment<T : ViewBinding>(private val bindingInflater: (LayoutInflater) -> T) :
    BottomSheetDialogFragment() {

    private var _binding: T? = null

    /**
     * Throws if read before onCreateView or after onDestroy, when the backing field is null.
     */
    val binding: T
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = bindingInflater.invoke(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Clears the shared slot whichever instance it currently holds, not only this fragment.
        if (NavigationManager.bottomSheetDialogFragment != null) {
            NavigationManager.bottomSheetDialogFragment = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        // Set after initViews, so the slot holds only sheets whose views have been set up.
        NavigationManager.bottomSheetDialogFragment = this
    }

    abstract fun initViews(view: View)
}
