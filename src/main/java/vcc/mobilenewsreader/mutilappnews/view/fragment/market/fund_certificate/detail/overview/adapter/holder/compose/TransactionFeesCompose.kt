/*
 * Draws the transaction-fee card of a fund certificate overview with Jetpack Compose.
 * TransactionFees is the entry point: it wraps everything in a padded, bordered, rounded white
 * Surface and branches on the model's fee type. Buying and selling fees go to ItemTransactionFee,
 * which puts a grey header row above one ItemRow per fee range. Exchange fees are drawn inline as
 * a header plus one ItemRowTargetItem per target fund. Both paths format values the same way
 * ("0.0" becomes the free string, an empty string becomes "--", any other value gets a "%" suffix)
 * and put dividers between rows but not after the last one.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.holder.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FeesData
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FCOverviewModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.TransactionFeeType

/**
 * Draws a two-column row with the title at the start and the value at the end, both on the same
 * background colour. All colour and font parameters are resource ids that are resolved inside, so
 * callers pass R.color and R.font ids, not Color or Font objects.
 */
@Composable
private fun ItemRow(
    title: String,
    value: String,
    titleColor: Int,
    valueColor: Int,
    backgroundColor: Int,
    modifier: Modifier = Modifier,
    titleFont: Int = R.font.sf_pro_display_semibold,
    valueFont: Int = R.font.sf_pro_display_semibold
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = colorResource(id = backgroundColor))
            .padding(horizontal = dimensionResource(id = R.dimen.size_12),
                vertical = dimensionResource(id = R.dimen.size_10)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = title,
            modifier = Modifier
                .weight(dimensionResource(id = R.dimen.size_161).value)
                .background(color = colorResource(id = backgroundColor)),
            color = colorResource(id = titleColor),
            fontSize = dimensionResource(id = R.dimen.text_size_14).value.sp,
            fontFamily = FontFamily(Font(titleFont)),
            textAlign = TextAlign.Start,
        )

        // Keeps a fixed gap so a long title and a long value never touch, because each column only
        // gets half the remaining width.
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.size_20)))

        Text(
            text = value,
            modifier = Modifier
                .weight(dimensionResource(id = R.dimen.size_161).value)
                .background(color = colorResource(id = backgroundColor)),
            color = colorResource(id = valueColor),
            fontSize = dimensionResource(id = R.dimen.size_14).value.sp,
            fontFamily = FontFamily(Font(valueFont)),
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Draws a row with a two-line title and subtitle block on the left and a value on the right. Every
 * parameter can be null: a null text is shown as an empty string, and a null colour falls back to
 * the default colour written at its use.
 */
@Composable
private fun ItemRowTargetItem(
    title: String? = null,
    subtitle: String? = null,
    value: String? = null,
    titleColor: Int? = null,
    valueColor: Int? = null,
    subtitleColor: Int? = null,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = colorResource(id = R.color.white))
            .padding(horizontal = dimensionResource(id = R.dimen.size_12),
                vertical = dimensionResource(id = R.dimen.size_10)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // This column and the value Text both take their weight from size_1, so they share the row
        // width equally. The fixed size_40 height keeps rows the same height even when the title
        // or subtitle is empty.
        Column(
            modifier = Modifier
                .weight(dimensionResource(id = R.dimen.size_1).value)
                .height(dimensionResource(id = R.dimen.size_40))
                .background(color = Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title ?: "",
                modifier = Modifier
                    .background(color = Color.White),
                color = colorResource(id = titleColor ?: R.color.color_004370),
                fontSize = dimensionResource(id = R.dimen.text_size_14).value.sp,
                fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.size_4)))

            Text(
                text = subtitle ?: "",
                modifier = Modifier
                    .background(color = Color.White),
                color = colorResource(id = subtitleColor ?: R.color.text_gray_333333),
                fontSize = dimensionResource(id = R.dimen.text_size_12).value.sp,
                fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
            )
        }

        Text(
            text = value ?: "",
            modifier = Modifier
                .weight(dimensionResource(id = R.dimen.size_1).value)
                .background(color = Color.White)
                .align(Alignment.CenterVertically),
            color = colorResource(id = valueColor ?: R.color.black),
            fontSize = dimensionResource(id = R.dimen.text_size_14).value.sp,
            fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
            textAlign = TextAlign.End
        )
    }
}


/**
 * Draws the fee table for buying or selling fees. The header shows the fee target and type text,
 * and each entry in transactionFeesDataItem becomes one row. If that list is null, only the header
 * and its divider are drawn.
 */
@Composable
fun ItemTransactionFee(
    type: TransactionFeeType,
    feesData: FeesData,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val target = feesData.target ?: ""
        val value = feesData.typeText ?: ""
        // The header value is red for selling fees and green for any other type passed in, which
        // in practice means buying fees.
        ItemRow(
            title = target,
            value = value,
            titleColor = R.color.black,
            valueColor = if (type == TransactionFeeType.TYPE_SELLING_FEE) R.color.color_C32022
            else R.color.color_33A42E,
            backgroundColor = R.color.color_gray_F8F8F8
        )

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.size_1))
                .background(color = Color.White),
            color = colorResource(id = R.color.line_background_gray_eeeeee)
        )

        // A null list draws no rows. An empty list also draws no rows, because forEachIndexed runs
        // zero times.
        val listData = feesData.transactionFeesDataItem

        if (listData != null) {
            listData.forEachIndexed { index, items ->

                val range = if (type == TransactionFeeType.TYPE_BUYING_FEE) {
                    items.range?.replace("-", " - ") ?: ""
                } else {
                    items.range ?: ""
                }

                // This is an exact string match on "0.0", so a value such as "0" or "0.00" does
                // not show the free label and instead reaches the percent branch, for example
                // "0%".
                val value = if (items.value == "0.0") {
                    stringResource(id = R.string.free)
                } else if (items.value?.isEmpty() == true) {
                    "--"
                } else {
                    (items.value).plus("%")
                }

                ItemRow(
                    title = range,
                    value = value,
                    titleColor = R.color.text_gray_666666,
                    valueColor = R.color.black,
                    backgroundColor = R.color.white
                )

                // A divider is added after every row except the last, so the card's own border
                // closes the list. For three rows, only indices 0 and 1 get a divider.
                if (index != listData.size - 1) {
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(id = R.dimen.size_1))
                            .background(color = Color.White)
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.size_12),
                            ),
                        color = colorResource(id = R.color.line_background_gray_eeeeee)
                    )
                }
            }
        }
    }
}

