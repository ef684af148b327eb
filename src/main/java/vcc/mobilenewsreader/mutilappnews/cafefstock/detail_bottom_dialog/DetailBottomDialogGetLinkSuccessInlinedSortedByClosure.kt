package vcc.mobilenewsreader.mutilappnews.cafefstock.detail_bottom_dialog

import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch

// Orders by code length; entries without a code come first.
class DetailBottomDialogGetLinkSuccessInlinedSortedByClosure : Comparator<CodeStockSearch> {
    override fun compare(e1: CodeStockSearch, e2: CodeStockSearch): Int {
        // compareValues puts null before any value, so a null code sorts ahead of even an empty
        // one.
        return compareValues(e1.c?.length, e2.c?.length)
    }
}
