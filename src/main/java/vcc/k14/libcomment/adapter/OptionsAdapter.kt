/*
 * Lists action labels as tappable text rows, and tapping a row hands its label string to the
 * action callback. Each label's color comes from comparing it with the localized delete and cancel
 * strings.
 */
package vcc.k14.libcomment.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import vcc.k14.libcomment.R
import vcc.k14.libcomment.utils.autoNotify

class OptionsAdapter(private val context: Context, private val action: (String) -> Unit) :
    RecyclerView.Adapter<OptionsAdapter.ViewHolder>() {

    var items: List<String> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o == n }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[holder.layoutPosition]
        holder.text?.setText(data)
        // Matching uses the exact text of the current locale's string resources. The delete and
        // cancel labels each get their own color, and every other label shares a third color.
        if (data == context.getString(R.string.delete)) {
            holder.text?.setTextColor(Color.parseColor("#CD0F32"))
        } else if (data == context.getString(R.string.cancel_action)) {
            holder.text?.setTextColor(Color.parseColor("#1F9FFC"))
        } else {
            holder.text?.setTextColor(Color.parseColor("#353535"))
        }
        // The listener is set again on each bind, so a recycled row reports its current label
        // rather than the one it showed before.
        holder.text?.setOnClickListener {
            action.invoke(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.options_item, parent, false)
        )
    }

    override fun getItemCount(): Int = items .size

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The field is nullable, so if options_item has no tv_options view, binding skips the text
         * calls instead of failing.
         */
        val text: AppCompatTextView? = v.findViewById(R.id.tv_options)
    }
}