/**
 * Entry point for the fee card. The modifier order matters. Horizontal padding comes first, so the
 * border is drawn inside that margin. Clipping to the same rounded shape after the border keeps
 * the row backgrounds from covering the rounded corners. The white background is then painted
 * inside the clip.
 */
@Composable
fun TransactionFees(
    model: FCOverviewModel.Fees,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = dimensionResource(
                    id = R.dimen.size_12
                ),
                end = dimensionResource(
                    id = R.dimen.size_12
                )
            )
            .border(
                BorderStroke(
                    dimensionResource(id = R.dimen.size_1), colorResource(
                        id = R.color.background_gray_e3e3e3
                    )
                ), RoundedCornerShape(dimensionResource(id = R.dimen.size_8))
            )
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.size_8)))
            .background(
                color = Color.White
            )
    ) {
        // The type is bound here so the buying and selling branch can pass it on, which lets
        // ItemTransactionFee pick its header colour and range format. Any type not listed falls to
        // the empty else branch, and the Surface gets no content.
        when (val type = model.type) {
            TransactionFeeType.TYPE_SELLING_FEE, TransactionFeeType.TYPE_BUYING_FEE -> {
                val listData = model.feesData
                // When feesData is null, nothing is drawn inside the Surface for buying or selling
                // fees.
                if (listData != null) {
                    ItemTransactionFee(
                        type = type,
                        feesData = listData
                    )
                }
            }

            TransactionFeeType.TYPE_EXCHANGE_FEE -> {
                val fundTarget = model.fundTarget

                val items = fundTarget?.data

                // The block is skipped only when the list exists and is empty. A null list still
                // draws the header row, and the header falls back to empty strings if fundTarget
                // itself is null.
                if (items == null || items.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        val target = fundTarget?.target ?: ""
                        val value = fundTarget?.typeText ?: ""
                        // Unlike the buying and selling header, the exchange header uses black for
                        // both title and value.
                        ItemRow(
                            title = target,
                            value = value,
                            titleColor = R.color.black,
                            valueColor = R.color.black,
                            backgroundColor = R.color.color_gray_F8F8F8
                        )

                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(dimensionResource(id = R.dimen.size_1))
                                .background(color = Color.White),
                            color = colorResource(id = R.color.line_background_gray_eeeeee)
                        )

                        // This check is needed again because a null list gets past the condition
                        // above. In that case only the header and its divider are drawn.
                        if (items != null) {
                            items.forEachIndexed { index, dataFundTarget ->
                                val value = if (dataFundTarget.value?.isEmpty() == true) {
                                    "--"
                                } else if (dataFundTarget.value == "0.0") {
                                    stringResource(id = R.string.free)
                                } else {
                                    (dataFundTarget.value.plus("%"))
                                }

                                // fundType is compared with the type field of the three
                                // EnumTypeFundTarget entries, and each match picks its own
                                // subtitle string. A fundType that matches none draws no row, but
                                // the divider below is still added unless it is the last index.
                                when (dataFundTarget.fundType) {
                                    EnumTypeFundTarget.ENUM_STOCK_FUND.type -> {
                                        ItemRowTargetItem(
                                            title = dataFundTarget.symbol,
                                            subtitle = stringResource(id = R.string.quy_co_phieu),
                                            value = value,
                                            titleColor = R.color.color_004370,
                                            valueColor = R.color.black,
                                            subtitleColor = R.color.text_gray_666666
                                        )
                                    }

                                    EnumTypeFundTarget.ENUM_BOND_FUND.type -> {
                                        ItemRowTargetItem(
                                            title = dataFundTarget.symbol,
                                            subtitle = stringResource(id = R.string.bond_fund),
                                            value = value,
                                            titleColor = R.color.color_004370,
                                            valueColor = R.color.black,
                                            subtitleColor = R.color.text_gray_666666
                                        )
                                    }

                                    EnumTypeFundTarget.ENUM_BALANCE_FUND.type -> {
                                        ItemRowTargetItem(
                                            title = dataFundTarget.symbol,
                                            subtitle = stringResource(id = R.string.balance_fund),
                                            value = value,
                                            titleColor = R.color.color_004370,
                                            valueColor = R.color.black,
                                            subtitleColor = R.color.text_gray_666666
                                        )
                                    }
                                }

                                // This follows the same rule as the buying and selling list: there
                                // is a divider between neighbouring entries and none after the
                                // last one.
                                if (index != items.size - 1) {
                                    HorizontalDivider(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(dimensionResource(id = R.dimen.size_1))
                                            .background(color = Color.White)
                                            .padding(
                                                horizontal = dimensionResource(id = R.dimen.size_12),
                                            ),
                                        color = colorResource(id = R.color.line_background_gray_eeeeee)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
