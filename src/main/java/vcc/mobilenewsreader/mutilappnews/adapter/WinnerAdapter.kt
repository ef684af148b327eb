/*
 * Lists ResultUserDetail rows in a RecyclerView and styles each row from its prize value.
 * Assigning a whole new list goes through the observable delegate, which passes the old and new
 * lists to autoNotify. Appending goes through addData, which reports only the inserted range. On
 * binding, prize picks the name colour, the divider drawable and the font, and decides whether the
 * masked phone and the vote time are shown.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import kotlin.properties.Delegates
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.minigame.result.user.ResultUserDetail
import vcc.mobilenewsreader.mutilappnews.utils.autoNotify

class WinnerAdapter(val context: Context) : RecyclerView.Adapter<WinnerAdapter.VH>() {

    /**
     * Every reassignment passes the old and new lists to autoNotify and compares items with ==, so
     * callers that replace the whole list make no notify call themselves.
     */
    var items : List<ResultUserDetail> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { ol, ne -> ol == ne }
    }

    /**
     * Swaps in a mutable copy with the same rows, so the observable delegate sees no change, then
     * mutates it so only the new range is notified. With 10 existing rows, adding 5 inserts positions 10 to 14.
     */
    fun addData(items: List<ResultUserDetail>) {
        // The size is read before the append, so it is the first inserted position.
        val size = this.items.size
        this.items.toMutableList().also { this.items = it }.addAll(items)
        notifyItemRangeInserted(size, items.size)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {

        val item = items[position]
        // A prize outside 0 to 3 sets no colour here, so the view keeps its current text colour.
        when(item.prize){
            0 -> holder.winnerName.setTextColor(context.getColor(R.color.color_app))
            1 -> holder.winnerName.setTextColor(context.getColor(R.color.tamarillo))
            2 -> holder.winnerName.setTextColor(context.getColor(R.color.tamarillo))
            3 -> holder.winnerName.setTextColor(context.getColor(R.color.color_app))
        }

        holder.winnerName.setText(item.name)
        when(item.prize){
            // Prize 0 or 1 gets base_line. Every other value, including any outside 0 to 3, gets
            // dashed_line.
            1, 0-> holder.itemView.findViewById<ImageView>(R.id.imageView15).setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.base_line)
            )
            else -> holder.itemView.findViewById<ImageView>(R.id.imageView15).setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.dashed_line)
            )

        }
        // Prizes 2 and 3 use the regular font and hide the phone and date. Any other prize uses
        // bold and shows both, so each bind resets visibility on recycled views.
        when(item.prize){
            3,2-> {
                holder.winnerName.typeface = ResourcesCompat.getFont(context, R.font.san_francisco_display_regular)
                holder.winnerPhone.visibility = View.GONE
                holder.winDate.visibility = View.GONE
            }

            else -> {
                holder.winnerName.typeface = ResourcesCompat.getFont(context, R.font.san_francisco_display_bold)
                holder.winnerPhone.visibility = View.VISIBLE
                holder.winDate.visibility = View.VISIBLE
                // Replaces the last two characters with xx, so 0912345678 becomes 09123456xx.
                holder.winnerPhone.setText(
                    item.phone.replaceRange(item.phone.length-2, item.phone.length, "xx")
                        .toString()
                )
                // Parses vote_time as a timestamp with milliseconds and a zone offset, then shows
                // it as hour:minute - day/month.
                val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
                val newDate = SimpleDateFormat("HH:mm - dd/MM")
                val date = spf.parse(item.vote_time)
                holder.winDate.setText(newDate.format(date))
            }
        }
    }

    /**
     * Rows are inflated with the parent's context, while binding takes colours, drawables and
     * fonts from the adapter's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VH(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_list_winning,
            parent,
            false
        )
    )

    /**
     * Looks up the three text views once per holder. The divider ImageView is still found again on
     * every bind.
     */
    class VH(v: View) : RecyclerView.ViewHolder(v) {

        val winnerName: TextView = v.findViewById(R.id.winner_name)
        val winnerPhone: TextView = v.findViewById(R.id.winner_phone)
        val winDate: TextView = v.findViewById(R.id.win_date)
    }
}
