/*
 * Wraps a list of Data entries with a message and success flag, each defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.car

data class ListCar(
    val `data`: List<Data>? = null,
    val message: String? = null,
    val success: Boolean? = null
)
