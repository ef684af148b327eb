package vcc.mobilenewsreader.mutilappnews.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Financial calculation. Tính toán tài chính
 */
public class VccFinanceCalc {
    public static final String TAG = "VccFinanceCalc";
    private static VccFinanceCalc instance;

    private VccFinanceCalc() {
    }

    /**
     * chuyển lãi suất từ % năm sang % tháng
     *
     * @param interestYear lãi suất tính theo năm
     * @return lãi suất tháng
     */
    private double convertInterestYearToMonth(double interestYear) {
        // Divides by 12 months and by 100 for the percent: 12 (% per year) becomes 0.01 per month.
        return interestYear / ((double) 1200);
    }

    /**
     * Singleton
     */
    public static VccFinanceCalc getInstance() {
        if (instance == null) {
            instance = new VccFinanceCalc();
        }
        return instance;
    }

    /**
     * Tính giá trị log, trong đó base là ớ số của log cần tìm, y là biến đang truyền vào
     *
     * @param base ớ số của log cần tìm
     * @param y    biến đang truyền vào
     * @return tính log y với cơ số cho trước
     */
    private BigDecimal log(double base, BigDecimal y) {
        BigDecimal result = BigDecimal.ZERO;
        BigDecimal x = new BigDecimal(y.toString());
        int precision = x.precision() + 100;
        BigDecimal epsilon = new BigDecimal(BigInteger.ONE, 100 + 1);    // 1e-101, convergence threshold
        RoundingMode roundingMode = RoundingMode.UP;
        BigDecimal two = new BigDecimal("2");
        BigDecimal _base = new BigDecimal(base);

        // Pulls out the integer part: every division by base adds 1 to the result until x <= base.
        while (x.compareTo(_base) == 1) {
            result = result.add(BigDecimal.ONE);
            x = x.divide(_base, precision, roundingMode);
        }

        // Fraction bits: squaring x doubles its logarithm, and whenever the square passes base,
        // the current bit value a (1/2, 1/4, ...) is added.
        BigDecimal a = new BigDecimal("0.5");
        BigDecimal m = x.multiply(x);
        BigDecimal qprev = result.add(a);
        int count = 0;
        while (qprev.compareTo(result) == 1 && m.compareTo(BigDecimal.ONE) == 1) {
            if (m.compareTo(_base) == 1) {
                m = m.divide(_base, precision, roundingMode);
                result = result.add(a);
            }
            m = m.multiply(m);
            a = a.divide(two, precision, roundingMode);
            qprev = result.add(a);
            // Stops once a bit is worth less than 1e-101, or after 10000 rounds.
            if (a.abs().compareTo(epsilon) == -1 || count == 10000)
                break;
            count++;
        }

        // Rounds to roughly 100 significant digits and drops trailing zeros.
        result = result.round(new MathContext(100 - 1 + (result.precision() - result.scale()), RoundingMode.HALF_UP)).stripTrailingZeros();
        return result;
    }

    /**
     * Calculation of monthly payments of a loan.
     * <p>
     * Tính số tiền phải trả mỗi tháng cho khoản nợ
     *
     * @param presentValue      số tiền nợ
     * @param interestMonth     lãi suất năm
     * @param monthRepaymentDay số tháng phải trả nợ
     * @return số tiền mỗi tháng phải trả
     */
    public BigDecimal debtRepay(BigDecimal presentValue, double interestMonth, int monthRepaymentDay) {
        if (presentValue.compareTo(BigDecimal.ZERO) <= 0)
            return new BigDecimal("0");

        // Guards against n = 0, which would make the denominator zero.
        if (monthRepaymentDay == 0)
            return new BigDecimal("0");

        // This check runs on the yearly percent before it is converted, so it only catches a rate
        // of 0 (or n = 0); the division itself would fail on a zero denominator.
        if (Math.pow((1 + interestMonth), monthRepaymentDay) == 1)
            return new BigDecimal("0");

        BigDecimal result = new BigDecimal("0");
        interestMonth = convertInterestYearToMonth(interestMonth); //Chuyển lãi năm sang lãi tháng
        try {
            // The result has 2 decimal places; on any exception the method returns 0.
            result = new BigDecimal(
                    presentValue.multiply(
                            new BigDecimal(
                                    interestMonth
                            )
                    ).setScale(13, BigDecimal.ROUND_HALF_UP)
                            .divide(
                                    BigDecimal.valueOf(1 - Math.pow((1 + interestMonth), -monthRepaymentDay)).setScale(13, BigDecimal.ROUND_HALF_UP),
                                    2,
                                    BigDecimal.ROUND_HALF_UP
                            ).toString()
            );
        } catch (Exception e) {
            e.getMessage();
        }
        return result;
    }

