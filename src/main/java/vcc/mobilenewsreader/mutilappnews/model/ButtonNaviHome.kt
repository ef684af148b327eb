package vcc.mobilenewsreader.mutilappnews.model

/**
 * Floating button of the home screen, from the config's ads object: shown when isShow is true and
 * urlToWeb is set.
 */
data class ButtonNaviHome(
    val isShow: Boolean? = null,
    val urlToWeb: String? = null,
    val imageButton: String? = null,
    val size: Size? = null
) {
    /**
     * Either side may be null when the config leaves it out.
     */
    data class Size(val width: Int? = null, val height: Int? = null)
}
