/*
 * Reports a click on a minigame notification by its id.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

interface OnClickNotiOSMinigame {
    fun onClickNotiOSMiniGame(notiId: String)
}
