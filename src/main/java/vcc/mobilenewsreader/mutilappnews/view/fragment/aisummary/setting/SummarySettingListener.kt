/*
 * Callback that receives the length and type chosen in the setting dialog.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.setting

interface SummarySettingListener {
    fun onSettingApplied(length: SummaryLength, type: SummaryType)
}
