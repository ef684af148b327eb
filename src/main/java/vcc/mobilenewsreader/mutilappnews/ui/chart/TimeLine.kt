/*
 * Renders a horizontal strip of time-range tabs, one per TimeRange, each sharing the row width
 * equally. The selection is not stored here: the caller passes the current mode and receives the
 * tapped item's code through onModeSelected, so it must pass that code back as currentMode for the
 * highlight to move.
 */
package vcc.mobilenewsreader.mutilappnews.ui.chart

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.TimeRange
import java.util.Locale

@Composable
fun TimeLine(
    modifier: Modifier = Modifier, list: List<TimeRange> = emptyList(), currentMode: String,
    onModeSelected: (String) -> Unit
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // An empty list renders an empty row; weight(1f) makes every tab the same width.
        list.forEach { item ->
            TimeLineItem(
                modifier = Modifier.weight(1f), item = item,
                currentMode = currentMode, onModeSelected = onModeSelected
            )
        }
    }
}

@SuppressLint("DefaultLocale")
@Composable
fun TimeLineItem(
    modifier: Modifier = Modifier, item: TimeRange, currentMode: String,
    onModeSelected: (String) -> Unit
) {
    // Codes are compared case-insensitively, so "1M" matches "1m"; a null code never matches,
    // because currentMode is never null.
    val isSelected = item.code?.lowercase(Locale.ROOT) == currentMode.lowercase(Locale.ROOT)
    Box(
        modifier = modifier
            .run {
                // The clip comes before the background so that the fill takes the rounded corners;
                // unselected tabs get no fill.
                if (isSelected) {
                    clip(RoundedCornerShape(4.dp))
                        .background(color = Color(0xFFDEEEF9))
                } else this
            }
            .fillMaxSize()
            .clickable {
                // A null code is passed on as the text "null".
                onModeSelected(item.code.toString())
            }, contentAlignment = Alignment.Center
    ) {
        // Any casing of "all" is shown as "All"; every other name is shown fully lowercased, so
        // "1Y" becomes "1y".
        val title = if (item.name.toString().lowercase() == "all") "All" else
            item.name.toString().lowercase()
        Text(
            text = title,
            color = if (isSelected) Color(0xFF004370) else Color(0xFF666666),
            fontSize = 12.sp,
            fontStyle = FontStyle.Normal,
            fontFamily = sfProDisplayFont
        )
    }
}
