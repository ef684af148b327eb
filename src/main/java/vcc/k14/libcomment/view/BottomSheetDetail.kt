/*
 * Bottom sheet that requests one comment from ApiEmbed's detail call and lists the reply in a
 * CommentAdapter switched to detail mode. An empty-text view shows when nothing usable arrives or
 * the call fails. The request is registered with a presenter, and onDestroyView calls detachView
 * on it before the view is torn down.
 */
package vcc.k14.libcomment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vcc.k14.libcomment.adapter.CommentAdapter
import vcc.k14.libcomment.base.BasePresenter
import vcc.k14.libcomment.databinding.ViewDetailCommentBinding
import vcc.k14.libcomment.model.comment.ListComment
import vcc.k14.libcomment.service.ApiCallback
import vcc.k14.libcomment.service.ApiEmbed
import vcc.k14.libcomment.utils.gone
import vcc.k14.libcomment.utils.show

/**
 * Shows the comment with the given id (a quoted comment) as fetched from the detail call.
 */
class BottomSheetDetail(private val commentId: String) : BottomSheetDialogFragment() {

    private val presenter = BasePresenter<Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewDetailCommentBinding.inflate(inflater, container, false)
        // The click callback is empty, so taps the adapter reports cause no action in this sheet.
        val adapter = CommentAdapter(requireContext()) { _, _, _ -> }.apply { isDetail = true }
        binding.rcvDetailCmt.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvDetailCmt.adapter = adapter
        binding.icCloseDetailCmt.setOnClickListener { dismiss() }
        presenter.addSubscription(ApiEmbed(requireContext()).getDetailComment(mapOf("id" to commentId)), object : ApiCallback<ListComment> {
            override fun onSuccess(model: ListComment?) {
                // A null model, result or data gives an empty list. Entries with a non-null
                // waitingLog are dropped, so a reply holding only such entries shows the empty
                // text.
                val found = model?.result?.data.orEmpty().filter { it.waitingLog == null }
                if (found.isEmpty()) binding.tvEmptyCmt.show() else binding.tvEmptyCmt.gone()
                adapter.items = found
            }

            override fun onFailure(msg: String?) {
                binding.tvEmptyCmt.show()
            }

            override fun onFinish() {}
        })
        return binding.root
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }
}
