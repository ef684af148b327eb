/*
 * Declares a single no-argument callback, changeColorStatusBarSystem, for implementing classes to
 * supply.
 */
package vcc.mobilenewsreader.mutilappnews.navigationmanager

interface CallbackNavigationManager {
    fun changeColorStatusBarSystem()
}
