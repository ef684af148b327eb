/*
 * Pairs a name with a code, plus a mutable tick flag.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class TypeValue(
	val name: String? = null,
	val code: String? = null
) {
	/**
	 * Declared in the body, so the generated equals, hashCode, toString and copy ignore it, and
	 * copy resets it to false.
	 */
	var tick: Boolean = false
}
