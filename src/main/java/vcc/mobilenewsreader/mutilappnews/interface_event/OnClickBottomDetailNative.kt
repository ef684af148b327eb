/*
 * Click handlers for the action buttons of a bottom bar on the native article detail, plus a call
 * to hide the top options.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

interface OnClickBottomDetailNative {

    fun onClickSend()

    fun onClickCopy()

    fun onClickComment()

    fun onClickClose()

    fun onClickOpenByIDE()

    fun onClickOptions()

    fun onClickReadmore()

    fun onHideTopOptions()
}
