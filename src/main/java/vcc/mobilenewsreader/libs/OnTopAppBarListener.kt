package vcc.mobilenewsreader.libs

/** Taps on the top app bar of the home and market tabs. */
interface OnTopAppBarListener {
    fun onClickReloadHome()
    fun onClickSearch()
    /**
     * Sent by the video button, which hideVideo can remove.
     */
    fun goToVideo()
}
