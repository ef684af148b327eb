/*
 * Turns the flat list of ChildNewsDetailNative rows that make up one news detail page into
 * RecyclerView views. getItemViewType maps each row's type string, or for a row with no type its
 * showInpage flag, to a view type id. onCreateViewHolder maps that id to a layout and holder
 * class, and onBindViewHolder hands the row to the holder's setData, setAds or bind. The adapter
 * shares dataList with its owner and edits it in place through setAdsHeader, hideFooter and
 * removePostDelete. The public fields for ad zones, request id, focus position and native mode are
 * read when holders are created or bound, so they must be set before the rows they affect are laid
 * out or rebound.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.detailnews

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.FooterHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailAHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailAdsInPageHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailAlbumHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailCaptionGridHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailChildReadMoreHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailContentHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailContentV2Holder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailCreditHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailCungMucDangHotHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailGiftPhotoHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailGribType1Size2Holder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailGridAlbumPlus
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailH2Holder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailHRHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailHeaderHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailHeaderMagazineHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailHotNewsHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailPHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailPhotoGalleryHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailPhotoHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailProfileContentHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailReadMoreHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailShareBottomHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailSimpleQuoteHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailStockHorizontalHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailTagHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailVideoStreamHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailWebViewHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.AdsSdkHolder
import vcc.mobilenewsreader.mutilappnews.databinding.IndexStockDetailNewsBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemANativeBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAdsInpageBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlbumNativeBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCaptionGridAlbumBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemContentNativeBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemContentV2Binding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCreditNativeBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCungMucAndDangHotBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemDetailNativeHeaderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemGalleryNativeBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemGifphotoBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemGribPlusBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemGridType1Size2Binding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemH2NativeBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemHeaderMagazineBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemHrNativeBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemPNativeBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemPhotoNativeBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemQuoteBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemRelationInChildDetailBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemShareBottomBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemTagNativeBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemVideoDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWebViewDetailBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutNewsViewpagerBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.eventbus.DeletePost
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.viv.ads.transport.VccAds

/**
 * Content rows, ad slots, related news blocks and the load-more footer all live in the one list.
 * Positions passed to holders and stored in indexInpage are therefore positions in dataList, with
 * ads counted. The lint suppression covers setCallbackDetail, which rebinds every row at once.
 */
