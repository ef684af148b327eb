/*
 * Constructing this shows a bottom sheet listing the given strings at once; tapping an entry
 * passes its string to action, then dismisses the sheet.
 */
package vcc.k14.libcomment.view

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import vcc.k14.libcomment.R
import vcc.k14.libcomment.adapter.OptionsAdapter

class OptionsComment(context: Context, list: List<String>, action: (String) -> Unit) {
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.rcv, null, false)
        // Created before the adapter so the click callback can capture it and dismiss it.
        val dialog = BottomSheetDialog(context)
        (view as RecyclerView).run {
            val adapter = OptionsAdapter(context) {
                action(it)
                dialog.dismiss()
            }
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context,DividerItemDecoration.VERTICAL))
            adapter.items = list
        }
        dialog.setContentView(view)
        dialog.show()
    }
}
