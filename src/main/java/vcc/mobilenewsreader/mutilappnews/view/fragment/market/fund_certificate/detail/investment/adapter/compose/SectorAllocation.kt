/*
 * Draws a card that lists investment holdings as a table: a bold title, a gray header row with two
 * column labels, then one row per holding. Each row shows the symbol, a blue horizontal bar whose
 * length follows the holding's proportion, and the proportion text itself. The bar length comes
 * from measuring the track's pixel width into Compose state and scaling it by the parsed
 * percentage. Header and data rows split their width with the same 170 to 160 weights and a 12dp
 * gap, so the columns line up.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.adapter.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.InvestmentData
import vcc.mobilenewsreader.mutilappnews.ui.chart.sfProDisplayFont

/**
 * One data row of the table; even indexes get a white background and odd ones the light gray,
 * giving striped rows.
 */
@Composable
fun SectorAllocationItem(
    modifier: Modifier = Modifier,
    index: Int,
    investment: InvestmentData? = null
) {
    val symbol: String = investment?.symbol ?: ""
    val proportion: String = investment?.proportion ?: ""
    // Treats proportion as a percentage, so "25.5" gives 0.255; a null investment, null proportion
    // or non-numeric text gives 0.0 and an empty bar.
    val ratio = (investment?.proportion?.toDoubleOrNull() ?: 0.0) / 100.0
    // Holds the measured pixel width of the bar track; it starts at 0, so the first frame draws no
    // bar until onSizeChanged stores the real width and triggers recomposition.
    var boxWidth by remember {
        mutableIntStateOf(0)
    }
    val density = LocalDensity.current

    Row(
        modifier = modifier
            .background(if (index % 2 == 0) Color.White else colorResource(R.color.color_gray_F8F8F8))
            .padding(vertical = 14.dp, horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 170 matches the header's name column so the symbol sits under that label.
        Text(
            text = symbol,
            modifier = Modifier.weight(170f),
            color = colorResource(R.color.black),
            fontSize = 14.sp,
            fontFamily = sfProDisplayFont,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start
        )

        Spacer(
            modifier = Modifier.width(12.dp)
        )

        // Weight 160 matches the header's unit column; inside it, the track shares space with a
        // 4dp gap and the proportion text.
        Row(
            modifier = Modifier.weight(160f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The track takes the width left after the text and gap are measured, and that width
            // is what the bar scales against.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(14.dp)
                    .onSizeChanged {
                        boxWidth = it.width
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(
                    modifier = Modifier
                        .background(color = colorResource(R.color.background_blue_2a85ff))
                        .fillMaxHeight()
                        .width(with(density) { (boxWidth * ratio).toFloat().toDp() })
                )

                // A transparent weighted spacer fills the rest of the track, so the bar stays
                // pinned to the start edge.
                Spacer(
                    modifier = Modifier
                        .background(color = Color.Transparent)
                        .weight(1f)
                )
            }
            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = proportion,
                color = colorResource(R.color.text_gray_8e8e8e),
                fontSize = 13.sp,
                fontFamily = sfProDisplayFont,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
            )
        }
    }
}

/**
 * Builds the whole card from three texts and an optional list of holdings, drawing rows in list
 * order.
 */
@Composable
fun SectorAllocationTable(
    target: String,
    name: String,
    unitText: String,
    modifier: Modifier = Modifier,
    list: List<InvestmentData>? = null
) {
    // The same 8dp rounded shape is used for the shadow and the card, so both corner outlines
    // match.
    OutlinedCard(
        modifier = modifier.shadow(
            1.dp,
            shape = RoundedCornerShape(size = 8.dp)
        ),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        border = BorderStroke(
            width = 1.dp,
            color = colorResource(R.color.line_border_card_view_stroke)
        ),
        shape = RoundedCornerShape(size = 8.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = target,
                modifier = Modifier.padding(12.dp),
                color = colorResource(R.color.black),
                fontSize = 15.sp,
                fontFamily = sfProDisplayFont,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
            )


            // The header row repeats the item row's padding-free column split of weights 170 and
            // 160 around a 12dp spacer; changing one without the other misaligns the columns.
            Row(
                modifier = Modifier
                    .background(colorResource(R.color.color_gray_F8F8F8))
                    .padding(vertical = 8.dp, horizontal = 12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = name,
                    modifier = Modifier.weight(170f),
                    color = colorResource(R.color.color_8E8E8E),
                    fontSize = 11.sp,
                    fontFamily = sfProDisplayFont,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )

                Spacer(
                    modifier = Modifier.width(12.dp)
                )

                Text(
                    text = unitText,
                    modifier = Modifier.weight(160f),
                    color = colorResource(R.color.color_8E8E8E),
                    fontSize = 11.sp,
                    fontFamily = sfProDisplayFont,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
            }

            // A null or empty list draws only the title and header; the index passed in controls
            // the row striping.
            list?.forEachIndexed { index: Int, investmentData: InvestmentData ->
                SectorAllocationItem(
                    index = index,
                    investment = investmentData
                )
            }
        }
    }
}


/**
 * With no list supplied, the preview shows only the title and header row.
 */
@Preview
@Composable
fun SectorAllocationTablePreview() {
    SectorAllocationTable(
        target = "Phân bổ theo ngành",
        name = "Ngành",
        unitText = "Tỷ trọng danh mục(%)",
    )
}
