/*
 * Three scroll states: stopped, moving up, or moving down.
 */
package vcc.mobilenewsreader.mutilappnews.ui

enum class ScrollState {
    STOP, UP, DOWN
}
