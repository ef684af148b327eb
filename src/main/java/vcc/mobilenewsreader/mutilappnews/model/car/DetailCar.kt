/*
 * Wraps a list of DataX records with a message and success flag; unlike ListCar, it has no
 * defaults.
 */
package vcc.mobilenewsreader.mutilappnews.model.car

data class DetailCar(
    val `data`: List<DataX>?,
    val message: String?,
    val success: Boolean?
)
