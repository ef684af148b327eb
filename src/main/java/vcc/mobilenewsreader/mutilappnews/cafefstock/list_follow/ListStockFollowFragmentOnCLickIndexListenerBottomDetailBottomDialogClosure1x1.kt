package vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow

/**
 * Callback that opens the warning list of the given stock code
 * @param fragment [ListStockFollowFragment]
 */
class ListStockFollowFragmentOnCLickIndexListenerBottomDetailBottomDialogClosure1x1(private val fragment: ListStockFollowFragment) :
    (String) -> Unit {
    /**
     * Lets a stored lambda of type (String) -> Unit open the warning list for a stock code on the
     * given fragment.
     */
    override fun invoke(code: String) {
        fragment.openListWarning(code)
    }
}
