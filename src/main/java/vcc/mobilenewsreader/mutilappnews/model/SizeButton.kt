/*
 * Optional button dimensions; width or height may stay null when unset.
 */
package vcc.mobilenewsreader.mutilappnews.model

data class SizeButton(val width: Int? = null, val height: Int? = null)
