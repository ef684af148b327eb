/*
 * Groups a titled list of DataXX items; either field may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.car

data class Specification(
    val `data`: List<DataXX>? = null,
    val title: String? = null
)
