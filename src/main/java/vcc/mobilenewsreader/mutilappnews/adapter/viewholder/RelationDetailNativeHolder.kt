/*
 * Binds a related-news row: title text, publish time converted from distributionDate, the avatar
 * image, and a tap that forwards the article's fields to OnClickDetailNative.onClickRelationNews.
 * The listener may be null, and then taps do nothing. Exceptions while binding are caught and
 * binding stops there.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemRelationNewsBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils

class RelationDetailNativeHolder(val binding: ItemRelationNewsBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    fun setData(news: NewsRelation, position: Int, onClickDetailNative: OnClickDetailNative?) {
        try {
            binding.apply {
                content.text = news.title
                // distributionDate is a string. A null or non-numeric value skips the time update,
                // so a recycled row keeps its previous time text.
                news.distributionDate?.toLongOrNull()?.let {
                    time.text =
                        TimeUtils.convertSecondToTime(it)
                }

                ImageUtils.loadGlide(context, news.avatar, imgContent)

                root.setOnClickListener {
                    onClickDetailNative?.apply {
                        // A null newsId or url is sent as an empty string; the fifth and seventh
                        // arguments are always null and false from this row.
                        onClickRelationNews(
                            news.newsId ?: "",
                            news.type.toString(),
                            news.url ?: "",
                            news.box,
                            null,
                            news.alg_id,
                            false
                        )
                    }
                }

            }
        } catch (ex: Exception) {
            // The caught exception is not rethrown, so a failed bind leaves the row partly filled.
            ex.stackTrace
        }
    }

}
