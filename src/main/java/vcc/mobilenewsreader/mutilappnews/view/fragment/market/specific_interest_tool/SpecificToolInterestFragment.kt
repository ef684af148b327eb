/*
 * Hosts two finance calculators on one screen, a savings calculator or a loan calculator, chosen
 * by an int argument read in initData2. As the user types, each of the three inputs parses its
 * text into a field on the presenter and then re-checks whether the result button may be enabled.
 * Clicking the button reads those presenter fields back, computes with VccFinanceCalc, formats the
 * result with the presenter's df and reveals the result rows. The input listeners and labels in
 * initView branch on toolType, so toolType must be read from the arguments before initView runs.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import java.math.BigDecimal

import vcc.k14.libcomment.utils.gone
import vcc.k14.libcomment.utils.show
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentSpecificToolInterestBinding
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.removeSeparatedCharToBigDecimal
import vcc.mobilenewsreader.mutilappnews.utils.VccFinanceCalc

class SpecificToolInterestFragment :
    BaseFragment<FragmentSpecificToolInterestBinding, SpecificToolInterestManager.View, SpecificToolInterestPresenterImpl>(
        FragmentSpecificToolInterestBinding::inflate
    ), SpecificToolInterestManager.View {

    // 0 = saving calculator, 1 = loan calculator
    private var toolType: Int? = null
    /**
     * Calculator used by the result button for both tool types: the three savings functions and
     * loanableMoney.
     */
    private val vccFinanceCalc = VccFinanceCalc.getInstance()

    /**
     * Called after every input change. The button is enabled only when all three inputs report
     * valid numbers; any invalid input also hides a result that was shown earlier.
     */
    private fun activeButtonResult() {
        bindingOrNull?.apply {
            val isInput1Valid = input1.isNumberInputValid()
            val isInput2Valid = input2.isNumberInputValid()
            val isInput3Valid = input3.isNumberInputValid()
            if (isInput1Valid && isInput2Valid && isInput3Valid) {
                tvSeeResult.isEnabled = true
                tvSeeResult.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_button_border_blue)
            } else {
                // Hides the result so that an old result does not stay on screen after an edit has
                // made an input invalid.
                hideUIResult()
                tvSeeResult.isEnabled = false
                tvSeeResult.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.custom_background_button_border_gray_aaaaaa
                    )
            }
        }
    }

    /**
     * Hides the result block and the final-amount row but makes the interest row visible again, so
     * showUIResult starts from a known state; the loan branch there hides the interest row again.
     */
    private fun hideUIResult() {
        bindingOrNull?.apply {
            layoutResult.gone()
            lnlEstimatedInterestReceived.show()
            lnlEstimatedResult.gone()
        }
    }

    /**
     * The savings tool shows both the interest row and the final-amount row. The loan tool shows
     * only the final amount, because its click handler fills only tvEstimatedResult. Any other
     * toolType leaves the views as they are.
     */
    private fun showUIResult() {
        bindingOrNull?.apply {
            when (toolType) {
                0 -> {
                    layoutResult.show()
                    lnlEstimatedInterestReceived.show()
                    lnlEstimatedResult.show()
                }
                1 -> {
                    layoutResult.show()
                    lnlEstimatedInterestReceived.gone()
                    lnlEstimatedResult.show()
                }
            }
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so a bundle without KEY_TOOL_TYPE opens the
     * savings tool. If there are no arguments at all, toolType stays null.
     */
    override fun initData2() {
        arguments?.apply {
            toolType = getInt(KEY_TOOL_TYPE)
        }
    }

    /**
     * Each input has a different role per tool. Savings: input1 is the saving amount, input2 the
     * rate and input3 the term. Loan: input1 is the loan time, input2 the rate and input3 the
     * periodic money.
     */
    override fun initView() {
        bindingOrNull?.apply {
            when (toolType) {
                0 -> {
                    tvTitle.text = getString(R.string.calculate_saving_interest_rate)
                    input1.bindView(0, 1)
                    input2.bindView(1, 2)
                    input3.bindView(2, 3)
                    tvNote.text = getString(R.string.saving_note)
                    tvLabelResult.text = getString(R.string.estimated_amount_received_at_end_period)
                }
                1 -> {
                    tvTitle.text = context?.getString(R.string.calculate_loan_interest_rate)
                    input1.bindView(3, 1)
                    input2.bindView(1, 2)
                    input3.bindView(4, 3)
                    tvNote.text = getString(R.string.loan_note)
                    tvLabelResult.text = getString(R.string.maximum_amount_loanable_money)
                }
            }


            // Any toolType other than 0 goes to the else branch here, so input1 is treated as loan
            // time.
            input1.setOnChange {
                try {
                    when (toolType) {
                        0 -> {
                            mvpPresenter?.saving = it?.toString()?.let { text -> removeSeparatedCharToBigDecimal(text) }
                        }
                        else -> {
                            // toInt throws on empty or non-integer text such as "12.5". The
                            // exception is caught below and the presenter keeps its previous
                            // loanTime.
                            mvpPresenter?.loanTime = it?.toString()?.toInt()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs even when parsing failed, so the button state always follows the current
                // input.
                activeButtonResult()
            }

            input2.setOnChange {
                try {
                    // For example, "6.5" is stored as 6.5. Unparsable text leaves the previous
                    // interest rate in place.
                    mvpPresenter?.interestRate = it?.toString()?.toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                activeButtonResult()
            }

            input3.setOnChange {
                try {
                    when (toolType) {
                        0 -> {
                            mvpPresenter?.term = it?.toString()?.toDouble()
                        }
                        else -> {
                            mvpPresenter?.periodicMoney = it?.toString()?.let { text -> removeSeparatedCharToBigDecimal(text) }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                activeButtonResult()
            }

            // Reads only the presenter fields set by the listeners above. Nothing is re-parsed
            // from the text fields here.
            tvSeeResult.setOnClickListener {
                when (toolType) {
                    0 -> {
                        val saving = mvpPresenter?.saving
                        val interestRate = mvpPresenter?.interestRate
                        val term = mvpPresenter?.term
                        val periodType: Int? = mvpPresenter?.period


                        // A null saving amount does not block the calculation. It is passed to the
                        // calculator as is.
                        if (interestRate != null && term != null) {
                            // period codes: 11 by day, 22 by month, 33 by year
                            val finalTotal: BigDecimal = when (periodType) {
                                11 -> {
                                    vccFinanceCalc.totalSavingByDay(saving, interestRate, term)
                                }
                                22 -> {
                                    vccFinanceCalc.totalSavingByMonth(saving, interestRate, term)
                                }
                                33 -> {
                                    vccFinanceCalc.totalSavingByYear(saving, interestRate, term)
                                }
                                else -> {
                                    // A period that was never selected, or one outside the three
                                    // codes, gives a total of 0.
                                    BigDecimal(0)
                                }
                            }

                            // df is the presenter's formatter, applied to both result values shown
                            // below.
                            val finalMoney = mvpPresenter?.df?.format(finalTotal)

                            // With no saving amount the interest stays null and is not passed to
                            // df; e.g. total 1,060,000 minus saving 1,000,000 gives
                            // 60,000.
                            val estimatedInterest = saving?.let { finalTotal.subtract(it) }

                            val estimatedInterestReceived = estimatedInterest?.let { mvpPresenter?.df?.format(it) }

                            showUIResult()
                            tvEstimatedInterestReceived.text = "$estimatedInterestReceived VND"
                            tvEstimatedResult.text = "$finalMoney VND"
                        }
                    }
                    1 -> {
                        val loanTime = mvpPresenter?.loanTime
                        val interestRate = mvpPresenter?.interestRate
                        val periodicMoney = mvpPresenter?.periodicMoney

                        // The loan result needs all three values. If any one is missing, clicking
                        // does nothing and the result stays hidden.
                        if (loanTime != null && interestRate != null && periodicMoney != null) {
                            val finalTotal = vccFinanceCalc.loanableMoney(loanTime, interestRate, periodicMoney)

                            val finalMoney = mvpPresenter?.df?.format(finalTotal)

                            showUIResult()
                            tvEstimatedResult.text = "$finalMoney VND"
                        }
                    }
                }
            }

            // Stores the selected period as the integer code that the savings branch of the click
            // handler checks.
            input3.setOnSelectPeriod {
                mvpPresenter?.period = it.toInt()
            }
        }
    }

    override fun createPresenter(): SpecificToolInterestPresenterImpl {
        return SpecificToolInterestPresenterImpl(this)
    }

    /**
     * Left empty because each result is computed directly in the click handler, with no loading
     * state to show.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Hides the soft keyboard for each input's window token in turn, so that whichever input had
     * focus gives up the keyboard.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            bindingOrNull?.input1?.windowToken,
            0
        )
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            bindingOrNull?.input2?.windowToken,
            0
        )
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            bindingOrNull?.input3?.windowToken,
            0
        )
    }

    /**
     * Hides the keyboard before the base class handles the pause.
     */
    override fun onPause() {
        CommonUtils.hideKeyboard(requireActivity())
        super.onPause()
    }

    companion object {
        private const val KEY_TOOL_TYPE = "KEY_TOOL_TYPE"
        /**
         * Pass 0 for savings or 1 for loan. Any other value leaves the title and labels unset, and
         * the result button does nothing.
         */
        fun newInstance(toolType: Int) = SpecificToolInterestFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TOOL_TYPE, toolType)
            }
        }
    }
}
