/*
 * Holds one alert entry; every field is nullable and defaults to null, and only isUpdated, date,
 * status and value can be reassigned.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check

data class ItemAlert(val alertCode:String? =null,
                     val alertId:Int?=null,
                     val icon:String? =null,
                     var isUpdated:Boolean?=null,
                     var date:String?=null,
                     var status:Boolean?=null,
                     var value:Double?=null)
