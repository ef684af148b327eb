/*
 * Chart entry data: an optional name, a mutable value defaulting to 0, and an optional isMain
 * flag.
 */
package vcc.mobilenewsreader.mutilappnews.ui.chart

data class BobbleChart(val name:String ?= null,
                       var value:Float ?= 0F,
                       val isMain: Boolean ?= null)
