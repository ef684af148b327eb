/*
 * Modes a bottom sheet can open in; id repeats each constant's name.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result

enum class EnumTypeBottomSheet(val id: String) {
    FIND_RESULT("FIND_RESULT"),
    RESULT("RESULT"),
    POLICY("POLICY")
}
