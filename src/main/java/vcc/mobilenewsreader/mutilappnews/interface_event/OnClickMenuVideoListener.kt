/*
 * Menu video click listener with a default empty body, so implementers may skip overriding it.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

interface OnClickMenuVideoListener {
    fun onClickItemMenuVideo(id: Int? = null, name: String? = null) {}
}
