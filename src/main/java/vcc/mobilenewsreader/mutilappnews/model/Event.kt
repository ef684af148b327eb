/*
 * Holds one event record as a data class in which every field has a default and can be left out,
 * and the data class provides equals, hashCode, copy and toString over all fields.
 */
package vcc.mobilenewsreader.mutilappnews.model

import vcc.mobilenewsreader.mutilappnews.model.detailnews.Value

/**
 * Most number-like fields are strings defaulting to "-1". videoTarget and pType default to "1",
 * and apb and dropFrame are Ints defaulting to -1.
 */
data class Event (var postId: String?=null,
                  val videoId: String?=null,
                  val event: String="-1",
                  var videoTarget: String="1",
                  val pType: String="1",
                  val logType: String?=null,
                  val ctime: String="-1",
                  val bannerID: String?=null,
                  val aType: String?=null,
                  val dur: String="-1",
                  val pdu: String="-1",
                  val adVolume: String?=null,
                  val videoTimeStamp: String="-1",
                  val extra: String?=null,
                  val bw: String?=null,
                  val vPlayId: String?=null,
                  val tts: String="-1",
                  val error: String?=null,
                  val apb: Int=-1,
                  val size: String="-1",
                  val dropFrame: Int=-1,
                  val pageId: String?=null,
                  var eventType: Int?=null,
                  var time: String?=null,
                  var isFocus: Int?=null,
                  var value: List<Value>?=null)
