package vcc.mobilenewsreader.mutilappnews.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base for bottom sheets built on a view binding. The binding exists only between onCreateView
 * and onDestroyView; subclasses fill the views in bindView once the view is created.
 */
abstract class BaseBottomSheetDialogFragment<T : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) : BottomSheetDialogFragment() {

    private var _binding: T? = null

    /**
     * Throws when the view does not exist. Safe only between onCreateView and onDestroyView.
     */
    val binding: T
        get() = _binding!!

    /**
     * Null outside the view's lifetime; meant for callbacks that may outlive the view.
     */
    fun getBindingOrNull(): T? {
        return _binding
    }

    /**
     * Same value as getBindingOrNull; the JvmName keeps this getter from clashing with that method
     * on the JVM.
     */
    val bindingOrNull: T?
        @JvmName("bindingOrNullValue") get() = _binding

    abstract fun bindView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set the binding, so bindView may use binding.
        bindView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed; binding throws from
        // here on.
        _binding = null
    }
}
