/*
 * Draws a lottery result table in Jetpack Compose from rows of cells with fixed sample content.
 * TopRow, MiddleRow and BottomRow each place five TableCell boxes side by side. The first column
 * has weight 0.8 and the other four have weight 1, so the first column gets 0.8/4.8 of the width,
 * about 16.7%. Only the top and bottom rows round their outer corners by 12 dp, so the table looks
 * closed only when rows are stacked top, middles, bottom, as in LotteryTablePreview.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.ui.chart.sfProDisplayFont

@Composable
fun BottomRow( modifier: Modifier = Modifier) {
    // Clip and border use the same bottom-rounded shape, so the hairline outline follows the
    // clipped corners and the cells' square borders are cut off there.
    Row(modifier = modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .clip(shape = RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
        .border(
            Dp.Hairline,
            colorResource(R.color.background_gray_666666),
            RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {

        // The third positional argument is isHightlight. Here it is false, so the label column
        // stays plain while every number cell after it is highlighted.
        TableCell(
            content = "G7",modifier = Modifier.weight(0.8f),
            false
        )

        // The range 1 until 5 gives i = 1..4, so the four cells read "111111" to "111114". The
        // text is fixed and no parameter feeds it.
        for (i in 1 until 5) {
            val content = "11111" + "$i"
            TableCell(content = content, modifier = Modifier
                .weight(1f),true)
        }
    }
}

@Composable
@Preview
fun BottomRowPreview() {
    Surface {
        BottomRow()
    }
}

@Composable
@Preview
fun HeaderRowPreview() {
    Surface {
        TopRow()
    }
}

@Composable
@Preview
fun LotteryTablePreview() {
    LazyColumn {

        item {
            TopRow()
        }

        // The same MiddleRow is repeated ten times between the single header and footer items.
        items(10) {
            MiddleRow()
        }

        item {
            BottomRow(modifier = Modifier)
        }
    }
}

@Composable
fun MiddleRow( modifier: Modifier = Modifier) {
    Row(modifier = modifier
        .wrapContentHeight()
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
        ) {

        TableCell(
            content = "G7",modifier = Modifier.weight(0.8f),
            false
        )

        for (i in 1 until 5) {
            val content = "11111" + "$i"
            TableCell(content = content, modifier = Modifier
                .weight(1f),true)
        }
    }
}

@Composable
@Preview
fun MiddleRowPreview() {
    Surface {
        MiddleRow()
    }
}

@Composable
fun TableCell(
    content: String,
    modifier: Modifier = Modifier,
    isHightlight: Boolean = false,
) {
    // All three styling values switch on isHightlight. A highlighted cell gets the tinted
    // background, red text and bold weight. Otherwise it gets white, black and normal weight.
    val containerColor = if (isHightlight) {
        colorResource(R.color.background_fff6eb)
    } else {
        Color.White
    };

    val textColor = if (isHightlight) {
        colorResource(R.color.background_ef231c)}
    else {
        Color.Black
    }

    val fontWeight: FontWeight = if (isHightlight) {
        FontWeight.Bold}
    else {
        FontWeight.Normal
    }

    // fillMaxHeight comes before background and border. Where the row height is bounded, as with
    // TopRow's 64 dp, the fill and hairline therefore cover the whole cell. The later
    // wrapContentHeight lets the text measure at its own height and sit centred inside.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .background(containerColor)
            .border(Dp.Hairline, colorResource(R.color.background_gray_666666))
            .wrapContentHeight(),
        contentAlignment = Alignment.Center
    ) {
        // At the default font scale, one line of text gives a cell about 44 dp tall: 12 dp top
        // padding, 20 sp line height and 12 dp bottom padding.
        Text(modifier = Modifier.padding(horizontal = 4.dp, vertical = 12.dp),text = content,textAlign = TextAlign.Center, fontFamily = sfProDisplayFont, fontWeight = fontWeight,color =  textColor, lineHeight = 20.sp, fontSize =  16.sp)
    }
}

@Composable
@Preview
fun TableCellPreview() {
    Surface {
        // Only the unhighlighted style is previewed, since isHightlight falls back to false.
        TableCell(modifier = Modifier.wrapContentHeight(), content = "123456")
    }
}

@Composable
fun TopRow( modifier: Modifier = Modifier) {
    // The row is fixed at 64 dp. With 24 dp of vertical padding and a 20 sp line height, two lines
    // of header text fill it exactly at the default font scale, and a third line would be cut off.
    Row(
        modifier = modifier
            .clip(shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .border(
                Dp.Hairline,
                colorResource(R.color.background_gray_666666),
                RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            )
            .height(64.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TableCell(
            content = "Giải",
            modifier = Modifier.weight(0.8f)
        )

        TableCell(
            content = "Bến Tre Bến Tre Bến Tre",
            modifier = Modifier.weight(1f),
        )

        TableCell(
            content = "Vũng Tàu",
            modifier = Modifier.weight(1f),
        )

        TableCell(
            content = "Bạc Liêu",
            modifier = Modifier.weight(1f),
        )

        TableCell(
            content = "Hậu Giang",
            modifier = Modifier.weight(1f),
        )
    }
}
