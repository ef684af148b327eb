/*
 * Callback contract for top bar clicks, video navigation and home reload.
 */
package vcc.mobilenewsreader.libs

interface OnClickCustomTopBar {
    fun onClickTopBar()
    fun goToVideo()
    fun onClickReloadHome()
}
