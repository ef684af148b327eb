/*
 * Binds one news row for several market screens: search results with up to two stock symbols,
 * gold-price related news, professional views, exchange-rate related news and goods news. The
 * constructor used decides which click callback is set: the primary one takes the search adapter
 * callback, and each secondary one sets only the gold-price or the exchange-rate callback. The
 * bind methods write the same shared views, and a recycled holder keeps any value a bind method
 * does not set. For example, bind does not set txtDesc.maxLines or tbrTitle visibility, and no
 * method sets txtTime when the date is null. bind stores its item so updateSymbols can redraw the
 * symbol rows later from that stored item.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market.search

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchNewsBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.AdapterCallback
import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.DataSearch
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.DataSymbols
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenNews
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.utils.changeColorStock
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.formatStock
import vcc.mobilenewsreader.mutilappnews.utils.showTimeConverter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateItem
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.callback.OnClickGoldPriceCallback

@SuppressLint("SetTextI18n")
class SearchNewsHolder(
    val binding: ItemMarketSearchNewsBinding,
    private val searchAdapterCallback: AdapterCallback<SearchAdapterCallback>? = null
) : RecyclerView.ViewHolder(binding.root), MyObserver<List<DetailStock>> {
    /**
     * Set by bind and read by updateSymbols, so the symbol rows can be redrawn without the item
     * being passed again.
     */
    private var dataSearch: DataSearch? = null

    /**
     * Leaves the search adapter callback null, so a holder built this way reports clicks only from
     * bindDataNewsGoldPrice and bindDataProfessionalView.
     */
    constructor(binding: ItemMarketSearchNewsBinding, onClickGoldPriceCallback: OnClickGoldPriceCallback) : this(binding) {
        this.onClickGoldPriceCallback = onClickGoldPriceCallback
    }

    /**
     * Leaves the search adapter callback null; only bindExchangeRateNews reads the exchange-rate
     * callback.
     */
    constructor(binding: ItemMarketSearchNewsBinding, callbackExchangeRate: ExchangeRateCallback) :
            this(binding) {
        this.callbackExchangeRate = callbackExchangeRate
    }

    private var callbackExchangeRate: ExchangeRateCallback? = null

    private var onClickGoldPriceCallback: OnClickGoldPriceCallback? = null

    override fun onUpdate(data: List<DetailStock>) {

    }

    private fun updateSymbol1(item: DataSymbols?) {
        binding.txtSymbol.text = item?.symbol.orEmpty()
        // Text is cleared first and set only when a percent exists, so a recycled view never keeps
        // the previous value. A positive sign is added by hand: 1.5 shows as "+1.50%", -1.5 as "-1.50%"
        // and 0 as "0.00%".
        binding.txtSymbolValue.text = ""
        item?.changePercentPrice?.let {
            val percent = it.toDouble()
            binding.txtSymbolValue.text = if (percent > 0) {
                "+"
            } else {
                ""
            } + percent.formatStock(
                "#,##0.00"
            ) + "%"
        }
        // Runs even when item is null, so changeColorStock then gets null for every price field.
        binding.txtSymbolValue.changeColorStock(
            item?.changePrice,
            item?.price,
            item?.floorPrice,
            item?.ceilPrice,
            item?.referencePrice,
        )
    }

    /**
     * Mirrors updateSymbol1 but writes the second symbol row's views, with the same sign and
     * percent formatting.
     */
    private fun updateSymbol2(item: DataSymbols?) {
        binding.txtSymbol2.text = item?.symbol.orEmpty()
        binding.txtSymbolValue2.text = ""
        item?.changePercentPrice?.let {
            val percent = it.toDouble()
            binding.txtSymbolValue2.text = if (percent > 0) {
                "+"
            } else {
                ""
            } + percent.formatStock(
                "#,##0.00"
            ) + "%"
        }
        binding.txtSymbolValue2.changeColorStock(
            item?.changePrice,
            item?.price,
            item?.floorPrice,
            item?.ceilPrice,
            item?.referencePrice,
        )
    }

    /**
     * Stores the item, redraws both symbol rows, then fills the text, time and image and sets the
     * row's click listener.
     */
    fun bind(data: DataSearch) {
        dataSearch = data
        updateSymbols()
        // On each tap the news open is tracked first, and then the item is passed to the search
        // adapter callback.
        binding.root.setOnClickListener {
            // Track the opened news
            Module.getInstance(binding.root.context).track(
                OpenNews(
                    data.link,
                    data.type.toString(),
                    "",
                    "-1",
                    TrackPageId.WATCH_LIST_SEARCH.value,
                    -1,
                    "-1",
                    PrefsUtil.getInstance(binding.root.context)
                        .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                    false,
                    "",
                    "",
                    1,
                )
            )
            // This does nothing when the holder came from a secondary constructor, because the
            // search adapter callback is then null.
            searchAdapterCallback?.adapterCallback(SearchAdapterCallback.News(data))
        }
        binding.txtDesc.text = data.title.orEmpty()
        (data.publishDate)?.let {
            // When publishDate is null this line is skipped, so a recycled view keeps the previous
            // row's time.
            binding.txtTime.text = TimeUtils.convertStringToTime(it)
        }
        data.image?.let {
            // When image is null the loader is not called, and imgNews keeps whatever the last
            // bind loaded.
            ImageUtils.loadImageSearchMarket(
                binding.root.context,
                it,
                binding.imgNews,
                ContextCompat.getDrawable(binding.root.context, R.drawable.img_cafef_default)
            )
        }
    }

    /**
     * On a tap, the gold-price callback gets the tag ON_CLICK_ITEM_NEWS_RELATION, and then the
     * optional lambda gets the same item.
     */
    fun bindDataNewsGoldPrice(item: ValueProfesView?, callback: ((ValueProfesView?) -> Unit)? = null) {
        item?.thumb?.let {
            ImageUtils.loadImageSearchMarket(
                binding.root.context,
                it,
                binding.imgNews,
                ContextCompat.getDrawable(binding.root.context, R.drawable.img_cafef_default)
            )
        }

        binding.txtDesc.maxLines = 4
        binding.txtDesc.text = item?.title.orEmpty()
        item?.postTime?.let { time ->
            binding.txtTime.showTimeConverter(time)
        }
        binding.root.setOnClickListener {
            // Both callbacks run only when ViewUtils.canClick returns true, so a tap it rejects
            // reports nothing.
            if (ViewUtils.getInstance().canClick()) {
                onClickGoldPriceCallback?.callback(OnClickGoldPriceCallback.Tag.ON_CLICK_ITEM_NEWS_RELATION, item)
                callback?.invoke(item)
            }
        }
        binding.tbrTitle.isVisible = false
    }

    /**
     * Same as bindDataNewsGoldPrice, except the gold-price callback gets the tag
     * ON_CLICK_ITEM_PROFESSIONAL_VIEW.
     */
    fun bindDataProfessionalView(item: ValueProfesView?, callback: ((ValueProfesView?) -> Unit)? = null) {
        item?.thumb?.let {
            ImageUtils.loadImageSearchMarket(
                binding.root.context,
                it,
                binding.imgNews,
                ContextCompat.getDrawable(binding.root.context, R.drawable.img_cafef_default)
            )
        }
        binding.txtDesc.maxLines = 4
        binding.txtDesc.text = item?.title.orEmpty()
        item?.postTime?.let { time ->
            binding.txtTime.showTimeConverter(time)
        }
        binding.tbrTitle.isVisible = false
        binding.root.setOnClickListener {
            if (ViewUtils.getInstance().canClick()) {
                onClickGoldPriceCallback?.callback(OnClickGoldPriceCallback.Tag.ON_CLICK_ITEM_PROFESSIONAL_VIEW, item)
                callback?.invoke(item)
            }
        }
    }

    fun bindExchangeRateNews(data: ExchangeRateItem?) {
        // Null or any other ExchangeRateItem subtype leaves the row untouched, and past this check
        // data is smart-cast to ItemRelativeNews.
        if (data !is ExchangeRateItem.ItemRelativeNews) return
        binding.apply {
            // Unlike the other bind methods, this one calls the loader even when the thumb is
            // null.
            ImageUtils.loadImageSearchMarket(
                binding.root.context,
                data.data?.thumb,
                binding.imgNews,
                ContextCompat.getDrawable(binding.root.context, R.drawable.img_cafef_default)
            )
            txtDesc.maxLines = 4
            txtDesc.text = data.data?.title.orEmpty()
            data.data?.postTime?.let { time ->
                binding.txtTime.showTimeConverter(time)
            }
            tbrTitle.isVisible = false
            root.clickWithThrottle {
                // adapterPosition is read when the tap happens, so it reflects the row's position
                // at that moment rather than at bind time.
                callbackExchangeRate?.onClickNews(
                    data = data.data,
                    position = adapterPosition
                )
            }
        }
    }

    /**
     * Only the optional lambda receives clicks here, since neither stored callback is used.
     */
    fun bindGoodsNewsItem(
        item: DataNews?,
        callback: ((DataNews?) -> Unit)? = null
    ) {
        item?.imageThumb?.let {
            ImageUtils.loadImageSearchMarket(
                binding.root.context,
                it,
                binding.imgNews,
                ContextCompat.getDrawable(binding.root.context, R.drawable.img_cafef_default)
            )
        }

        binding.txtDesc.maxLines = 4
        binding.txtDesc.text = item?.title.orEmpty()

        item?.postDate?.let { time ->
            binding.txtTime.showTimeConverter(time)
        }
        binding.root.setOnClickListener {
            if (ViewUtils.getInstance().canClick()) {
                if (callback != null) {
                    callback(item)
                }
            }
        }
        binding.tbrTitle.isVisible = false
    }

    /**
     * Index 0 fills the first symbol row and index 1 the second; missing entries clear that row.
     */
    fun updateSymbols() {
        // The let is not null-safe, so a missing entry still reaches updateSymbol1 as null and
        // blanks that row. With one symbol in the list, the second row shows an empty symbol and
        // an empty value.
        dataSearch?.dataSymbols?.getOrNull(0).let {
            updateSymbol1(
                item = it
            )
        }
        dataSearch?.dataSymbols?.getOrNull(1).let {
            updateSymbol2(
                item = it
            )
        }
    }
}
