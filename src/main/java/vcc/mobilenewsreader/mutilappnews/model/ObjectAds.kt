/*
 * Groups display flags and nested settings; each constructor parameter has a default, so it can be
 * built with no arguments.
 */
package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.SerializedName

data class ObjectAds(
    val isShowCloseAds: Boolean = false,
    val link_tarot: String? = null,
    private val isOpenKoc: Boolean = true,
    var UpdateApp: UpdateApp? = null,
    @SerializedName("ButtonNaviHome") var buttonNaviHome: ButtonNaviHome? = null,
    var domainMarket: DomainMarket? = null,
    val Footer: List<String>? = null,
    val IsChangeTheme: Boolean? = false
) {
    /**
     * Reads a null IsChangeTheme as false.
     */
    val isChangeTheme: Boolean
        get() = IsChangeTheme == true
}
