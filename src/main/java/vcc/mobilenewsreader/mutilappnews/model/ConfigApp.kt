/*
 * Stores three constructor strings in read-only properties under different names.
 */
package vcc.mobilenewsreader.mutilappnews.model

class ConfigApp (
    dvn: String,
    dvi: String,
    dvs: String
) {
    val appName: String = dvn

    val appVersion: String = dvi

    val app_dv: String = dvs
}