    /**
     * Calculation of amount of loan repayment time.
     * <p>
     * Tính số tháng cần để trả được khoản nợ
     *
     * @param debt                  số tiền nợ
     * @param interestMonth         lãi suất năm
     * @param MonthRepaymentDollars số tiền phải trả mỗi tháng
     * @return số tháng cần để trả hết khoản nợ
     */
    public BigDecimal debtTime(BigDecimal debt, double interestMonth, BigDecimal MonthRepaymentDollars) {
        interestMonth = convertInterestYearToMonth(interestMonth); //Chuyển lãi năm sang lãi tháng
        if (debt.compareTo(BigDecimal.ZERO) <= 0)
            return new BigDecimal("0");

        if (MonthRepaymentDollars.compareTo(BigDecimal.ZERO) <= 0)
            return new BigDecimal("0");

        if (interestMonth == 0)
            return new BigDecimal("0");

        // If the payment does not exceed D*r, the debt never shrinks, so 0 is returned.
        if (MonthRepaymentDollars.compareTo(new BigDecimal(String.valueOf(debt.multiply(new BigDecimal(interestMonth)))))
                <= 0)
            return new BigDecimal("0");

        BigDecimal result = new BigDecimal("0");
        try {
            result = log((1 + interestMonth),
                    MonthRepaymentDollars.divide(MonthRepaymentDollars.subtract(debt.multiply(new BigDecimal(interestMonth))), 13, BigDecimal.ROUND_HALF_UP)
            ).setScale(1, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            e.getMessage();
        }
        return result;
    }

    /**
     * Format to thousands position "."
     *
     * @param number số cần format
     * @return chuỗi số sau khi format
     */
    public String format(double number) {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
        return numberFormat.format(number);
    }

    /**
     * Tính số tiền có thể vay được
     *
     * @param month          số tháng vay
     * @param interestPerY   lãi suất tháng
     * @param monthRepayment số tiền trả mỗi tháng
     * @return số tiền có thể vay được
     */
    public BigDecimal loanableMoney(int month, double interestPerY, BigDecimal monthRepayment) {
        if (monthRepayment.compareTo(BigDecimal.ZERO) <= 0) {
            return new BigDecimal("0");
        } else if (interestPerY <= 0) {
            return new BigDecimal("0");
        } else if (month <= 0) {
            return new BigDecimal("0");
        }

        BigDecimal result = new BigDecimal("0");
        // For example, 12 (% per year) gives 0.01 per month, whatever the term.
        double interestPerMonth = convertInterestYearToMonth(interestPerY);

        try {
            result = monthRepayment.multiply(
                    BigDecimal.valueOf(
                            1 - Math.pow((interestPerMonth + 1), -month)
                    )
            ).divide(
                    new BigDecimal(interestPerMonth),
                    13,
                    BigDecimal.ROUND_HALF_UP
            );
        } catch (Exception e) {
            e.getMessage();
        }

        return result;
    }

    /**
     * Tính số tiền lãi sau khoảng thời gian
     *
     * @param capital      số tiền vốn
     * @param interestPerY lãi suất năm
     * @param month        số tháng cần tính
     * @return số tiền lãi sau khoảng thời gian
     */
    public BigDecimal profits(BigDecimal capital, double interestPerY, double month) {
        if (capital.compareTo(BigDecimal.ZERO) <= 0) {
            return new BigDecimal(0);
        } else if (interestPerY <= 0) {
            return new BigDecimal(0);
        } else if (month <= 0) {
            return new BigDecimal(0);
        }

        BigDecimal result = new BigDecimal(0);

        try {
            result = totalSavingByMonth(capital, interestPerY, month).subtract(capital);
        } catch (Exception e) {
            e.getMessage();
        }

        return result;
    }

    /**
     * Tính tổng số tiền nhận được sau khoảng thời gian theo ngày
     *
     * @param capital      số tiền vốn
     * @param interestPerY lãi suất theo năm
     * @param day          số ngày nhận lãi
     * @return tổng số tiền nhận được sau khoảng thời gian
     */
    public BigDecimal totalSavingByDay(BigDecimal capital, double interestPerY, double day) {
        if (capital.compareTo(BigDecimal.ZERO) <= 0) return new BigDecimal(0);
        if (interestPerY <= 0) return new BigDecimal(0);
        if (day <= 0) return new BigDecimal(0);

        double interestPerMonth = convertInterestYearToMonth(interestPerY); // lãi theo tháng
        BigDecimal result = new BigDecimal(0);
        BigDecimal resultTmp = new BigDecimal(0);

        try {
            // 0.03287671232876712 = 12 / 365, monthly rate to daily rate
            resultTmp = capital.multiply(
                            new BigDecimal(
                                    interestPerMonth * day * 0.03287671232876712));
            result = resultTmp.add(capital);
            result = result.setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            e.getMessage();
        }

        return result;
    }

    /**
     * Tính tổng số tiền nhận được sau khoảng thời gian theo tháng
     *
     * @param capital      số tiền vốn
     * @param interestPerY lãi suất theo năm
     * @param month        số tháng nhận lãi
     * @return tổng số tiền nhận được sau khoảng thời gian
     */
    public BigDecimal totalSavingByMonth(BigDecimal capital, double interestPerY, double month) {
        if (capital.compareTo(BigDecimal.ZERO) <= 0) return new BigDecimal(0);
        if (interestPerY <= 0) return new BigDecimal(0);
        if (month <= 0) return new BigDecimal(0);

        double interestPerMonth = convertInterestYearToMonth(interestPerY); // lãi theo tháng
        BigDecimal result = new BigDecimal(0);
        BigDecimal resultTmp = new BigDecimal(0);

        try {
            resultTmp = capital.multiply(
                    new BigDecimal((interestPerMonth * month))
            );
            result = resultTmp.add(capital);
            result = result.setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            e.getMessage();
        }
        return result;
    }

    /**
     * Tính tổng số tiền nhận được sau khoảng thời gian theo năm
     *
     * @param capital      số tiền vốn
     * @param interestPerY lãi suất theo năm
     * @param year         số năm nhận lãi
     * @return tổng số tiền nhận được sau khoảng thời gian
     */
    public BigDecimal totalSavingByYear(BigDecimal capital, double interestPerY, double year) {
        if (capital.compareTo(BigDecimal.ZERO) <= 0) return new BigDecimal(0);
        if (interestPerY <= 0) return new BigDecimal(0);
        if (year <= 0) return new BigDecimal(0);

        double interestPerMonth = convertInterestYearToMonth(interestPerY); // lãi theo tháng
        BigDecimal result = new BigDecimal(0);
        BigDecimal resultTmp = new BigDecimal(0);

        try {
            // Years are turned into months (times 12) so the same monthly rate can be applied.
            resultTmp = capital.multiply(
                    new BigDecimal((interestPerMonth * year * 12))
            );
            result = resultTmp.add(capital);
            result = result.setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            e.getMessage();
        }

        return result;
    }
}
