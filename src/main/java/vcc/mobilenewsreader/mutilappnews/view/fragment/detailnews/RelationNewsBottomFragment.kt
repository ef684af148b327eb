/*
 * Bottom sheet that lists the related news and click listener handed to newInstance. Each time its
 * view is created, onCreateView puts them into a BottomRelationNewsAdapter on a vertical list.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.child.BottomRelationNewsAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.BottomSheetReadMoreBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation

/**
 * Bottom sheet listing the news related to the open article ("read more").
 */
class RelationNewsBottomFragment : BottomSheetDialogFragment() {
    /**
     * Set only through newInstance; if it is left empty, the sheet shows no items.
     */
    private var listRelation: MutableList<NewsRelation> = mutableListOf()
    /**
     * Forwarded to the adapter for item taps; null is allowed and is passed on as is.
     */
    private var onClickDetailNative: OnClickDetailNative? = null

    /**
     * The view is inflated without attaching it to the container, because the framework attaches
     * the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetReadMoreBinding.inflate(inflater, container, false)
        binding.listRelation.layoutManager = LinearLayoutManager(requireContext())
        binding.listRelation.adapter = BottomRelationNewsAdapter(
            true, requireContext(), listRelation, onClickDetailNative,
            RelationNewsBottomFragment::class.java.simpleName, null, 0, ""
        )
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(listRelation: MutableList<NewsRelation>, onClickDetailNative: OnClickDetailNative?): RelationNewsBottomFragment {
            // The fields are assigned directly on this instance rather than placed in arguments.
            val fragment = RelationNewsBottomFragment()
            fragment.listRelation = listRelation
            fragment.onClickDetailNative = onClickDetailNative
            return fragment
        }
    }
}
