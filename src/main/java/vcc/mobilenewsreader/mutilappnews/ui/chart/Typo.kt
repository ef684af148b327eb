/*
 * Groups four SF Pro Display font resources into one family, so text set in sfProDisplayFont uses
 * the file that matches its requested weight.
 */
package vcc.mobilenewsreader.mutilappnews.ui.chart

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import vcc.mobilenewsreader.mutilappnews.R

val sfProDisplayFont = FontFamily(
    Font(R.font.sf_pro_display_bold, FontWeight.Bold),
    Font(R.font.sf_pro_display_regular, FontWeight.Normal),
    Font(R.font.sf_pro_display_medium, FontWeight.Medium),
    Font(R.font.sf_pro_display_semibold, FontWeight.SemiBold),
)
