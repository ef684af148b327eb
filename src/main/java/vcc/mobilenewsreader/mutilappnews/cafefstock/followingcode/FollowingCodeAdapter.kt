/*
 * Lists CodeStockSearch results by inflating item_following_code into a SearchFollowingCompany
 * holder for every row; each holder gets the shared context and click listener.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.followingcode

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.cafefstock.searchcafef.OnClickItemSearchCafeF
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch

class FollowingCodeAdapter(
    val context: Context,
    val listData: List<CodeStockSearch>,
    val mListenner: OnClickItemSearchCafeF
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int =
        listData.size

    /**
     * The unchecked cast holds because onCreateViewHolder ignores viewType and only ever builds
     * SearchFollowingCompany; adding another view type would make this cast throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SearchFollowingCompany).setData(listData[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SearchFollowingCompany(
            LayoutInflater.from(context).inflate(R.layout.item_following_code, parent, false),
            context,
            mListenner
        )
}
