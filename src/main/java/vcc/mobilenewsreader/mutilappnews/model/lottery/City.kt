package vcc.mobilenewsreader.mutilappnews.model.lottery

/**
 * isShowTick sits outside the constructor, so equals, hashCode, copy and toString ignore it. Two
 * cities with the same name and code compare equal whatever their tick state.
 */
data class City(
    val name: String? = "",
    val code: String? = ""
) {
    /**
     * Null means unset and is not the same as false. Callers must check for null, not just
     * truthiness.
     */
    var isShowTick: Boolean? = null
}
