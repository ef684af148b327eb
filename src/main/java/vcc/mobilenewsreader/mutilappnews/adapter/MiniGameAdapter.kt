/*
 * Renders a mini game screen as one mixed list, picking the row kind from each item's runtime
 * class: a list becomes the stock-picking row, an InfoGame the rules row, and anything else a
 * result row. Replacing items diffs the old and new lists, and binding reads the vote fields and
 * hands them to the stock row. Clicks from stock and result rows are passed on unchanged to the
 * action callback, so the screen owning the adapter handles every interaction.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.minigame.ResultHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.minigame.RuleHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.minigame.StockHolder
import vcc.mobilenewsreader.mutilappnews.model.minigame.InfoGame
import vcc.mobilenewsreader.mutilappnews.model.minigame.liststock.Data
import vcc.mobilenewsreader.mutilappnews.model.minigame.result.game.ResultGameDetail
import vcc.mobilenewsreader.mutilappnews.utils.autoNotify

class MiniGameAdapter(private val context: Context, private val action: (Any, Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list runs autoNotify with the old and new lists, matching items by equals.
     */
    var items: List<Any> by Delegates.observable(emptyList()) { _, old, new -> autoNotify(old, new) { o, n -> o == n } }
    /**
     * These three values reach a stock row only when it is bound, so after changing them the
     * affected rows must be rebound to show it.
     */
    var haveVoted:Int = 0
    var total:Int = 0
    var canVoteGame:Boolean = true

    override fun getItemCount(): Int = items.size

    /**
     * The List check runs first and generics are erased, so any list counts as a stock row. For
     * example, items [InfoGame, list, ResultGameDetail] give RULE, STOCK, RESULT.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is List<*> -> TYPE_GAME.STOCK.ordinal
            is InfoGame -> TYPE_GAME.RULE.ordinal
            else -> TYPE_GAME.RESULT.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the bound position argument, and derives the view type from that same index.
        val item = items[position]
        when (getItemViewType(position)) {
            TYPE_GAME.STOCK.ordinal -> {
                // Unchecked cast; the list's elements are taken to be Data without being checked
                // here.
                val g = item as List<Data>
                (holder as StockHolder).setData(g,haveVoted,total,canVoteGame)
            }
            TYPE_GAME.RULE.ordinal -> {
                val g = item as InfoGame
                (holder as RuleHolder).setData(g)
            }
            TYPE_GAME.RESULT.ordinal -> {
                val g = item as ResultGameDetail
                // The result row also needs the game's rules, so the whole items list is scanned
                // for InfoGame and the first one is used; with no InfoGame in items, first()
                // throws NoSuchElementException.
                val list: MutableList<Any> = mutableListOf()
                items.forEach {
                    if (it is InfoGame) list.add(it)
                }
                (holder as ResultHolder).setData(g, (list.first() as InfoGame))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == TYPE_GAME.STOCK.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_game_list, parent, false)
                StockHolder(view,context) { t, id -> action.invoke(t, id) }
            }
            viewType == TYPE_GAME.RULE.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_game_rule, parent, false)
                RuleHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_game_result, parent, false)
                ResultHolder(view) { id, position -> action.invoke(id, position) }
            }
        }
    }
}
