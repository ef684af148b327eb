/*
 * Defines five alert types, each pairing a string code with a numeric id and a display title;
 * getValue maps a code string back to its constant.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.request

enum class EnumAlertTypeCode(val code: String, val id: Int, val title: String) {
    UP_PRICE("UP_PRICE", 1, "Giá tăng trên"), DOWN_PRICE("DOWN_PRICE", 2, "Giá giảm dưới"), UP_PERCENT(
        "UP_PERCENT",
        4,
        "Biến động tăng"
    ),
    DOWN_PERCENT("DOWN_PERCENT", 3, "Biến động giảm"), VOLUME("VOLUME", 5, "KL trên");

    companion object {
        /**
         * Finds the constant by exact, case-sensitive match on code and returns null when none
         * matches, so "volume" gives null.
         */
        fun getValue(code: String): EnumAlertTypeCode? {
            EnumAlertTypeCode.values().forEach {
                if (it.code == code) {
                    return it
                }
            }
            return null
        }
    }
}
