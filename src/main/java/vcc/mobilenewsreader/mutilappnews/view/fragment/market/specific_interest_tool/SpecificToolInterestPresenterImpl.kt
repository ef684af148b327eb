/*
 * Holds nullable inputs for the interest tool screen together with a number formatter, and
 * attaches the view at construction.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter

class SpecificToolInterestPresenterImpl(view: SpecificToolInterestManager.View) :
    BasePresenter<SpecificToolInterestManager.View>(), SpecificToolInterestManager.Presenter {
    var saving: BigDecimal? = null
    var term: Double? = null
    var loanTime: Int? = null
    var interestRate: Double? = null
    var periodicMoney: BigDecimal? = null
    val df = DecimalFormat("#,###")
    var period = 22

    /**
     * Sets both the decimal and the grouping separator to a comma and rounds half up, so 1234567.5
     * formats as 1,234,568; the symbols object is a copy and must be assigned back for the change
     * to take effect.
     */
    init {
        attachView(view)
        val otherSymbols = df.decimalFormatSymbols
        otherSymbols.decimalSeparator = ','
        otherSymbols.groupingSeparator = ','
        df.decimalFormatSymbols = otherSymbols
        df.roundingMode = RoundingMode.HALF_UP
    }
}