@SuppressLint("NotifyDataSetChanged")
class DetailNewsAdapter(
    val context: Context,
    val dataList:  MutableList<ChildNewsDetailNative>,
    private val typeUINews: Int,
    var isMagazine: Boolean,
    private val callbackDetailNative: OnClickDetailNative?,
    private var tagName: String,
    private val handler: Handler,
    private val isContentV2:  Boolean,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val setAudioListener: Boolean?= true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Passed together with each row's own position to the video stream and gif holders on bind, so
     * each holder can compare the two itself; a change shows only after those rows are rebound.
     */
    var positionFocus = 0
    /**
     * Read at bind time by the header, tag, same-section, hot news and both read more holders. No
     * holder gets it in its constructor, so a rebind is enough for a change to take effect.
     */
    var isNativeType = false

    /**
     * Starts as the constructor callback and is replaced by setCallbackDetail. Holders built
     * before a replacement keep the callback they got in their constructor. Among existing
     * holders, only those that also receive it in setData (header, photo, hot news, read more) see
     * the new one on rebind.
     */
    private var mCallbackDetailNative: OnClickDetailNative? = callbackDetailNative

    /**
     * Given to DetailChildReadMoreHolder only when it is created, together with zoneSponsor. Both
     * must be set before relation rows are first laid out on screens other than main and
     * notification.
     */
    var oneOrTwoAdsLv2 = 0
    /**
     * Zone passed to the in-page ad holder on every bind, so a later value reaches it through
     * setShowingAdsInPage.
     */
    var zoneInpage = ""
    var zoneSponsor = ""
    var vccAds: VccAds?= null
    /**
     * Request id handed at bind time to the same-section block, the child read more block, the
     * in-page ad holder and the SDK ad slots; it is nullable and starts as "1".
     */
    var requestIdAds: String? = "1"

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Chooses a view type by checks in a fixed order, so an earlier rule wins: an empty row first,
     * then a typeless ad row, then the type string matched with case kept. Kotlin's String?.equals
     * returns false for a null receiver against a non-null argument, so a typeless row at position
     * 0 matches nothing and ends as TYPE_P, as does any type string not listed. Example: type "H2"
     * is not "h2" with case kept, so it renders as a paragraph.
     */
    override fun getItemViewType(position: Int): Int {
        // Anything CommonUtils.isNullOrEmpty reports as empty gets the load-more footer layout
        // before its type is looked at.
        if (CommonUtils.isNullOrEmpty(dataList.get(position))) return AppConstants.KeyTypeDetailNative.TYPE_FOOTER

        // Typeless rows after the first are ad slots: showInpage true picks the in-page ad holder,
        // while false or null picks TYPE_ADS_WEBVIEW. Position 0 is excluded, so the first row
        // never becomes an in-page ad. That is what lets setShowingAdsInPage treat index 0 as
        // "nothing bound yet".
        if (position > 0 && dataList[position].type == null) {
            if (dataList[position].showInpage == true){
                return AppConstants.KeyTypeDetailNative.TYPE_ADS_INPAGE
            } else {
                return AppConstants.KeyTypeDetailNative.TYPE_ADS_WEBVIEW
            }
        }

        if (dataList[position].type.equals("type_Header", false)) {
            return AppConstants.KeyTypeDetailNative.TYPE_HEADER
        }

        // All six heading levels share one view type and so one DetailH2Holder layout; the level
        // itself is not carried in the view type.
        if (dataList[position].type.equals("h2", false)
            || dataList[position].type.equals("h1", false)
            || dataList[position].type.equals("h3", false)
            || dataList[position].type.equals("h4", false)
            || dataList[position].type.equals("h5", false)
            || dataList[position].type.equals("h6", false)
        ) {
            return AppConstants.KeyTypeDetailNative.TYPE_H2

        } else if (dataList[position].type.equals("profilecontentbox", false))
            // Generic div blocks are laid out exactly like paragraphs.
            return AppConstants.KeyTypeDetailNative.TYPE_PROFILECONTENTBOX else if (dataList[position].type.equals("p", false)
            || dataList[position].type.equals("div", false)
        ) {
            return AppConstants.KeyTypeDetailNative.TYPE_P
        } else if (dataList[position].type.equals("a", false)) {
            // Raw numbers here and below are view type ids that onCreateViewHolder compares
            // against the same literals, so a change on one side must be made on the other. None
            // of them may equal an AppConstants view type tested earlier in onCreateViewHolder, or
            // that earlier branch would take the row.
            return 34
        } else if (dataList[position].type.equals("simpleQuote", false)) {
            return AppConstants.KeyTypeDetailNative.TYPE_SIMPLEQUOTE
        } else if (dataList[position].type.equals("photo", false)) {
            return AppConstants.KeyTypeDetailNative.TYPE_PHOTO
        } else if (dataList[position].type.equals("content", false)) {
            return AppConstants.KeyTypeDetailNative.TYPE_CONTENT
        } else if (dataList[position].type.equals("contentv2", false)) {
            // contentv2 gets its own id, which onCreateViewHolder maps to DetailContentV2Holder.
            // Like the header holder, that holder also receives lifecycleScope.
            return 38
        }  else if (dataList[position].type.equals("videoStream", false)) {
            return AppConstants.KeyTypeDetailNative.TYPE_VIDEOSTREAM
        } else if (dataList[position].type.equals("gifPhoto", false)) {
            return AppConstants.KeyTypeDetailNative.TYPE_GIFPHOTO
        }else if (dataList[position].type.equals("hr", false)) {
            return AppConstants.KeyTypeDetailNative.TYPE_HR
        } else if (dataList[position].type.equals("PhotoGallery", false)
            || dataList[position].type.equals("PhotoGallery2", false)
            || dataList[position].type.equals("PhotoGallery3", false)
            || dataList[position].type.equals("PhotoGallery4", false)
        ) {
            // Four gallery variants share one view type and so one DetailPhotoGalleryHolder.
            return AppConstants.KeyTypeDetailNative.TYPE_PHOTOGALLERY
        } else if (dataList[position].type.equals("videoStreamSquare", false)
        ) {
            // Square video streams have their own view type, but onCreateViewHolder builds the
            // same DetailVideoStreamHolder for them as for videoStream.
            return AppConstants.KeyTypeDetailNative.TYPE_VIDEOSTREAMS
        } else if (dataList[position].type.equals("credit", false)
        ) {
            return AppConstants.KeyTypeDetailNative.TYPE_CREDIT
        } else if (dataList[position].type.equals("type_QuanTam", false)
        ) {
            // Built only on the main and notification screens; elsewhere onCreateViewHolder turns
            // this row into a blank holder.
            return AppConstants.KeyTypeDetailNative.TYPE_QUAN_TAM
        } else if (dataList[position].type.equals("type_Tag", false)
        ) {
            return AppConstants.KeyTypeDetailNative.TYPE_TAG
        } else if (dataList[position].type.equals("type_CungMucDangHot", false)
        ) {
            // Same screen rule as type_QuanTam; on other screens this block is blank.
            return AppConstants.KeyTypeDetailNative.TYPE_CUNG_MUC_DANG_HOT
        } else if (dataList[position].type.equals("type_BottomShare", false)
        ) {
            return AppConstants.KeyTypeDetailNative.TYPE_SHARE_BOTTOM;
        } else if (dataList[position].type.equals("Relation_Tag_List", false)
        ) {
            // Relation rows are built as DetailReadMoreHolder on the main and notification screens
            // and as DetailChildReadMoreHolder on all other screens.
            return AppConstants.KeyTypeDetailNative.TYPE_MOI_NHAT;
        }   else if (dataList[position].type.equals("type_footer", false)
        ) {
            // An explicit footer row. hideFooter removes only a last row carrying this exact type,
            // not a row that became a footer by being empty.
            return AppConstants.KeyTypeDetailNative.TYPE_FOOTER;
        }   else if (dataList[position].type.equals("type_webview", false)
        ) {
            return AppConstants.KeyTypeDetailNative.TYPE_WEB_VIEW;
        }   else if (dataList[position].type.equals("type_ads_in_relation", false)
        ) {
            // This id and the header ad id below are both built as AdsSdkHolder from item_ads_sdk;
            // the row's idAds picks the ad at bind time.
            return 31;
        }   else if (dataList[position].type.equals("type_ads_detail_header", false)
        ) {
            // The type setAdsHeader gives to the row it inserts at the top.
            return 30;
        } else if (dataList[position].type.equals("caption_grib_album", false)
            ) {
            return 33;
        } else if (dataList[position].type.equals("grib_album_1_size_2", false)
            ) {
            // The size 2 and size 3 grids share ItemGridType1Size2Binding. onCreateViewHolder
            // tells them apart only by the Boolean it passes: true for size 2 and false for size
            // 3.
            return 35;
        } else if (dataList[position].type.equals("grib_album_1_size_3", false)
            ) {
            return 36;
        } else if (dataList[position].type.equals("grib_album_1_plus", false)
            ) {
            return 37;
        } else if (dataList[position].type.equals(AppConstants.KeyTypeDetailNative.KEY_TYPE_STOCK, false)
        ) {
            // Stock rows need the constructor callback; without one they are created as blank
            // rows.
            return 32;
        }
        return AppConstants.KeyTypeDetailNative.TYPE_P
    }

    /**
     * Drops the trailing load-more row once no more content will come. On an empty list
     * dataList[size - 1] throws, and the catch turns that into a printed stack trace with no
     * change.
     */
    fun hideFooter() {
        try {
            if (dataList[dataList.size -1].type.equals("type_footer", false)) {
                dataList.removeAt(dataList.size -1)
                // After removeAt, the size equals the index the footer had, so this reports
                // exactly that one position. Example: with 20 rows the footer sits at 19, the size
                // becomes 19, and the range is (19, 1).
                notifyItemRangeRemoved(dataList.size,1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Dispatches on the holder's class rather than the view type, so the first matching branch
     * wins. There is no branch for BlankViewHolder, FooterHolder or DetailHeaderMagazineHolder, so
     * those get no data here. The position passed along is the bind position, which is what
     * indexInpage and the read more holder keep.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cndn = dataList[position]
        // A DetailHeaderHolder is bound only while isMagazine is false. If isMagazine turns true
        // after such a holder exists, it keeps showing whatever it was last given.
        if (holder is DetailHeaderHolder && !isMagazine) {
            holder.setData(cndn, isNativeType, mCallbackDetailNative, setAudioListener)
        } else if (holder is DetailH2Holder) {
            holder.setData(cndn, isContentV2)
        } else if (holder is DetailPHolder) {
            holder.setData(cndn, isContentV2)
        }  else if (holder is DetailAHolder) {
            holder.setData(cndn, isContentV2)
        } else if (holder is DetailProfileContentHolder) {
            holder.setData(cndn)
        } else if (holder is DetailSimpleQuoteHolder) {
            holder.setData(cndn, isContentV2)
        } else if (holder is DetailPhotoHolder) {
            holder.setData(cndn, mCallbackDetailNative, isContentV2)
        } else if (holder is DetailContentHolder) {
            holder.setData(cndn)
        } else if (holder is DetailContentV2Holder) {
            holder.setData(cndn)
        } else if (holder is DetailVideoStreamHolder) {
            // Video and gif holders get both the focus position and their own position so each can
            // compare the two itself.
            holder.setData(cndn, positionFocus, position)
        } else if (holder is DetailGiftPhotoHolder) {
            holder.setData(cndn, positionFocus, position)
        } else if (holder is DetailHRHolder) {
            holder.setData(cndn)
        } else if (holder is DetailH2Holder) {
            holder.setData(cndn, isContentV2)
        } else if (holder is DetailAlbumHolder) {
            holder.setData(cndn)
        } else if (holder is DetailPhotoGalleryHolder) {
            holder.setData(cndn)
        } else if (holder is DetailTagHolder) {
            holder.setData(cndn, isNativeType)
        } else if (holder is DetailCungMucDangHotHolder) {
            holder.setData(cndn, isNativeType)
            // The ad id for this block is fixed here, unlike AdsSdkHolder rows, which take their
            // id from the row.
            holder.setAds(tagName, requestIdAds, "13974")
        }else if (holder is DetailCreditHolder) {
            holder.setData(cndn, isContentV2)
        }else if (holder is DetailHotNewsHolder) {
            holder.setData(cndn, mCallbackDetailNative, isNativeType)
        } else if (holder is DetailReadMoreHolder) {
            holder.setData(cndn, mCallbackDetailNative, position, isNativeType)
        }   else if (holder is DetailChildReadMoreHolder) {
            // Gets tagName and requestIdAds twice, once in setData and once in setAds, with its
            // own fixed ad id.
            holder.setData(cndn, isNativeType, tagName, requestIdAds)
            holder.setAds(tagName, requestIdAds, "13987")
        }
        else if (holder is DetailShareBottomHolder) {
            holder.setData(cndn)
        }
        else if (holder is DetailAdsInPageHolder) {
            // Keeps the last bound in-page ad position so setShowingAdsInPage can rebind it later.
            // With several in-page rows, only the most recently bound one is kept.
            indexInpage = position
            holder.setData(requestIdAds, tagName, zoneInpage, position)
        }
        else if (holder is DetailWebViewHolder) {
            // Loads the row only while the holder reports it has not loaded yet, so rebinds such
            // as the one from setCallbackDetail do not reload the page.
            if (holder.isLoaded == false) {
                holder.setData(cndn)
            }
        }
        else if (holder is AdsSdkHolder) {
            // Reads the row through layoutPosition rather than the bind position. A null idAds
            // becomes the string "null" here.
            holder.setAds(tagName, requestIdAds, dataList[holder.layoutPosition].idAds.toString())
        } else if (holder is DetailCaptionGridHolder) {
            holder.setData(cndn)
        } else if (holder is DetailGribType1Size2Holder) {
            holder.setData(cndn)
        } else if (holder is DetailGridAlbumPlus) {
            // Grid plus rows with no imgListGrid are not bound at all.
            cndn.imgListGrid?.let { holder.bind(it, context, cndn.displayType) }
        } else if (holder is DetailStockHorizontalHolder) {
            // Stock rows without listStock are skipped, so the holder keeps whatever it showed
            // before.
            if (dataList[position].listStock != null) {
                val listData = dataList[position].listStock!!
                holder.setData(listData)
            }
        }

    }

    /**
     * Position of the last bound in-page ad. The value 0 means none, since such ads never sit at
     * position 0.
     */
    var indexInpage = 0

    /**
     * Builds a holder for each view type id that getItemViewType returns. Branches that test
     * typeUINews or the WebView provider can fall through without returning. Every such
     * fall-through, and any id not listed, ends at the blank holder at the bottom.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater: LayoutInflater = LayoutInflater.from(parent.context)

         if (viewType == AppConstants.KeyTypeDetailNative.TYPE_H2) {
            val binding: ItemH2NativeBinding = ItemH2NativeBinding.inflate(inflater, parent, false)
            return DetailH2Holder(binding, context, mCallbackDetailNative)
        } else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_P) {
            val binding: ItemPNativeBinding = ItemPNativeBinding.inflate(inflater, parent, false)
            return DetailPHolder(binding, context, mCallbackDetailNative)
        } else if (viewType == 34) {
            val binding: ItemANativeBinding = ItemANativeBinding.inflate(inflater, parent, false)
            return DetailAHolder(binding, context, mCallbackDetailNative)
         } else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_PROFILECONTENTBOX) {
                 // Profile boxes use a plainly inflated layout; this local name shadows the outer
                 // inflater and holds a View, not a LayoutInflater.
                 val inflater = LayoutInflater.from(context).inflate(R.layout.item_profile_content_box, parent, false)
                 return DetailProfileContentHolder(inflater,context)
        } else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_SIMPLEQUOTE) {
            val binding: ItemQuoteBinding = ItemQuoteBinding.inflate(inflater, parent, false)
            return DetailSimpleQuoteHolder(binding, context)
        } else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_PHOTO) {
            val binding: ItemPhotoNativeBinding =
                ItemPhotoNativeBinding.inflate(inflater, parent, false)
            return DetailPhotoHolder(binding, context)
        } else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_CONTENT) {
            val binding: ItemContentNativeBinding =
                ItemContentNativeBinding.inflate(inflater, parent, false)
            return DetailContentHolder(binding, context,  mCallbackDetailNative)
        } else if (viewType == 38) {
            val binding:  ItemContentV2Binding =
                ItemContentV2Binding.inflate(inflater, parent, false)
            return DetailContentV2Holder(binding, context, mCallbackDetailNative, lifecycleScope)
        } else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_VIDEOSTREAM
            || viewType == AppConstants.KeyTypeDetailNative.TYPE_VIDEOSTREAMS) {
            val binding: ItemVideoDetailNativeBinding =
                ItemVideoDetailNativeBinding.inflate(inflater, parent, false)
            // Both video and gif holders take a controller from
            // PlayerController.getInstance(context).
            val playerController = PlayerController.getInstance(context)
            return DetailVideoStreamHolder(binding, context, playerController, mCallbackDetailNative)
        } else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_GIFPHOTO) {
            val binding: ItemGifphotoBinding =
                ItemGifphotoBinding.inflate(inflater, parent, false)
            val playerController = PlayerController.getInstance(context)
            return DetailGiftPhotoHolder(binding, context,playerController)
        } else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_HR) {
            val binding: ItemHrNativeBinding =
                ItemHrNativeBinding.inflate(inflater, parent, false)
            return DetailHRHolder(binding, context)
        } else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_LAYOUT_ALBUM) {
            val binding: ItemAlbumNativeBinding =
                ItemAlbumNativeBinding.inflate(inflater, parent, false)
            return DetailAlbumHolder(binding, context, mCallbackDetailNative)
        } else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_CREDIT) {
            val binding: ItemCreditNativeBinding =
                ItemCreditNativeBinding.inflate(inflater, parent, false)
            return DetailCreditHolder(binding, context)
        } else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_HEADER) {
            // The header layout is chosen from isMagazine at creation time, and a holder that
            // already exists is not swapped if isMagazine changes later.
            return if (isMagazine) {
                val binding: ItemHeaderMagazineBinding =
                    ItemHeaderMagazineBinding.inflate(LayoutInflater.from(context), parent, false)
                DetailHeaderMagazineHolder(binding)
            } else {
                val binding: ItemDetailNativeHeaderBinding =
                    ItemDetailNativeHeaderBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                DetailHeaderHolder(binding, context, mCallbackDetailNative, handler, lifecycleScope)
            }
        } else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_TAG) {
            val binding: ItemTagNativeBinding =
                ItemTagNativeBinding.inflate(inflater, parent, false)
            return DetailTagHolder(binding, context, mCallbackDetailNative)
        } else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_SHARE_BOTTOM) {
            val binding: ItemShareBottomBinding =
                ItemShareBottomBinding.inflate(inflater, parent, false)
            return DetailShareBottomHolder(binding, context, mCallbackDetailNative)
        } else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_CUNG_MUC_DANG_HOT) {
            // The same-section and hot news block is built only on the main and notification
            // screens; elsewhere this branch returns nothing and the row becomes a blank holder.
            if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN
                || typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION
            ) {
                val binding: ItemCungMucAndDangHotBinding =
                    ItemCungMucAndDangHotBinding.inflate(inflater, parent, false)
                return DetailCungMucDangHotHolder(binding, context, mCallbackDetailNative)
            }
        }  else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_QUAN_TAM) {
            // Same screen rule as above; on other screens the row falls through to the blank
            // holder.
            if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN
                || typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION
            ) {
                val binding: LayoutNewsViewpagerBinding =
                    LayoutNewsViewpagerBinding.inflate(inflater, parent, false)
                return DetailHotNewsHolder(binding, context)
            }
        } else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_MOI_NHAT) {
            if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN
                || typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION
            ) {
                val binding: ItemNewsBinding =
                    ItemNewsBinding.inflate(inflater, parent, false)
                return DetailReadMoreHolder(binding, context)
            }
            else {
                // On other screens, relation rows use the child layout, whose holder takes
                // oneOrTwoAdsLv2 and zoneSponsor as they are at this moment.
                val binding: ItemRelationInChildDetailBinding =
                    ItemRelationInChildDetailBinding.inflate(inflater, parent, false)
                return DetailChildReadMoreHolder(binding, context, mCallbackDetailNative, oneOrTwoAdsLv2, zoneSponsor)
            }
        }
        else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_FOOTER) {
            val inflater = LayoutInflater.from(context).inflate(R.layout.item_load_more, parent, false)
            return FooterHolder(inflater, context)
        }
        else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_PHOTOGALLERY) {
            val binding: ItemGalleryNativeBinding =
                ItemGalleryNativeBinding.inflate(inflater, parent, false)
            return DetailPhotoGalleryHolder(binding, context, mCallbackDetailNative)
        }
        else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_ADS_INPAGE) {
            val binding: ItemAdsInpageBinding =
                ItemAdsInpageBinding.inflate(inflater, parent, false)
            return DetailAdsInPageHolder(binding, context)
        }
        else if (viewType == AppConstants.KeyTypeDetailNative.TYPE_WEB_VIEW) {
            // WebView.getCurrentWebViewPackage returns null when no WebView provider is present.
            // In that case the row becomes blank instead of inflating a WebView layout.
            val packageCurrent = WebView.getCurrentWebViewPackage()
            if (packageCurrent != null) {
                val binding: ItemWebViewDetailBinding =
                    ItemWebViewDetailBinding.inflate(inflater, parent, false)
                return  DetailWebViewHolder(binding, context, mCallbackDetailNative)
            } else {
                val binding: ItemEmptyBinding =
                    ItemEmptyBinding.inflate(inflater, parent, false)
                return BlankViewHolder(binding)
            }
        }
        else if (viewType == 31) {
            // In-relation and header ad rows use the same layout and holder; which ad shows comes
            // from the row's idAds on bind.
            val view = inflater.inflate(R.layout.item_ads_sdk, parent, false)
            return AdsSdkHolder(view)
        }
        else if (viewType == 30) {
            val view = inflater.inflate(R.layout.item_ads_sdk, parent, false)
            return AdsSdkHolder(view)
        }
        else if (viewType == 33) {
            val binding: ItemCaptionGridAlbumBinding =
                ItemCaptionGridAlbumBinding.inflate(inflater, parent, false)
            return DetailCaptionGridHolder(binding, context)
        }
        else if (viewType == 35) {
            val binding: ItemGridType1Size2Binding =
                ItemGridType1Size2Binding.inflate(inflater, parent, false)
            return DetailGribType1Size2Holder(binding, context, true, mCallbackDetailNative)
        }
        else if (viewType == 36) {
            val binding: ItemGridType1Size2Binding =
                ItemGridType1Size2Binding.inflate(inflater, parent, false)
            return DetailGribType1Size2Holder(binding, context, false, mCallbackDetailNative)
        }
        else if (viewType == 37) {
            val binding: ItemGribPlusBinding =
                ItemGribPlusBinding.inflate(inflater, parent, false)
            return DetailGridAlbumPlus(binding, context, mCallbackDetailNative)
        } else if (viewType == 32) {
            // Tests the constructor callback, not mCallbackDetailNative, so a later
            // setCallbackDetail does not change this choice. With no callback, the stock row is
            // blank.
            return if (callbackDetailNative != null) {
                val binding = IndexStockDetailNewsBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                DetailStockHorizontalHolder(binding, callbackDetailNative)
            } else {
                val binding = ItemEmptyBinding.inflate(inflater,
                    parent, false)
                return BlankViewHolder(binding)
            }
        }

        // Fallback for unknown ids and for the branches above that did not return.
        val binding: ItemEmptyBinding =
            ItemEmptyBinding.inflate(inflater, parent, false)
        return BlankViewHolder(binding)
    }

    /**
     * Inserts the header ad row at index 0, shifting every other row down by one. The id string
     * differs between the main and notification screens and all others, and is parsed with toInt.
     * No notify call is made here, so the RecyclerView learns of the new row only through a later
     * notify.
     */
    fun setAdsHeader() {
        val idAdsVcc = if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN
            || typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION
            ) "13966" else "13985"
        this.dataList.add(0, ChildNewsDetailNative().apply {
            idAds = idAdsVcc.toInt()
            type = "type_ads_detail_header"
        })

    }

    /**
     * Replaces the callback used by holders created from now on and by those that take it in
     * setData, then rebinds every row.
     */
    fun setCallbackDetail(callbackDetailNative: OnClickDetailNative) {
        mCallbackDetailNative = callbackDetailNative
        notifyDataSetChanged()
    }

    fun setShowingAdsInPage() {
        // Index 0 is the unset value, because an in-page ad never sits at position 0.
        if (indexInpage <= 0) return
        notifyItemChanged(indexInpage)
    }

    /**
     * No notify is sent: holders read tagName on bind, so the new tag reaches each row at its next
     * bind.
     */
    fun setTagName(tag: String) {
        tagName = tag
    }

    /**
     * A post deleted elsewhere leaves this list too: the first row of that news (its own id or the
     * news its relation row shows) is removed. An event with no id removes nothing.
     */
    fun removePostDelete(event: DeletePost) {
        val newsId = event.newsId ?: return
        val index = dataList.indexOfFirst { it.newsId == newsId || it.relationTagList?.newsId == newsId }
        // No matching row means the deleted post is not on this page, and nothing changes.
        if (index < 0) return
        dataList.removeAt(index)
        notifyItemRemoved(index)
    }
}
