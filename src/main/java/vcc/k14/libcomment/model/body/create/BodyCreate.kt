/*
 * Gson request body that wraps a list of DataCreate entries under "data".
 */
package vcc.k14.libcomment.model.body.create

import com.google.gson.annotations.SerializedName

data class BodyCreate(
    @SerializedName("data")
    var data: List<DataCreate>?
)
