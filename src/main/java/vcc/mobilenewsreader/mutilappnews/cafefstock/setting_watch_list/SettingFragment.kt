package vcc.mobilenewsreader.mutilappnews.cafefstock.setting_watch_list

import androidx.fragment.app.Fragment

import vcc.mobilenewsreader.mutilappnews.R

/**
 * The watch list's settings screen, opened from the list's setting button.
 */
class SettingFragment : Fragment(R.layout.fragment_setting_watch_list)
