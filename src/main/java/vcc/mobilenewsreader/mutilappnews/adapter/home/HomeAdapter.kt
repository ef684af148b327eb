/*
 * RecyclerView adapter that flattens a HomeItem into one list of Data rows and picks a view holder
 * for each row. refreshHomeModel builds the rows: a stock row first, then timeline news, then
 * boxes inserted at their timeline positions, then video rows at the end. Many rows are
 * placeholders whose holders read their content at bind time from the stored model, listDataCar,
 * dataStockHome or listLivestream. The update methods therefore change those sources and redraw
 * the affected rows. getItemViewType chooses each row's type from its flags in a fixed order.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.home.ViewPagerItemInHomeAdapter.Companion.TYPE_VIEW_CARING
import vcc.mobilenewsreader.mutilappnews.adapter.home.ViewPagerItemInHomeAdapter.Companion.TYPE_VIEW_DONT_FORGET
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.StandardNewsHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.AdsSdkHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomeBoxGameHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomeCarCostHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomeCategoryHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomeEmbedVideoHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomeLastestHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomeOtherHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomePlusVideoHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomeStockHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomeVideoHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.LivestreamHomeHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.ObjectReactionLiveStream
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.newzone.NewZoneHeaderHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.newzone.NewZoneItemHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.newzone.NewZoneVideoHolder
import vcc.mobilenewsreader.mutilappnews.databinding.*
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.Setting
import vcc.mobilenewsreader.mutilappnews.model.home.HomeItem
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.model.video_analysis.VideoAnalysis
import vcc.mobilenewsreader.mutilappnews.model.views.DataTotalViews
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.VideoLivestream
import vcc.mobilenewsreader.mutilappnews.model.car.Data as DataCar

/**
 * Home timeline: the stock strip, the header ad, the timeline news and the boxes of HomeItem, each
 * box placed at its Settings.timelinePosition (appended when it has none).
 */
