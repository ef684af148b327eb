/*
 * Turns the JSON blocks of a news article into a flat list of ChildNewsDetailNative rows and
 * serves as the view that DetailNewsPresenterImpl reports to. setUpListNew picks a branch by each
 * block's type string, fills one row from the JSON, and appends it to listChildNews. Photo-grid
 * blocks can instead expand into several tile, two-image, three-image, "plus" and caption rows,
 * depending on displayType and image count. getStringValue and getIntValue turn absent or
 * unreadable keys into null, so only direct JSONObject reads can abort a block. The companion
 * object keeps one shared fragment, which newInstance creates on its first call.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnFavoriteSearch
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.interface_event.OnShellDetailNews
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.DetailNativeCategory
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgobject
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Size
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Source
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.MobileNewsReaderUtils
import vcc.mobilenewsreader.mutilappnews.utils.PreferenceUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.DetailNewsManager.DetailNativeView

class DetailNewsFragment : BaseFragment<FragmentDetailNativeBinding, DetailNativeView, DetailNewsPresenterImpl>(),
  DetailNativeView,OnClickDetailNative,OnScrollRecyclerview,OnClickBottomDetailNative {
  internal var mCheckPosition: Boolean = false
  /**
   * setUpListNew only appends to this list, so rows build up in the order blocks are passed in;
   * nothing in setUpListNew clears it between articles.
   */
  internal var listChildNews: MutableList<ChildNewsDetailNative> = ArrayList()
  /**
   * Set only through getCategory; reading it earlier throws UninitializedPropertyAccessException
   * because it is lateinit.
   */
  private lateinit var listCategory: MutableList<DetailNativeCategory>
  internal var id = 0
  private var page = 1
  private var mListenerPushFavoriteTabActivity: OnFavoriteSearch? = null
  private var isSearchFragment: Boolean = false
  private var mTypeLoad: Int = 0
  internal var idgaDetailDeeplinkInNotification = "1001"
  private var isFlashSale: Boolean = false
  private var isInnovation: Boolean = false
  private var isGoneBanner: Boolean = false
  private var configDetail: String? = ""
  private var isFromLocal: String? = ""
  private var deviceId: String? = ""
  internal var uuidDB: String? = ""
  private var isTabHome: Boolean = false
  private var isDeeplinkInNotification: Boolean = false
  private var position: Int = 0
  internal var mOnShellDetailNews: OnShellDetailNews? = null
  internal var step = 0
  private var stepLoadPopular = 0
  private var valueCallApiForYou: String? = null
  internal var isBack: Boolean = false
  override fun getLayoutId(): Int {
    return R.layout.fragment_detail_native
  }

  override fun initView(view: View) {
    // The presenter gets this fragment as its view, so presenter callbacks such as getCategory and
    // configStatusBar land on this instance.
    mPresenterImpl = DetailNewsPresenterImpl(this)
    mViewDataBinding.apply {
    }
  }



  /**
   * Returns the string at key, or null when the string is empty or the read fails. {"value":""}
   * gives null, and a missing key makes getString throw; that exception is caught, logged and
   * mapped to null. Android's org.json getString turns numbers into text, so {"value":5} gives
   * "5". The key is read twice when it is present.
   */
  @Throws(JSONException::class)
  private fun getStringValue(key: String, item: JSONObject): String? {
    var value: String? = null
    try {
      value = if (!item.getString(key).isEmpty()) {
        item.getString(key)
      } else {
        null
      }
    } catch (ex: Exception) {
      MobileNewsReaderUtils.printException(ex);
      value = null
    }

    return value
  }

  /**
   * Reads the key as a string, then parses it as an Int. {"index":12} or {"index":"12"} gives 12.
   * "12.5", text or a missing key throws, and the catch turns that into null. Because the catch
   * also covers JSONException, callers get null rather than an exception.
   */
  @Throws(JSONException::class)
  private fun getIntValue(key: String, item: JSONObject): Int? {
    var value: Int? = null
    try {
      value = item.getString(key)?.let { it.toInt() }
    } catch (ex: Exception) {
      MobileNewsReaderUtils.printException(ex)
      value = null
    }

    return value
  }

  override fun getCategory(listCate: MutableList<DetailNativeCategory>) {
    // Stores the presenter's list reference as is, so later changes to that list by the presenter
    // show up here.
    listCategory = listCate
  }

  /**
   * A non-empty preference stored under link switches the window to a black status bar. Otherwise
   * all system UI visibility flags are reset to 0. activity!! requires the fragment to be attached
   * when this runs.
   */
  override fun configStatusBar(link: String) {
    val preferenceUtils = PreferenceUtils()
    val newsSiteStr = preferenceUtils.getValueForKey(link)
    if (!newsSiteStr.isNullOrEmpty()) {
      var iFlags: Int
      val mDecorView = activity!!.window.decorView
      // Starts from the decor view's current flags so the or-ed bits add to them instead of
      // replacing them.
      iFlags = mDecorView.systemUiVisibility
      iFlags = iFlags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        iFlags = iFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // On API 21 and up, a solid statusBarColor only takes effect when the window draws system
        // bar backgrounds and translucent status is off, hence the add/clear before the color.
        activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity!!.window.statusBarColor = Color.parseColor("#000000")
      }
    } else {
      val decor = activity!!.window.decorView
      decor.systemUiVisibility = 0
    }
  }

  /**
   * Builds the standalone caption row that the grid layouts append after their image rows, so a
   * caption always follows its images.
   */
  private fun setCaptionImage(caption: String): ChildNewsDetailNative {
    val cndn = ChildNewsDetailNative()
    cndn.type = TYPE_CAPTION
    cndn.value = caption
    return cndn
  }


  /**
   * Builds the "NewsTypePlus" row. It carries the whole image list of a group together with the
   * displayType value that the group was laid out with.
   */
  private fun setImageTypePlus(images: List<Imgobject>, dis: Int): ChildNewsDetailNative {
    val cndn = ChildNewsDetailNative()
    cndn.type = TYPE_TIN_60
    cndn.imgobjectList = images
    cndn.displayType = dis
    return cndn
  }



  /**
   * Row type for a strip of three images; the grid layouts pass either exactly three images or a
   * three-item subList.
   */
  private fun setImageType1Size3(images: List<Imgobject>): ChildNewsDetailNative {
    val cndn = ChildNewsDetailNative()
    cndn.type = TYPE_NEWS_3
    cndn.imgobjectList = images
    return cndn
  }

  /**
   * Html.fromHtml(...).toString() strips tags before display. A null value leaves the old text in
   * place, and an empty one sets empty text; both hide the header. INVISIBLE, unlike GONE, keeps
   * the header's layout space.
   */
  public fun setHeader(mValue: String?) {
    mViewDataBinding.header.apply {
      if (mValue != null) {
        text = Html.fromHtml(mValue).toString()
      }
      if (mValue.isNullOrEmpty()) {
        visibility = View.INVISIBLE
      } else
        visibility = View.VISIBLE
    }
  }
  /**
   * Row type for a strip of two images, used for two-image groups and for the last two images of a
   * five-image group.
   */
  private fun setImageType1Size2(images: List<Imgobject>): ChildNewsDetailNative {
    val cndn = ChildNewsDetailNative()
    cndn.type = TYPE_NEWS_2
    cndn.imgobjectList = images
    return cndn
  }

  /**
   * A fresh row starts with the block's own type string and isShowInpage false, and each branch
   * fills only the fields that type uses. A row is appended only if its branch reaches add. A
   * JSONException from a direct getString, getJSONObject or getJSONArray call drops the whole
   * block after printing the trace. Reads through getStringValue and getIntValue never throw, so
   * they only leave fields null.
   */
  private fun setUpListNew(type: String, item: JSONObject) {
    val cndn = ChildNewsDetailNative()
    cndn.type = type
    cndn.isShowInpage = false
    when (type) {
      TYPE_H1, TYPE_H2, TYPE_H3, TYPE_H4, TYPE_H5, TYPE_H6, TYPE_PTAG, TYPE_DIV_TAG -> {
        try {
          cndn.value = getStringValue(KEY_VALUE, item)
          cndn.index = getIntValue(KEY_INDEX, item)
          listChildNews.add(cndn)
        } catch (e: JSONException) {
          e.printStackTrace()
        }
      }
      TYPE_HR -> {
        listChildNews.add(cndn)
      }
      TYPE_A -> {
        try {
          cndn.value = getStringValue(KEY_VALUE, item)
          cndn.index = getIntValue(KEY_INDEX, item)
          listChildNews.add(cndn)
        } catch (e: JSONException) {
          e.printStackTrace()
        }
      }
      TYPE_CONTENT -> {
        try {
          // Direct getString here means a block without "value" is dropped, whereas the heading
          // branch above would keep it with a null value.
          cndn.values = item.getString(KEY_VALUE)
          cndn.index = getIntValue(KEY_INDEX, item)
          listChildNews.add(cndn)
        } catch (e: JSONException) {
          e.printStackTrace()
        }
      }
      TYPE_CONTENT_TV_2 -> {
        try {
          // No index is read for contentv2 rows; setting isShowInpage again repeats the default
          // set at the top.
          cndn.valueContentV2 = item.getString(KEY_VALUE)
          cndn.isShowInpage = false
          listChildNews.add(cndn)
        } catch (e: JSONException) {
          e.printStackTrace()
        }
      }
      TYPE_PHOTO -> try {
        // A photo block without "img" adds nothing; a present but non-object "img" throws and is
        // dropped the same way.
        if (item.has(KEY_IMG)) {
          cndn.imgobject = Gson().fromJson(item.getJSONObject(KEY_IMG).toString(), Imgobject::class.java)
          cndn.caption = getStringValue(KEY_CAPTION, item)
          cndn.index = getIntValue(KEY_INDEX, item)
          listChildNews.add(cndn)
        }
      } catch (e: JSONException) {
        e.printStackTrace()
      }


      TYPE_VIDEO_SQUARE -> {
        try {
          cndn.filename = getStringValue(KEY_FILENAME, item)
          cndn.avatar = getStringValue(KEY_AVAR, item)
          // "size" must be a JSON object; if it is missing, getJSONObject throws and the whole
          // video block is skipped even when the other fields parsed.
          cndn.size = Gson().fromJson<Size>(
            item.getJSONObject(KEY_SIZE).toString(), Size::class.java)
          cndn.caption = getStringValue(KEY_CAPTION, item)
          cndn.value = getStringValue(KEY_VALUE, item)
          cndn.index = getIntValue(KEY_INDEX, item)
          listChildNews.add(cndn)
        } catch (e: JSONException) {
          e.printStackTrace()
        }
      }
      TYPE_VIDEO_STREAM, TYPE_GIF_PHOTO -> {
        try {
          cndn.filename = getStringValue(KEY_FILENAME, item)
          cndn.avatar = getStringValue(KEY_AVAR, item)
          cndn.size = Gson()
            .fromJson(item.getJSONObject(KEY_SIZE).toString(), Size::class.java)
          cndn.caption = getStringValue(KEY_CAPTION, item)
          cndn.index = getIntValue(KEY_INDEX, item)
          listChildNews.add(cndn)
        } catch (e: JSONException) {
          e.printStackTrace()
        }
      }
      TYPE_CREDIT -> {
        try {
          val itemObj = item.getJSONArray(KEY_ITEM)
          // Gson needs a Type value to deserialize the generic item array, and the helper's type
          // property supplies it.
          val listType = DetailNewsFragmentSetUpListNewListTypeClosure2().type
          cndn.item = Gson().fromJson(itemObj.toString(), listType)
          cndn.source = Gson()
            .fromJson(item.getJSONObject(KEY_SOURCE).toString(), Source::class.java)
          cndn.publishDate = getStringValue(KEY_PUBLISH_DATE, item)
          cndn.index = getIntValue(KEY_INDEX, item)
          listChildNews.add(cndn)
        } catch (e: JSONException) {
          e.printStackTrace()
        }
      }
      TYPE_SIMPLE -> {
        try {
          cndn.quote = getStringValue(KEY_QUOTE, item)
          cndn.starNameCaption = getStringValue(KEY_STAR_NAME_CAPTION, item)
          cndn.index = getIntValue(KEY_INDEX, item)
          listChildNews.add(cndn)
        } catch (e: JSONException) {
          e.printStackTrace()
        }
      }
      // TYPE_GROUP_IMG and TYPE_PHOTO_ALBUM share "photo-grid-album", so this branch matches that
      // string and "layoutAlbum". A missing or empty "img" array adds nothing. A null displayType,
      // or any value outside 1 to 6, also adds nothing.
      TYPE_GROUP_IMG, TYPE_LAYOUT_ALBUM, TYPE_PHOTO_ALBUM -> {
        try {
          if (item.has(KEY_IMG)) {
            val obj = item.getJSONArray(KEY_IMG)
            if (CommonUtils.isNullOrEmpty(obj)) {
              return
            }
            val numColumn = getIntValue(KEY_DISPLAY_TYPE, item)


            // displayType 1 lays images out by count. One image gives a tile, and two or three
            // give a single strip. Four give a strip of three plus a tile, five give a strip of
            // three plus a strip of two, and six give six tiles. Seven or more add nothing. Each
            // layout ends with a caption row when a caption exists.
            if (numColumn == 1) {
              when (obj.length()) {
                1 -> {
                  cndn.imgobject = Gson().fromJson(obj.getJSONObject(0).toString(), Imgobject::class.java)
                  // The row's type changes from the group type to "photo", so the single image
                  // renders like a standalone photo row with the group's caption and index.
                  cndn.type = TYPE_TILE
                  cndn.caption = getStringValue(KEY_CAPTION, item)
                  cndn.index = getIntValue(KEY_INDEX, item)
                  listChildNews.add(cndn)
                  getStringValue(KEY_CAPTION, item)?.let { listChildNews.add(setCaptionImage(it)) }
                }
                2, 3 -> {
                  val listImages = ArrayList<Imgobject>()
                  val size = obj.length()
                  for (i in 0 until size) {
                    listImages.add(Gson().fromJson(obj.getJSONObject(i).toString(), Imgobject::class.java))
                  }
                  listChildNews.add(if (obj.length() == 2) setImageType1Size2(listImages) else setImageType1Size3(listImages))
                  getStringValue(KEY_CAPTION, item)?.let { listChildNews.add(setCaptionImage(it)) }

                }
                4 -> {
                  val listImages = ArrayList<Imgobject>()
                  val size = obj.length()
                  for (i in 0 until size) {
                    listImages.add(Gson().fromJson(obj.getJSONObject(i).toString(), Imgobject::class.java))
                  }
                  // subList(0, 3) is a view onto listImages holding images 0 to 2; the fourth
                  // image (index 3) becomes its own tile below.
                  listChildNews.add(setImageType1Size3(listImages.subList(0, 3)))
                  val news = ChildNewsDetailNative()
                  news.type = TYPE_TILE
                  news.imgobject = listImages[listImages.size - 1]
                  listChildNews.add(news)
                  getStringValue(KEY_CAPTION, item)?.let { listChildNews.add(setCaptionImage(it)) }

                }
                5 -> {
                  val listImages = ArrayList<Imgobject>()
                  val size = obj.length()
                  for (i in 0 until size) {
                    listImages.add(Gson().fromJson(obj.getJSONObject(i).toString(), Imgobject::class.java))
                  }
                  listChildNews.add(setImageType1Size3(listImages.subList(0, 3)))
                  // subList(3, 5) holds images 3 and 4, so five images render as three on top and
                  // two below.
                  listChildNews.add(setImageType1Size2(listImages.subList(3, listImages.size)))
                  getStringValue(KEY_CAPTION, item)?.let { listChildNews.add(setCaptionImage(it)) }
                }
                6 -> {
                  val listNews = ArrayList<ChildNewsDetailNative>()

                  val size = obj.length()
                  for (i in 0 until size) {
                    val imgobject = Gson().fromJson<Imgobject>(obj.getJSONObject(i).toString(), Imgobject::class.java)
                    val news = ChildNewsDetailNative()
                    news.type = TYPE_TILE
                    // Tiles get consecutive indices from the block's index: base 10 gives 10 to
                    // 15. A missing index leaves every tile's index null.
                    news.index = getIntValue(KEY_INDEX, item)?.plus(i)
                    news.imgobject = imgobject
                    listNews.add(news)

                  }
                  listChildNews.addAll(listNews)
                  getStringValue(KEY_CAPTION, item)?.let { listChildNews.add(setCaptionImage(it)) }
                }
              }
            } else if (numColumn == 4 || numColumn == 5) {
              // each image becomes its own photo item
              val listNews = ArrayList<ChildNewsDetailNative>()
              // Unlike displayType 1, there is no cap on count here: a block with nine images
              // becomes nine tiles, with indices base through base+8.
              val size = obj.length()
              for (i in 0 until size) {
                val imgobject = Gson().fromJson<Imgobject>(obj.getJSONObject(i).toString(), Imgobject::class.java)
                val news = ChildNewsDetailNative()
                news.type = TYPE_TILE
                news.index = getIntValue(KEY_INDEX, item)?.plus(i)
                news.imgobject = imgobject
                listNews.add(news)
              }
              listChildNews.addAll(listNews)
              getStringValue(KEY_CAPTION, item)?.let { listChildNews.add(setCaptionImage(it)) }
            } else if (numColumn == 2 || numColumn == 3 || numColumn == 6) {
              // When the image count equals displayType, every image becomes a tile. Otherwise the
              // first displayType-1 images become tiles, and one "plus" row carries the full list.
              // With displayType 3 and seven images, images 0 and 1 become tiles with indices base
              // and base+1. They are followed by a plus row holding all seven images with
              // displayType 3.
              val listNews = ArrayList<ChildNewsDetailNative>()
              if (numColumn == obj.length()) {
                val size = obj.length()
                for (i in 0 until size) {
                  val imgobject = Gson().fromJson<Imgobject>(obj.getJSONObject(i).toString(), Imgobject::class.java)
                  val news = ChildNewsDetailNative()
                  news.type = TYPE_TILE
                  news.index = getIntValue(KEY_INDEX, item)?.plus(i)
                  news.imgobject = imgobject
                  listNews.add(news)

                }
                listChildNews.addAll(listNews)
                getStringValue(KEY_CAPTION, item)?.let { listChildNews.add(setCaptionImage(it)) }

              } else {
                val listImages = ArrayList<Imgobject>()
                val size = obj.length()
                for (i in 0 until size) {

                  val imgobject = Gson().fromJson<Imgobject>(obj.getJSONObject(i).toString(), Imgobject::class.java)
                  listImages.add(imgobject)
                  // Limits tiles to the first numColumn-1 images. Fewer images than displayType
                  // still works: with displayType 6 and two images, both become tiles.
                  if (i < numColumn - 1) {
                    val news = ChildNewsDetailNative()
                    news.type = TYPE_TILE
                    news.index = getIntValue(KEY_INDEX, item)?.plus(i)
                    news.imgobject = imgobject
                    listNews.add(news)
                  }

                }
                listChildNews.addAll(listNews)
                // The plus row receives every image, including those already emitted as tiles,
                // plus the displayType value.
                listChildNews.add(setImageTypePlus(listImages, numColumn))
                getStringValue(KEY_CAPTION, item)?.let { listChildNews.add(setCaptionImage(it)) }
              }
            }
          }
        } catch (e: JSONException) {
          e.printStackTrace()
        }
      }
      // All four gallery variants keep the whole "img" array in one row's imgarr. A missing or
      // non-array "img" throws, and the block is dropped.
      TYPE_PHOTO_GALLERY, TYPE_PHOTO_GALLERY_2, TYPE_PHOTO_GALLERY_3, TYPE_PHOTO_GALLERY_4 -> {
        try {
          val obj = item.getJSONArray(KEY_IMG)
          val itemObj = DetailNewsFragmentSetUpListNewListTypeClosure().type

          cndn.imgarr = Gson().fromJson(obj.toString(), itemObj)
          cndn.index = getIntValue(KEY_INDEX, item)
          listChildNews.add(cndn)
        } catch (e: JSONException) {
          e.printStackTrace()
        }

      }
      TYPE_STAR_GALLERY -> try {
        cndn.profileName = getStringValue(KEY_PROFILENAME, item)
        cndn.img = getStringValue(KEY_IMG, item)
        cndn.profileMainInfo = getStringValue(KEY_PROFILE_MAIN_INFO, item)

        val profile = ArrayList<String>()
        // "profileInfo" must be an array; each entry is read with getString, so numbers in it come
        // out as text.
        val arrInfos = item.getJSONArray(KEY_PROFILE_INFO)
        val l = arrInfos.length()
        for (j in 0 until l) {
          profile.add(arrInfos.getString(j))
        }
        cndn.profileInfo = profile
        cndn.index = getIntValue(KEY_INDEX, item)
        listChildNews.add(cndn)
      } catch (e: JSONException) {
        e.printStackTrace()
      }

      else -> try {
        // Types that no branch matches still produce a row that keeps the raw type string and
        // carries value and index, as headings do.
        cndn.value = getStringValue(KEY_VALUE, item)
        cndn.index = getIntValue(KEY_INDEX, item)
        listChildNews.add(cndn)
      } catch (e: JSONException) {
        e.printStackTrace()
      }
    }


  }

  companion object {
    /**
     * Argument keys and the shared instance, followed by the JSON keys and type strings that
     * setUpListNew matches against.
     */
    private val TAG = DetailNewsFragment::class.java.simpleName
    private val EXTRA_URL_NEWS = "EXTRA_URL_NEWS"
    private val EXTRA_IS_AMP = "EXTRA_IS_AMP"
    private val EXTRA_IS_CATEGORY = "EXTRA_IS_CATEGORY"
    private val EXTRA_ID_NEWS = "EXTRA_ID_NEWS"
    private val EXTRA_ID_PHOTO_GALLERY = "EXTRA_ID_PHOTO_GALLERY"
    private val EXTRA_ID_TLINK = "EXTRA_ID_TLINK"
    private val IS_OPEN_APP_NOTIFICATION = "IS_OPEN_APP_NOTIFICATION"
    private val EXTRA_IS_SEARCH = "EXTRA_IS_SEARCH"
    private val EXTRA_ID_STEP = "EXTRA_ID_STEP"
    private val EXTRA_ID_PHOTO_SUMMARY = "EXTRA_ID_PHOTO_SUMMARY"
    private val EXTRA_ID_BANNER_DETAIL = "EXTRA_ID_BANNER_DETAIL"
    private val EXTRA_CONFIG_NEWS_DETAIL = "EXTRA_CONFIG_NEWS_DETAIL"
    private val EXTRA_FROM_LOCAL = "EXTRA_FROM_LOCAL"
    private val EXTRA_UUID = "EXTRA_UUID"
    private val EXTRA_FULL_PATH_THEME = "EXTRA_FULL_PATH_THEME"
    private val EXTRA_IS_VIDEOSTREAM_PHOTO = "EXTRA_IS_VIDEOSTREAM_PHOTO"
    private val EXTRA_IS_TAB_HOME = "EXTRA_IS_TAB_HOME"
    private val EXTRA_POSITION_IN_TAB_IMG = "EXTRA_POSITION_IN_TAB_IMG"
    private val EXTRA_IS_DEEPLINK = "EXTRA_IS_DEEPLINK"
    private val SLUG_POSITION_IN_TAB_IMG = "SLUG_POSITION_IN_TAB_IMG"
    private val EXTRA_RESET_ZOOM_PHOTO_GALLERY = "RESET_ZOOM_PHOTO_GALLERY"
    private val EXTRA_IS_WEBVIEW = "EXTRA_IS_WEBVIEW"
    private val SSSID_DETAIL = "SSSID_DETAIL"
    private val ALERT_TYPE = "ALERT_TYPE"
    private val ALERT_TITLE = "ALERT_TITLE"
    private val CAT_CODE = "CAT_CODE"
    private val EXTRA_ID_LIST_PUSH_TAB = "EXTRA_ID_LIST_PUSH_TAB"
    private val EXTRA_IS_DETAIL_FROM_LIST_PUSH = "EXTRA_IS_DETAIL_FROM_LIST_PUSH"
    /**
     * The single fragment returned by newInstance and getmInstance; it stays set once created.
     */
    private var instance: DetailNewsFragment? = null


    /**
     * JSON field names read from each content block in setUpListNew.
     */
    private val KEY_TITLE = "title"
    private val KEY_VALUE = "value"
    private val KEY_CAPTION = "caption"
    private val KEY_SIZE = "size"
    private val KEY_FILENAME = "filename"
    private val KEY_ITEM = "item"
    private val KEY_IMG = "img"
    private val KEY_AVAR = "avatar"
    private val KEY_SOURCE = "source"
    private val KEY_PUBLISH_DATE = "publishDate"
    private val KEY_QUOTE = "quote"
    private val KEY_STAR_NAME_CAPTION = "starNameCaption"
    private val KEY_INDEX = "index"
    private val KEY_DISPLAY_TYPE = "displayType"
    private val KEY_PROFILENAME = "profileName"
    private val KEY_PROFILE_MAIN_INFO = "profileMainInfo"
    private val KEY_PROFILE_INFO = "profileInfo"

    // detail type
    private val TYPE_H1 = "h1"
    private val TYPE_H2 = "h2"
    private val TYPE_H3 = "h3"
    private val TYPE_H4 = "h4"
    private val TYPE_H5 = "h5"
    private val TYPE_H6 = "h6"
    private val TYPE_PHOTO = "photo"
    private val TYPE_PTAG = "p"
    private val TYPE_DIV_TAG = "div"
    private val TYPE_CONTENT = "content"
    private val TYPE_CONTENT_TV_2 = "contentv2"
    private val TYPE_PHOTO_GALLERY = "PhotoGallery"
    private val TYPE_PHOTO_GALLERY_2 = "PhotoGallery2"
    private val TYPE_PHOTO_GALLERY_3 = "PhotoGallery3"
    private val TYPE_PHOTO_GALLERY_4 = "PhotoGallery4"
    private val TYPE_HR = "hr"
    private val TYPE_VIDEO_STREAM = "videoStream"
    private val TYPE_GIF_PHOTO = "gifPhoto"
    private val TYPE_CREDIT = "credit"
    private val TYPE_SIMPLE = "simpleQuote"
    private val TYPE_A = "a"
    private val TYPE_STAR_GALLERY = "profilecontentbox"
    /**
     * Same string as KEY_CAPTION; used only as the type of rows built by setCaptionImage.
     */
    private val TYPE_CAPTION = "caption"
    private val TYPE_GROUP_IMG = "photo-grid-album"
    private val TYPE_LAYOUT_ALBUM = "layoutAlbum"
    private val TYPE_VIDEO_SQUARE = "videoStreamSquare"
    private val TYPE_PHOTO_ALBUM = "photo-grid-album"
    /**
     * Same string as TYPE_PHOTO, so grid tiles and standalone photo blocks carry the same row
     * type.
     */
    private val TYPE_TILE = "photo"
    /**
     * These row types are assigned by the strip and plus builders; setUpListNew's when has no
     * branch for them.
     */
    private val TYPE_NEWS_2 = "NEWSTYPE2"
    private val TYPE_NEWS_3 = "NEWSTYPE3"
    private val TYPE_TIN_60 = "NewsTypePlus"

    /**
     * Only the first call builds the fragment and its argument bundle. Later calls return that
     * same fragment and ignore their arguments, so newInstance(5, …) followed by newInstance(9, …)
     * still yields EXTRA_ID_NEWS 5. On the first call idPhoto and idBanner must be non-null, or !!
     * throws NullPointerException.
     */
    fun newInstance(mNewsId: Int, idPhoto: Int?, idBanner: Int?, isSearch: Boolean, isDetailFromListPush: Boolean): DetailNewsFragment {

      if (instance == null) {
        val fr = DetailNewsFragment()
        val bundle = Bundle()
        bundle.putInt(EXTRA_ID_NEWS, mNewsId)
        bundle.putInt(EXTRA_ID_PHOTO_GALLERY, idPhoto!!)
        bundle.putInt(EXTRA_ID_BANNER_DETAIL, idBanner!!)
        bundle.putBoolean(EXTRA_IS_SEARCH, isSearch)
        bundle.putBoolean(EXTRA_IS_DETAIL_FROM_LIST_PUSH, isDetailFromListPush)
        fr.arguments = bundle
        instance = fr
      }
      return instance as DetailNewsFragment
    }

    /**
     * Returns null until newInstance has run once, then the shared fragment.
     */
    fun getmInstance(): DetailNewsFragment? {
      return instance
    }
  }



}
