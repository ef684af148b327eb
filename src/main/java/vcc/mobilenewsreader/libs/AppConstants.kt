package vcc.mobilenewsreader.libs

import vcc.mobilenewsreader.mutilappnews.R

/**
 * Ad zone ids the screens request from the ads SDK, and the welcome (splash) ad settings.
 */
object AppConstants {
    /**
     * Also the first entry of the home list.
     */
    const val ZONE_HEADER = "13972"

    @JvmField
    val LIST_ZONE_ID_HOME: List<String> = listOf(ZONE_HEADER, "13973", "13985", "13986")

    @JvmField
    val LIST_ZONE_ID_ZONE: List<String> = listOf("13974", "13975")

    /**
     * Shared and mutable: a change made by one caller is seen by every screen that reads this
     * list.
     */
    @JvmField
    val LIST_ZONE_ID_DETAIL_NON_POPUP: MutableList<String> = mutableListOf("13976", "13977", "13978")

    @JvmField
    val LIST_ZONE_ID_CHILD_DETAIL: MutableList<String> = mutableListOf("13979", "13980")

    /**
     * Whole numbers here, unlike the string ids of the other lists.
     */
    @JvmField
    val ADS_RELATION_LIST: List<Int> = listOf(13981, 13982, 13983)

    @JvmField
    val LIST_ADS_SLOT_GOLD_PRICE: List<String> = listOf("13984")

    /**
     * Welcome ad settings given to VccAds.initWelcome.
     */
    object ToolkitSetting {
        // Resource ids, so each value is fixed when the app is built.
        const val ICON_SPLASH = R.mipmap.ic_launcher
        const val TITLE_SPLASH = R.drawable.img_cafef_default
        const val COLOR_BACKGROUND_SPLASH = R.color.white
        const val COLOR_TEXT_SPLASH = R.color.black
    }
}
