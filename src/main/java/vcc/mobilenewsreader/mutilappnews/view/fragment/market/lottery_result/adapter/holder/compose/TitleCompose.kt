/*
 * Draws a centred lottery-result heading as a Compose column. It always shows one black title
 * line, and shows a second row only when showArrow is true: middleText, a grey forward-arrow icon,
 * then endText. The function keeps no state. Each call reads its four parameters and the
 * dimension, font and colour resources directly, so recomposing with new arguments redraws the
 * heading.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import vcc.mobilenewsreader.mutilappnews.R

/**
 * Every parameter has a default, so the preview renders an empty title with no arrow row. A null
 * for any of the three texts is drawn as an empty string.
 */
@Preview
@Composable
fun Title(
    text : String? = "",
    showArrow : Boolean = false,
    middleText : String? = "",
    endText : String? = "",
){
    // fillMaxWidth with CenterHorizontally centres each line across the full width, and
    // wrapContentHeight lets the height follow whether the second row is present.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The dimension's dp number is reused as an sp number, so the size follows the user's font
        // scale rather than screen density.
        Text(
            text = text?:"",
            fontSize = dimensionResource(R.dimen.text_size_20).value.sp,
            fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
            color = Color.Black,
        )

        if (showArrow) {
            // The size_4 gap is added only together with the row, so a title without the arrow
            // ends with no extra space below it.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size_4)))
            // Top alignment keeps both texts and the icon flush with the row's top edge, even
            // where their heights differ.
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = middleText?:"",
                    fontSize = dimensionResource(R.dimen.text_size_15).value.sp,
                    fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
                    color = Color.Black,
                )

                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.size_6)))

                // The icon's width and height come from two separate dimensions, size_14 and
                // size_16, and equal size_6 gaps frame it on both sides.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_forward),
                    contentDescription = "ArrowForward",
                    tint = colorResource(id = R.color.icon_gray_8e8e8e),
                    modifier = Modifier
                        .size(
                            width = dimensionResource(R.dimen.size_14),
                            height = dimensionResource(R.dimen.size_16)
                        )
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.size_6)))

                Text(
                    text = endText?:"",
                    fontSize = dimensionResource(R.dimen.text_size_15).value.sp,
                    fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
                    color = Color.Black,
                )
            }
        }
    }
}
