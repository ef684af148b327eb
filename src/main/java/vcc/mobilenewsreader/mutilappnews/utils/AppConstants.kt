/*
 * Groups the app's string keys and int codes into nested objects by use, while the top level also
 * holds a few mutable fields. Those fields are plain process-wide vars and are not persisted, so
 * they start again at their initial values after every process start.
 */
package vcc.mobilenewsreader.mutilappnews.utils

/**
 * Keys, view types and shared values of the app. The values that change at run time (advertising
 * id, pager paddings) are filled in by SplashActivity and DeviceUtil.
 */
object AppConstants {

    /** Google advertising id, read in SplashActivity.onStart; empty until then. */
    @JvmField
    var ifads: String? = ""

    const val BANNER_ID = "0"
    const val sRequestAdsId = "1"
    const val CAR_APP_ID = "YOUR_CAR_APP_ID"
    const val CAR_SECRET_KEY = "YOUR_CAR_SECRET_KEY"

    /** Article types shown as a magazine page. */
    const val MagazineType = 27
    const val MagazineType_2 = 28

    /** Article types drawn natively rather than in a web view. */
    @JvmField
    val nativeType = intArrayOf(0, 1, 2, 5, 6)

    /**
     * The value spells the constant's name, so changing the text changes the key that readers and
     * writers share.
     */
    const val isFirstOpenAppMiniGame = "isFirstOpenAppMiniGame"
    const val statusGame = "statusGame"

    /**
     * Stays 0 until it is set at run time, so a pager laid out before then gets no padding.
     */
    @JvmField
    var PADDING_RIGHT_VIEWPAGER = 0

    @JvmField
    var PADDING_LEFT_RIGHT_VIEWPAGER = 0

    /**
     * Starts at 0. As a plain var it can be overwritten from any caller.
     */
    @JvmField
    var CIRCLE_RADIUS = 0

    /**
     * Re-exposes a value from MarketNumberCompact as a static field, so Java code can read it
     * here.
     */
    object FormatConverter {
        @JvmField
        val NUMBER_FORMAT_COMPACT_BILLIONS = MarketNumberCompact.NUMBER_FORMAT_COMPACT_BILLIONS
    }

    object PositionLivestream {
        const val TOP_H_STREAM_APP = "TOP_H_STREAM_APP"
    }

    /**
     * The action names and popup names for the reader's colour, text size and font settings.
     */
    object ThemeApp {
        const val ACTION_CHANGE_COLOR = "ACTION_CHANGE_COLOR"
        const val ACTION_CHANGE_SIZE_TEXT = "ACTION_CHANGE_SIZE_TEXT"
        const val ACTION_CHANGE_FONT_TEXT = "ACTION_CHANGE_FONT_TEXT"
        const val SELECT_BG_POPUP = "SELECT_BG_POPUP"
        const val SELECT_BG_TEXTSIZE_POPUP = "SELECT_BG_TEXTSIZE_POPUP"
        const val SELECT_TYPE_FONT_POPUP = "SELECT_TYPE_FONT_POPUP"
    }

    /**
     * Keys for handing a single image or a list of images, the start position and a centre-crop
     * flag to the image screen.
     */
    object KeyDragImage {
        const val KEY_IMAGE = "KEY_IMAGE"
        const val KEY_IMAGE_LIST = "KEY_IMAGE_LIST"
        const val KEY_POSITION = "KEY_POSITION"
        const val KEY_SCALE_TYPE_CENTER_CROP = "KEY_SCALE_TYPE_CENTER_CROP"
    }

