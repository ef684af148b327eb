/*
 * Holds a footer row view and a Context, with no binding logic of its own.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FooterHolder(val view: View, val context: Context) : RecyclerView.ViewHolder(view) {
}
