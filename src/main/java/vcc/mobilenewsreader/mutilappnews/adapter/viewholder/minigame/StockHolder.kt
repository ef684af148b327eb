/*
 * Hosts a nested vertical list of stocks backed by StockGameAdapter, plus a search box, sort
 * controls and a load-more control. Every user event reaches the single action callback as a
 * payload and a view id. setData builds the adapter and wires the listeners, so it must run before
 * loadData or loadMoreData.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.minigame

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.StockGameAdapter
import vcc.mobilenewsreader.mutilappnews.model.minigame.liststock.Data

class StockHolder(
    v: View,
    private val context: Context,
    private val action: (data: Any, View: Int) -> Unit
) : RecyclerView.ViewHolder(v) {

    private val edtSearchGame: EditText = v.findViewById(R.id.tv_search_stock)
    /**
     * Assigned only in setData, so calling loadData or loadMoreData first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: StockGameAdapter
    private val rcv: RecyclerView = v.findViewById(R.id.rcv_list_game)
    private val tvMoreGame: TextView = v.findViewById(R.id.tv_more_game)
    private val groupMore: Group = v.findViewById(R.id.group_more)
    private val emptyStock: TextView = v.findViewById(R.id.tv_none_stock_code)
    private val tvHs: TextView = v.findViewById(R.id.tv_HS)
    private val sortUser: ImageView = v.findViewById(R.id.sort_number_of_users)
    private val arrowSortUser: ImageView = v.findViewById(R.id.imageView8)

    fun loadData(list: List<Data>) {
        adapter.items = list
    }

    /**
     * Builds a fresh list of the current items followed by the new ones, then assigns it. For
     * example, 10 existing items plus 5 new ones give 15.
     */
    fun loadMoreData(list: List<Data>) {
        val getListView = mutableListOf<Data>()
        getListView.addAll(adapter.items)
        getListView.addAll(list)
        adapter.items = getListView
    }

    fun setData(list: List<Data>, haveVoted: Int, total: Int, canVoteGame: Boolean) {
        // A new adapter is made on every bind, which drops earlier items and vote state. The
        // lambda narrows the callback's payload to Data.
        adapter = StockGameAdapter(context) { data: Data, view: Int -> action(data, view) }
        adapter.voted = haveVoted
        adapter.canVoteGame = canVoteGame
        rcv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rcv.adapter = adapter
        rcv.setHasFixedSize(true)
        rcv.itemAnimator = null
        adapter.items = list
        // The view id is passed as the payload as well, so the receiver can tell clicks apart by
        // id alone.
        tvMoreGame.setOnClickListener { action(it.id, it.id) }
        edtSearchGame.setOnFocusChangeListener { view: View, hasFocus ->
            if (!hasFocus) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        edtSearchGame.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Clearing focus fires the focus listener above, which hides the keyboard before
                // the query is sent.
                edtSearchGame.clearFocus()
                val text = v.text.toString()
                action(text, edtSearchGame.id)
                // Returning true consumes the search action. Any other action returns false and
                // keeps its default handling.
                return@setOnEditorActionListener true
            }
            false
        }

        tvHs.setOnClickListener { action(it.id, it.id) }
        sortUser.setOnClickListener { action(it.id, it.id) }
        arrowSortUser.setOnClickListener {
            // The arrow forwards its tap to sortUser, so both report sortUser's id.
            sortUser.performClick()
        }
        when {
            // Checks run in order. An empty list shows the empty message, and a zero total hides
            // the more group. A size that is not a multiple of 5 also hides it: 7 items gives 7 %
            // 5 = 2, so it stays hidden, while 10 gives 0, so it is shown.
            list.isEmpty() -> {
                emptyStock.visibility = View.VISIBLE
                groupMore.visibility = View.GONE
            }
            total == 0 -> {
                emptyStock.visibility = View.GONE
                groupMore.visibility = View.GONE
            }
            list.size % 5 in 1..4 -> {
                emptyStock.visibility = View.GONE
                groupMore.visibility = View.GONE
            }
            else -> {
                emptyStock.visibility = View.GONE
                groupMore.visibility = View.VISIBLE
            }
        }
    }
}
