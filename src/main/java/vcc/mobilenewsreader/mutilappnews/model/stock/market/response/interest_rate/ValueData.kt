/*
 * Wraps the JSON "value" array as a mutable InterestRateCalculate list, which stays empty when the
 * key is absent.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ValueData (
    @SerializedName("value")
    var interestRateOfBank : ArrayList<InterestRateCalculate> = ArrayList()
)
