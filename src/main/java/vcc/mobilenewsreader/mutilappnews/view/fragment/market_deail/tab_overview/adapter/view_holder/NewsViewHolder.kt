/*
 * Binds one news row in a RecyclerView from three kinds of input: an overview DetailModel, a
 * NewsModel list item, or a DetailModelTab news entry. Each one fills the same title, thumbnail
 * and time views. The overview and tab paths also ask the callback for stock details of the news
 * symbol once per model, recording that in the model through firstCallDone. They then draw at most
 * two symbol and percent pairs from the list the model already holds. loading() blanks the content
 * and disables clicks, and bind(DetailModel) restores both before doing anything else.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailNewsHolderBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickNewsListener
import vcc.mobilenewsreader.mutilappnews.interface_event.model.NewsModel
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigOverviewEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModelTab
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.news.NewsItem
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils.loadImage
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.changeColorStock
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.marketShowTimeConverter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback

class NewsViewHolder(
    private val binding: ItemMarketDetailNewsHolderBinding,
    private val callback: MarketDetailOverviewCallback? = null,
    private val onClickNewsListener: OnClickNewsListener? = null

) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: DetailModel) {

        // These two lines undo what loading() changed, because a recycled holder may have been
        // showing the placeholder. They run before the type check, so even a non-news model leaves
        // the row visible and clickable.
        binding.root.isClickable = true
        binding.layoutContent.visibility = View.VISIBLE
        // Any DetailModel other than DetailModelNews leaves the rest of the row exactly as the
        // last bind set it.
        if (data !is DetailModel.DetailModelNews) return
        setUpData(data.newsItem)
        // showLine controls only the view1 divider; view2 is not touched on this path.
        if (data.showLine) {
            binding.view1.visibility = View.VISIBLE
        } else {
            binding.view1.visibility = View.GONE
        }

        //load and show stock information when the news has a symbol
        setupStockDetail(
            data.newsItem, data.listIndexStockDetail,
            data.firstCallDetailStock,
            firstCallDone = {
                data.firstCallDetailStock = true
            })
        // The listener is replaced on every bind, so a click always sends the model bound last.
        binding.root.clickWithThrottle {
            callback?.eventClickNews(data)
        }
    }

    /**
     * Every field is read through safe calls, so a null model still binds: the title is empty and
     * loadImage gets a null URL along with the default drawable.
     */
    fun bind(data: NewsModel?) {
        loadImage(binding.imgNews, data?.dataNews?.imageThumb, R.drawable.img_cafef_default)
        binding.tvTitle.text = data?.dataNews?.title
        binding.tvTime.text = data?.dataNews?.postDate.marketShowTimeConverter(TagDatePattern.TIME_SERVER)
        // view1 is always hidden here. view2 is hidden both when isLastItem is true and when data
        // is null, because null == false evaluates to false.
        if (data?.isLastItem == false) {
            binding.view1.setVisibility(View.GONE)
            binding.view2.setVisibility(View.VISIBLE)
        } else {
            binding.view1.setVisibility(View.GONE)
            binding.view2.setVisibility(View.GONE)
        }

        binding.root.clickWithThrottle {
            // absoluteAdapterPosition is read when the click happens, not at bind time, so it
            // reflects any moves made after binding.
            onClickNewsListener?.onClickNews(absoluteAdapterPosition)
        }
    }

    /**
     * Shared by the DetailModel and DetailModelTab paths, which read NewsItem fields instead of
     * NewsModel's dataNews.
     */
    private fun setUpData(data: NewsItem?) {
        binding.tvTitle.text = data?.newsTitle
        loadImage(binding.imgNews, data?.image, R.drawable.img_cafef_default)
        binding.tvTime.text = data?.releaseDate.marketShowTimeConverter(TagDatePattern.TIME_SERVER)
    }


    @SuppressLint("SetTextI18n")
    private fun setupStockDetail(
        newsItem: NewsItem?,
        listIndexStockDetail: ArrayList<DetailStock>,
        firstCallDetailStock: Boolean,
        firstCallDone: () -> Unit
    ) {
        // The request goes out only for a non-empty symbol and only while the model's flag is
        // false. firstCallDone sets the flag right away, so later binds of the same model skip the
        // request even before any result arrives.
        if (!newsItem?.symbol.isNullOrEmpty() && firstCallDetailStock.not()) {
            callback?.eventGetDetailStock(newsItem?.symbol.orEmpty(), adapterPosition)
            firstCallDone()
        }
        // The market strip shows only when the model's list has entries; otherwise it is set to
        // GONE.
        if (listIndexStockDetail.isNotEmpty()) {
            binding.layoutMarket.visibility = View.VISIBLE
            // The strip is rebuilt from scratch on each bind, so a recycled row never keeps pairs
            // from its previous item.
            binding.layoutMarket.removeAllViews()
            listIndexStockDetail.forEachIndexed { index, element ->
                if (index > 1) {
                    return@forEachIndexed
                }
                val textViewSymbol = TextView(binding.root.context).apply {
                    text = element.a
                    setTextAppearance(R.style.SymbolProperties)
                    // Only the second symbol gets a 12dp left margin, which separates it from the
                    // first pair's percentage.
                    if (index == 1) {
                        layoutParams = LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                        ).apply { setMargins(ImageUtils.dpToPx(12f), 0, 0, 0) }
                    }
                }

                val textView1 = TextView(binding.root.context).apply {
                    // The percent is (l - b) / b * 100, formatted with showPlus. For example, l =
                    // 10.5 and b = 10 give 0.5 / 10 * 100 = 5, shown with a plus sign. A null b or
                    // l passes null to marketFormat.
                    text = "${
                        element.b?.let { element.l?.minus(it)?.div(it)?.times(100) }.marketFormat(
                            MarketNumberPattern.NUMBER_FORMAT_DECIMAL, showPlus = true
                        )
                    }%"
                    layoutParams = LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    ).apply { setMargins(ImageUtils.dpToPx(4f), 0, 0, 0) }
                    setTextAppearance(R.style.SymbolProperties)
                    // changeColorStock picks the color resource from l, k, d, c and b, and the
                    // resource is resolved against the row's context.
                    setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            vcc.mobilenewsreader.mutilappnews.utils.changeColorStock(
                                element.l,
                                element.k,
                                element.d,
                                element.c,
                                element.b
                            )
                        )
                    )
                }
                binding.layoutMarket.addView(textViewSymbol)
                binding.layoutMarket.addView(textView1)
            }
        } else {
            binding.layoutMarket.visibility = View.GONE
        }
    }

    /**
     * Tab counterpart of bind(DetailModel). It always shows view2 instead of view1, and it wraps
     * the NewsItem in a DetailModelNews with ENUM_NEWS so the callback receives the same type as
     * from the overview list. Unlike bind(DetailModel), it does not reset clickability or
     * layoutContent visibility.
     */
    fun bindDetailTabNews(data: DetailModelTab) {
        if (data !is DetailModelTab.DetailModelTabNews) return
        setUpData(data.news)
        binding.view1.isVisible = false
        binding.view2.isVisible = true
        binding.root.clickWithThrottle {
            callback?.eventClickNews(
                DetailModel.DetailModelNews(
                    newsItem = data.news,
                    config = ConfigOverviewEnum.ENUM_NEWS
                )
            )
        }
        //load and show stock information when the news has a symbol
        setupStockDetail(
            data.news, data.listIndexStockDetail,
            data.firstCallDetailStock,
            firstCallDone = {
                data.firstCallDetailStock = true
            })
    }

    /**
     * isInvisible hides layoutContent while keeping its space, so the row height stays the same,
     * and the root is marked not clickable.
     */
    fun loading() {
        binding.root.isClickable = false
        binding.layoutContent.isInvisible = true
    }
}