class HomeAdapter(
    private val context: Context?,
    homeItem: HomeItem,
    private val callback: OnClickHomeListener,
    private val playerController: PlayerController,
    private val tagName: String,
    private val requestId: String?,
    private val navigationManager: NavigationManager?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row list backing every adapter position; index 0 is the stock row after each refresh.
     */
    val dataList: MutableList<Data> = ArrayList()
    var isReloadAds = false
    var listDataCar: MutableList<DataCar> = ArrayList()
    /**
     * Setting this replaces the car list with a mutable copy and redraws only the row flagged
     * isCarCost, when one exists.
     */
    var listCar: List<DataCar>
        get() = listDataCar
        set(value) {
            listDataCar = value.toMutableList()
            dataList.indexOfFirst { it.isCarCost }.takeIf { it >= 0 }?.let { notifyItemChanged(it) }
        }
    /**
     * The stock holder binds only when this is non-null, so setting it redraws the stock row.
     */
    var dataStockHome: Data? = null
        set(value) {
            field = value
            dataList.indexOfFirst { it.isStockHome }.takeIf { it >= 0 }?.let { notifyItemChanged(it) }
        }
    /**
     * Found by a fresh scan on each read; -1 when no header ad row is present.
     */
    val adsHeaderPosition: Int
        get() = dataList.indexOfFirst { it.idAds == ADS_HEADER }
    private var listLivestream: List<VideoData> = emptyList()
    private var model: HomeItem = homeItem

    /**
     * Placed after all property initializers, because refreshHomeModel writes dataList and model.
     */
    init {
        refreshHomeModel(homeItem)
    }

    /** Rebuilds the rows from a new HomeItem. */
    fun refreshHomeModel(item: HomeItem) {
        // The model's own news objects go into dataList, and zone news are flagged in place, so
        // rows and model share those objects.
        dataList.clear()
        dataList.add(Data().apply { isStockHome = true })
        item.TimeLine?.Data?.let { dataList.addAll(it) }
        // Each box is paired with its Settings; the categories box has none, so it lands at the
        // end.
        val boxes = ArrayList<Pair<Setting?, List<Data>>>()
        item.categoriesBox?.data?.takeIf { it.isNotEmpty() }?.let {
            boxes.add(null to listOf(Data().apply { categoriesBox = item.categoriesBox; typeData = TYPE_CATEGORY }))
        }
        item.LastestNews?.takeIf { !it.Data.isNullOrEmpty() }?.let {
            boxes.add(it.Setting to listOf(Data().apply { lastestNews = it; typeData = TYPE_LASTEST }))
        }
        item.caring?.takeIf { !it.data.isNullOrEmpty() }?.let {
            boxes.add(it.Settings to listOf(Data().apply { isCaring = true; typeData = TYPE_OTHER }))
        }
        item.dontForget?.takeIf { !it.data.isNullOrEmpty() }?.let {
            boxes.add(it.Settings to listOf(Data().apply { isDontForget = true; typeData = TYPE_OTHER }))
        }
        item.BoxMyCafeBiz?.takeIf { it.Data.isNotEmpty() }?.let {
            boxes.add(it.Settings to listOf(Data().apply { boxMyCafeBiz = it; typeData = TYPE_MY_CAFE_BIZ }))
        }
        item.BoxGame?.let { boxes.add(it.Settings to listOf(Data().apply { boxGame = it; typeData = TYPE_GAME })) }
        // In each zone the first news row is the header carrying the zone name and the rest are
        // items. The last news row is marked isEnd, and a video row follows when the zone has a
        // video. A null zone ID becomes 0.
        item.NewsByZone?.forEach { zone ->
            val rows = ArrayList<Data>()
            zone.Data?.forEachIndexed { i, news ->
                news.isNewZone = true
                news.isFirstItemNewZone = i == 0
                news.isStyle3 = zone.Settings?.displayStyle == 3
                news.idZone = zone.Zone?.Id?.toInt() ?: 0
                if (i == 0) news.name = zone.Zone?.Name
                news.typeData = if (i == 0) TYPE_ZONE_HEADER else TYPE_ZONE_ITEM
                rows.add(news)
            }
            rows.lastOrNull()?.isEnd = true
            zone.Video?.let { rows.add(Data().apply { typeData = TYPE_ZONE_VIDEO; isNewZone = true; idZone = zone.Zone?.Id?.toInt() ?: 0 }) }
            if (rows.isNotEmpty()) boxes.add(zone.Settings to rows)
        }
        // Boxes go in by ascending timelinePosition, with boxes that have none last; sortedBy is
        // stable, so ties keep collection order. Each insert shifts later rows, so positions count
        // boxes already placed. With 10 timeline news the list has 11 rows: a box at 3 lands at
        // index 3, and a four-row zone at 5 then lands after four earlier rows, that box included.
        // coerceIn keeps index 0 for the stock row and sends positions past the end to the end.
        boxes.sortedBy { it.first?.timelinePosition ?: Int.MAX_VALUE }.forEach { (setting, rows) ->
            val at = setting?.timelinePosition?.coerceIn(1, dataList.size) ?: dataList.size
            dataList.addAll(at, rows)
        }
        // Only the first S1 stream becomes a row.
        item.videoStream?.s1?.takeIf { it.isNotEmpty() }?.let {
            dataList.add(Data().apply { videoStreamS1 = it[0]; typeData = TYPE_VIDEO_S })
        }
        // One placeholder row per video; onBindViewHolder maps each row back to its video by
        // counting rows of the same kind before it.
        item.BoxVideo.forEach { dataList.add(Data().apply { isPlusVideo = true; typeData = TYPE_PLUS_VIDEO }) }
        item.BoxVideoEmbed.forEach { dataList.add(Data().apply { isEmbedVideo = true; typeData = TYPE_EMBED_VIDEO }) }
        model = item
        notifyDataSetChanged()
    }

    /** Puts the header ad row after the stock strip, once. */
    fun setAdsHeader() {
        if (adsHeaderPosition >= 0) return
        // Index 1 keeps the stock row on top; index 0 is used only for an empty list.
        dataList.add(if (dataList.isNotEmpty()) 1 else 0, Data().apply { idAds = ADS_HEADER })
    }

    /**
     * Removes the news from every model list, so box holders, which read the model, drop it when
     * redrawn; only the first dataList row with that ID is removed.
     */
    fun deletePost(newsId: String?) {
        if (newsId == null) return
        model.TimeLine?.removeNews(newsId)
        model.caring?.removeNews(newsId)
        model.dontForget?.removeNews(newsId)
        model.LastestNews?.removeData(newsId)
        model.NewsByZone?.forEach { it.removeNews(newsId) }
        val index = dataList.indexOfFirst { it.newsId == newsId }
        if (index >= 0) {
            dataList.removeAt(index)
            notifyItemRemoved(index)
        }
        // Box rows are redrawn because their content comes from the model, not from the row.
        dataList.forEachIndexed { i, d -> if (d.isCaring || d.isDontForget || d.typeData == TYPE_LASTEST) notifyItemChanged(i) }
    }

    /**
     * Each count is written onto every row with the matching newsId; rows and views are compared
     * pairwise, so the work grows with both sizes.
     */
    fun updateTotalViews(views: ArrayList<DataTotalViews>) {
        views.forEach { view ->
            dataList.forEachIndexed { i, data ->
                if (data.newsId != null && data.newsId == view.newsId) {
                    data.socicalCount = view.totalView ?: 0
                    data.socialType = "view"
                    notifyItemChanged(i)
                }
            }
        }
        // Caring news are not rows, so their counts go through a newsId map; with duplicate IDs
        // the later view wins, and a null totalView counts as 0.
        val counts = views.associate { it.newsId to (it.totalView ?: 0) }
        model.caring?.data?.filter { it.newsId != null && it.newsId in counts }?.forEach {
            it.socicalCount = counts.getValue(it.newsId)
            it.socialType = "view"
        }
        dataList.indexOfFirst { it.isCaring }.takeIf { it >= 0 }?.let { notifyItemChanged(it) }
    }

    fun updateVideoAnalysis(views: ArrayList<VideoAnalysis>) {
        // Views are matched by keyVideo, and null keys never match. play is converted to Int, and
        // the whole list is redrawn because video rows carry no key to find them by.
        val videos = model.BoxVideo + model.BoxVideoEmbed + listLivestream
        views.forEach { view ->
            videos.filter { it.keyVideo != null && it.keyVideo == view.key }.forEach { it.views = view.play?.toInt() }
        }
        notifyDataSetChanged()
    }

    fun setListLivestream(videostream: VideoLivestream) {
        // Only active entries are kept, converted to VideoData; the holder shows just the first
        // one.
        listLivestream = videostream.lstVideoData.filter { it.isActive }.map {
            VideoData(postID = it.postId, name = it.title, url = it.link, fileName = it.link,
                reactCounterList = it.reactCounterList, cardInfo = it.cardInfo)
        }
        dataList.removeAll { it.isLiveStream }
        if (listLivestream.isNotEmpty()) {
            // The live row goes right after the header ad, or else at index 1 behind the stock
            // row; with the ad at 1, it lands at 2. Removing old live rows first keeps at most
            // one.
            dataList.add(if (adsHeaderPosition >= 0) adsHeaderPosition + 1 else dataList.size.coerceAtMost(1),
                Data().apply { isLiveStream = true; typeData = TYPE_LIVESTREAM })
        }
        notifyDataSetChanged()
    }

    /** Counters from the socket reach the playing holder through the player; the row is redrawn. */
    fun setDataSocketLive(data: ObjectReactionLiveStream) {
        // A message with no result leaves every row as it is.
        if (data.result == null) return
        dataList.indexOfFirst { it.isLiveStream }.takeIf { it >= 0 }?.let { notifyItemChanged(it) }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Order matters: the stock, ad and car flags win over typeData, any non-zero typeData is used
     * as it is, and only plain rows remain. Plain rows have typeData 0, no stock flag and idAds 0,
     * and the first of them gets the header layout. With the stock row at 0 and the ad at 1, the
     * news at 2 is TYPE_NEWS_HEADER and later news are TYPE_NEWS.
     */
    override fun getItemViewType(position: Int): Int {
        val data = dataList[position]
        return when {
            data.isStockHome -> TYPE_STOCK
            data.idAds == ADS_HEADER -> TYPE_ADS
            data.isCarCost -> TYPE_CAR
            data.typeData != 0 -> data.typeData
            position == dataList.indexOfFirst { it.typeData == 0 && !it.isStockHome && it.idAds == 0 } -> TYPE_NEWS_HEADER
            else -> TYPE_NEWS
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val ctx = parent.context
        return when (viewType) {
            TYPE_STOCK -> HomeStockHolder(callback, ctx, ItemIndexStockBinding.inflate(inflater, parent, false))
            TYPE_ADS -> AdsSdkHolder(inflater.inflate(R.layout.item_ads_sdk, parent, false))
            TYPE_CAR -> HomeCarCostHolder(ViewSearchCarCostBinding.inflate(inflater, parent, false), ctx, callback)
            TYPE_CATEGORY -> HomeCategoryHolder(LayoutCategoryBinding.inflate(inflater, parent, false), ctx, callback)
            TYPE_LASTEST -> HomeLastestHolder(LayoutNewsLastestBinding.inflate(inflater, parent, false), ctx, callback)
            TYPE_OTHER -> HomeOtherHolder(LayoutNewsViewpagerBinding.inflate(inflater, parent, false), ctx, callback)
            TYPE_MY_CAFE_BIZ -> HomeMyCafeBizHolder(ItemMyCafeBizBinding.inflate(inflater, parent, false), ctx)
            TYPE_GAME -> HomeBoxGameHolder(ctx, ItemBoxgameHomeBinding.inflate(inflater, parent, false), callback)
            TYPE_ZONE_HEADER -> NewZoneHeaderHolder(ItemNewsZoneHeaderBinding.inflate(inflater, parent, false), ctx, callback)
            TYPE_ZONE_ITEM -> NewZoneItemHolder(ItemNewsZoneBinding.inflate(inflater, parent, false), ctx)
            TYPE_ZONE_VIDEO -> NewZoneVideoHolder(VideoBasicBinding.inflate(inflater, parent, false), ctx, callback, playerController, navigationManager)
            TYPE_VIDEO_S -> HomeVideoHolder(ItemVideoStreamSBinding.inflate(inflater, parent, false), ctx, playerController, callback, navigationManager)
            TYPE_PLUS_VIDEO -> HomePlusVideoHolder(ItemNewsZoneVideoBinding.inflate(inflater, parent, false), ctx, callback, playerController, navigationManager)
            TYPE_EMBED_VIDEO -> HomeEmbedVideoHolder(ItemNewsZoneVideo2Binding.inflate(inflater, parent, false), ctx, callback, playerController, navigationManager)
            TYPE_LIVESTREAM -> LivestreamHomeHolder(ItemHomeLivestreamBinding.inflate(inflater, parent, false), ctx, playerController)
            // The header variant gets the callback and view type at creation; plain news gets the
            // callback only when bound.
            TYPE_NEWS_HEADER -> StandardNewsHolder(ItemNewsHeaderBinding.inflate(inflater, parent, false), ctx, callback, viewType)
            else -> StandardNewsHolder(ItemNewsBinding.inflate(inflater, parent, false), ctx)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]
        // Stock, car, category, caring and don't-forget, zone video, plus, embed and live rows are
        // bound from the model or the adapter's lists; the others use the row itself.
        when (holder) {
            is HomeStockHolder -> dataStockHome?.let { holder.setData(it) }
            is HomeCarCostHolder -> holder.setData(listDataCar)
            is HomeCategoryHolder -> holder.setData(model)
            is HomeLastestHolder -> holder.setData(data.lastestNews?.Data, callback)
            is HomeOtherHolder -> if (data.isCaring) {
                holder.setData(model.caring?.data, null, TYPE_VIEW_CARING)
            } else {
                holder.setData(model.dontForget?.data, null, TYPE_VIEW_DONT_FORGET)
            }
            is HomeMyCafeBizHolder -> holder.setData(data.boxMyCafeBiz?.Data?.toMutableList(), callback)
            is NewZoneHeaderHolder -> holder.setData(data, position)
            is AdsSdkHolder -> {
                // Binding the ad row clears isReloadAds; the ad ID is passed as its decimal text.
                isReloadAds = false
                holder.setAds(tagName, requestId, data.idAds.toString())
            }
            is HomeBoxGameHolder -> holder.setData(context, data.boxGame)
            is NewZoneItemHolder -> holder.setData(data, data.isStyle3, data.isEnd, position, callback)
            is NewZoneVideoHolder -> holder.setData(videoOfZone(position), position)
            is HomeVideoHolder -> holder.setData(data.videoStreamS1, position)
            is HomePlusVideoHolder -> holder.setData(model.BoxVideo.getOrNull(indexAmong(position) { it.isPlusVideo }), position)
            is HomeEmbedVideoHolder -> holder.setData(model.BoxVideoEmbed.getOrNull(indexAmong(position) { it.isEmbedVideo }), position)
            is LivestreamHomeHolder -> holder.setData(listLivestream.firstOrNull(), true, position)
            is StandardNewsHolder -> holder.setData(data, callback, position, "1", true)
        }
    }

    /**
     * Counts earlier rows of the same kind. Plus-video rows at 30 and 31 give 0 and 1, so the
     * second row binds BoxVideo[1]; getOrNull yields null when the model has fewer videos.
     */
    private fun indexAmong(position: Int, match: (Data) -> Boolean): Int =
        dataList.subList(0, position).count(match)

    private fun videoOfZone(position: Int): VideoData? {
        // Zones are matched by the row's idZone; zones without an ID all compare as 0, so the
        // first such zone that has a video is used.
        val zoneId = dataList[position].idZone
        return model.NewsByZone?.firstOrNull { it.Video != null && (it.Zone?.Id?.toInt() ?: 0) == zoneId }?.Video
    }

    /**
     * View types must differ from each other. 0 is both TYPE_NEWS and the default typeData, so a
     * row with typeData 0 falls through to the plain-news checks.
     */
    companion object {
        const val ADS_HEADER = 13966
        const val TYPE_NEWS = 0
        const val TYPE_NEWS_HEADER = 2
        const val TYPE_ADS = 30
        const val TYPE_CAR = 33
        const val TYPE_STOCK = 40
        const val TYPE_CATEGORY = 41
        const val TYPE_LASTEST = 42
        const val TYPE_OTHER = 43
        const val TYPE_GAME = 44
        const val TYPE_ZONE_HEADER = 45
        const val TYPE_ZONE_ITEM = 46
        const val TYPE_ZONE_VIDEO = 47
        const val TYPE_VIDEO_S = 48
        const val TYPE_PLUS_VIDEO = 49
        const val TYPE_EMBED_VIDEO = 50
        const val TYPE_LIVESTREAM = 51
        const val TYPE_MY_CAFE_BIZ = 52
    }
}