    /** Names of the values kept in PrefsUtil. */
    object KeySharePreferences {
        const val ID_VIETID = "ID_VIETID"
        const val TOKEN_VIETID = "TOKEN_VIETID"
        const val USERNAME_VIETID = "USERNAME_VIETID"
        const val FULL_NAME_VIETID = "FULL_NAME_VIETID"
        const val EMAIL_VIETID = "EMAIL_VIETID"
        const val AVATAR_VIETID = "AVATAR_VIETID"
        const val LOGIN_SUCCESS = "LOGIN_SUCCESS"
        const val USER_FIRST_LOGIN = "USER_FIRST_LOGIN"
        const val USERID_WATCHLIST = "USERID_WATCHLIST"
        const val CONFIG_RESPONSE = "CONFIG_RESPONSE"
        const val FIRST_OPEN_APP = "FIRST_OPEN_APP"
        const val OLD_VERSION_APP = "OLD_VERSION_APP"
        const val NOTI_ID_TAROT = "NOTI_ID_TAROT"
        const val SAVE_ID_NOTIFY = "SAVE_ID_NOTIFY"
        const val SAVE_INDEX_STOCK = "SAVE_INDEX_STOCK"
        const val SAVE_READ_POST = "SAVE_READ_POST"
        const val SOUND_SETUP = "SOUND_SETUP"
        const val STOCK_CONTACT = "STOCK_CONTACT"
        const val TOKEN_FIREBASE = "TOKEN_FIREBASE"
        const val ZONE_CATEGORY = "ZONE_CATEGORY"
        const val MARKET_CONFIG = "MARKET_CONFIG"
    }

    /** Argument keys of the screens, and the row types of the article detail list. */
    object KeyTypeDetailNative {
        /**
         * Every key equals its own name except KEY_TYPE_STOCK, whose value is "stock".
         */
        const val KEY_DATA = "KEY_DATA"
        const val KEY_DATA_FROM_FIREBASE = "KEY_DATA_FROM_FIREBASE"
        const val KEY_DATA_VIDEO = "KEY_DATA_VIDEO"
        const val KEY_DATA_DETAIL_STOCK = "KEY_DATA_DETAIL_STOCK"
        const val KEY_DEEP_LINK_FB = "KEY_DEEP_LINK_FB"
        const val KEY_DETAIL_NEWS_UI_TYPE = "KEY_DETAIL_NEWS_UI_TYPE"
        const val KEY_LINK_MY_WEB_VIEW = "KEY_LINK_MY_WEB_VIEW"
        const val KEY_PAGE_ID = "KEY_PAGE_ID"
        const val KEY_TAG_NAME = "KEY_TAG_NAME"
        const val KEY_TYPE_VIDEO = "KEY_TYPE_VIDEO"
        const val KEY_CAR = "KEY_CAR"
        const val KEY_CAR_LIST = "KEY_CAR_LIST"
        const val IS_SEND_LOG2_DETAIL = "IS_SEND_LOG2_DETAIL"
        const val COUNT_OPEN = "COUNT_OPEN"
        const val KEY_TYPE_STOCK = "stock"

        /**
         * Kept at 100, outside the 0 to 3 range of the UI types below.
         */
        const val TYPE_FIREBASE = 100

        /**
         * These codes overlap the row types below; for example, TYPE_UI_NEWS_MAIN and TYPE_HEADER
         * are both 1. The two sets must not be handled in the same switch.
         */
        const val TYPE_UI_NEWS_NORMAL = 0
        const val TYPE_UI_NEWS_MAIN = 1
        const val TYPE_UI_NEWS_CHILD = 2
        const val TYPE_UI_NEWS_NOTIFICATION = 3

        /**
         * The row types run without gaps from 1 to 23, and each one must stay unique within the
         * list, so a new type takes 24.
         */
        const val TYPE_HEADER = 1
        const val TYPE_P = 2
        const val TYPE_H2 = 3
        const val TYPE_PHOTO = 4
        const val TYPE_CONTENT = 5
        const val TYPE_SIMPLEQUOTE = 6
        const val TYPE_VIDEOSTREAM = 7
        const val TYPE_VIDEOSTREAMS = 8
        const val TYPE_GIFPHOTO = 9
        const val TYPE_HR = 10
        const val TYPE_PHOTOGALLERY = 11
        const val TYPE_LAYOUT_ALBUM = 12
        const val TYPE_PROFILECONTENTBOX = 13
        const val TYPE_CREDIT = 14
        const val TYPE_TAG = 15
        const val TYPE_QUAN_TAM = 16
        const val TYPE_CUNG_MUC_DANG_HOT = 17
        const val TYPE_SHARE_BOTTOM = 18
        const val TYPE_MOI_NHAT = 19
        const val TYPE_ADS_INPAGE = 20
        const val TYPE_ADS_WEBVIEW = 21
        const val TYPE_WEB_VIEW = 22
        const val TYPE_FOOTER = 23
    }
}
