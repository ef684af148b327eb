/*
 * Spinner adapter for strings that highlights one chosen row. bindData shows the selected position
 * as white text on a dark background and every other row as dark text on white. Both getView and
 * getDropDownView get a TextView from createViewFromResource, which reuses convertView when one is
 * given, and then bind it. The dropdown always uses the platform spinner dropdown layout, not
 * layoutResource. setSelection stores the chosen index and refreshes every view.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class CustomArrayAdapter(
    contex: Context,
    private val layoutResource:Int,
    private val list:List<String>,
    private val textViewResourceId: Int = 0,
): ArrayAdapter<String>(contex, layoutResource, textViewResourceId, list) {
    /**
     * -1 matches no position, so no row is highlighted until setSelection is called.
     */
    private var positionSelected = -1

    /**
     * Reads straight from the constructor list, so indices follow that list.
     */
    override fun getItem(position: Int): String {
        return list[position]
    }

    private fun bindData(value: String, view: TextView, position: Int): TextView {
        view.text = value
        if (position == positionSelected) {
            view.setTextColor(Color.WHITE)
            view.setBackgroundColor(
                Color.parseColor("#222D3E")

            )
        } else {
            view.setTextColor(Color.parseColor("#333333"))
            view.setBackgroundColor(Color.WHITE)
        }
        return view
    }

    private fun createViewFromResource(
        convertView: View?,
        parent: ViewGroup,
        layoutResource: Int
    ): TextView {
        val view: View
        val text: TextView
        val context = parent.context
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(layoutResource, parent, false)
        } else {
            view = convertView
        }

        try {
            // With the default id of 0 the whole inflated view is cast to TextView, and a failed
            // cast is rethrown as IllegalStateException.
            if (textViewResourceId == 0) {
                // If no custom field is assigned, assume the whole resource is a TextView
                text = view as TextView
            } else {
                // Otherwise, find the TextView field within the layout
                text = view.findViewById(textViewResourceId)
                // findViewById gives null when the id is not in the layout, which is reported with
                // the id's resource name.
                if (text == null) {
                    throw RuntimeException(
                        "Failed to find view with ID "
                                + context.getResources().getResourceName(textViewResourceId)
                                + " in item layout"
                    )
                }
            }
        } catch (ex: ClassCastException) {
            throw IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", ex)
        }

        return text
    }


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Turns off the overscroll glow on the containing list each time a row is built.
        parent.overScrollMode = View.OVER_SCROLL_NEVER
        // A nonzero textViewResourceId is also looked up inside this platform layout, so that id
        // must exist there too.
        val view = createViewFromResource(convertView, parent, android.R.layout.simple_spinner_dropdown_item)
        return bindData(
            getItem(position),
            view,
            position
        )
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        parent.overScrollMode = View.OVER_SCROLL_NEVER
        val view = createViewFromResource(convertView, parent, layoutResource)
        return bindData(
            getItem(position),
            view,
            position
        )
    }

    fun setSelection(position: Int){
        positionSelected = position
        notifyDataSetChanged()
    }

}
