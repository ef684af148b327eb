package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import vcc.mobilenewsreader.mutilappnews.base.BaseActivity
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager

/**
 * Dialog fragment holding a view binding: reads its arguments when created, then sets up the
 * view, its observers and the first request once the view exists.
 */
abstract class BaseBindingDialogFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep a destroyed
     * view hierarchy.
     */
    private var _binding: VB? = null

    /** Valid only between onCreateView and onDestroyView. */
    val binding: VB get() = _binding!!

    open fun readArguments() {}

    abstract fun initView()

    abstract fun initObserver()

    open fun loadData() {}

    /**
     * Null when the host activity is not a BaseActivity.
     */
    fun navigator(): NavigationManager? = (activity as? BaseActivity<*, *>)?.navigationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment adds the returned root itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters. Views are set up before observers, and observers before loadData, so the
        // first result has views to land in.
        initView()
        initObserver()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
