/*
 * Draws a lottery draw-schedule card in Jetpack Compose: a title line, then a bordered, rounded
 * table. PrizeOpen reads a nullable LotterySchedule, shows its spin time and end time in the
 * title, and builds the table from ItemPrizeOpen rows. The first row gets empty inputs, so it
 * shows fixed header labels. After that comes one row per schedule entry, with dividers between
 * rows. Each ItemPrizeOpen row has a narrow day-code column and a wide province column split by a
 * vertical divider, and it turns tinted and bold when highlighted.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.lottery.LotterySchedule

/**
 * Both texts fall back to fixed labels when their input is empty, which is how the header row is
 * made. The divider has a fixed width, and the weighted texts split the rest 14:79, so the code
 * column gets about 15% of that space (0.14 / 0.93).
 */
@Composable
@Preview
private fun ItemPrizeOpen(
    code: String = "",
    provinceName: List<String> = listOf(),
    highlight:Boolean = false
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .height(44.dp)
            .background(color = if(highlight) colorResource(id = R.color.background_fff6eb) else Color.White),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // The dimension's raw number is reused as an sp value, so text scales with font settings
        // rather than staying at the dimension's dp size.
        Text(
            text = (code.ifEmpty { "Thứ" }),
            modifier = Modifier.weight(0.14f),
            fontSize = dimensionResource(id = R.dimen.text_size_16).value.sp,
            fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
            fontWeight = if(highlight) FontWeight.Bold else FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        VerticalDivider(
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.size_1))
                .height(dimensionResource(id = R.dimen.size_44)),
            color = colorResource(id = R.color.background_gray_666666)
        )
        // Provinces are joined with a comma and a space, so listOf("A", "B") shows "A, B". An
        // empty list joins to an empty string, which triggers the fallback label.
        Text(
            text = (provinceName.joinToString(", ")
                .ifEmpty { "Tỉnh/Thành" }),
            modifier = Modifier.weight(0.79f)
                .padding(start = dimensionResource(id = R.dimen.size_16), top = 0.dp, end = 0.dp, bottom = 0.dp),
            fontSize = dimensionResource(id = R.dimen.text_size_16).value.sp,
            fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
            fontWeight = if(highlight) FontWeight.Bold else FontWeight.Medium,
        )
    }
}

@Composable
@Preview
fun PrizeOpen(data: LotterySchedule? = null) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = Color.White)
            .padding(
                vertical = dimensionResource(id = R.dimen.size_16),
                horizontal = dimensionResource(id = R.dimen.size_12)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A missing schedule or missing times become empty strings, so the title still renders,
        // with a blank middle and end.
        val title = stringResource(id = R.string.open_prize_schedule)
        val time = data?.timeSpin ?: ""
        val date = data?.timeEnd ?: ""
        Title(
            text = title,
            showArrow = true,
            middleText = time,
            endText = date
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.size_12)))
        // The border is drawn first. The clip then trims the child rows, including highlighted
        // backgrounds, to the same rounded corners so they don't cover the border's curve.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .border(
                    border = BorderStroke(
                        dimensionResource(id = R.dimen.size_1),
                        colorResource(id = R.color.background_gray_666666)
                    ), shape = RoundedCornerShape(dimensionResource(id = R.dimen.size_12))
                )
                .clip(shape = RoundedCornerShape(dimensionResource(id = R.dimen.size_12)))
        ) {
            Column(
                horizontalAlignment = Alignment.Start
            ) {
                // Header row
                ItemPrizeOpen(code = "", provinceName = listOf(), highlight = false)
                HorizontalDivider(
                    modifier = Modifier
                        .height(dimensionResource(id = R.dimen.size_1)),
                    color = colorResource(id = R.color.background_gray_666666)
                )
                // If the schedule or its list is null, only the header row is shown.
                data?.data?.let { listData ->
                    val itemCount = listData.size
                    listData.forEachIndexed { index, item ->
                        val isLast = itemCount?.minus(1) == index
                        // Rows are numbered from 2: index 0 shows "2" and index 1 shows "3". The
                        // last entry always shows "CN", whatever its index, so seven entries give
                        // 2 to 7 then CN, and three entries give 2, 3, CN.
                        val code = if(isLast) "CN" else (index+2).toString()
                        // A null highlight is treated as not highlighted.
                        ItemPrizeOpen(code, item.nameProvince, item.highlight ?: false)
                        // The last row gets no divider, so the Surface border alone closes the
                        // table.
                        if(!isLast) {
                            HorizontalDivider(
                            modifier = Modifier
                                .height(dimensionResource(id = R.dimen.size_1)),
                            color = colorResource(id = R.color.background_gray_666666)
                        )
                        }
                    }
                }
            }

        }
    }
}
