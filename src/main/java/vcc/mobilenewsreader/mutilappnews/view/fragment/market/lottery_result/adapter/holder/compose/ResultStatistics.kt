/*
 * Renders a lottery result statistics card in Compose. ResultStatisticsCompose folds the result's
 * top and last number lists into one map keyed by number, then draws a bordered table of ItemTable
 * rows, each split into three weighted ItemText cells. Empty text falls back to a placeholder, and
 * alternating data rows are tinted. ItemChips and ListChips draw pill chips in a horizontal
 * LazyRow, apart from the table.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.lottery.LotteryResult

/**
 * The border and the clip use the same rounded shape, so the fill stays inside the outline. Empty
 * text shows a fixed fallback label, and isSelected switches the fill between white and the gray
 * that also colors the border.
 */
@Composable
fun ItemChips(text:String="",isSelected:Boolean=false){
    Surface (modifier= Modifier
    .border(
        border = BorderStroke(dimensionResource(R.dimen.size_1), colorResource(R.color.background_gray_f4f4f4)), // 边框颜色
        shape = RoundedCornerShape(dimensionResource(R.dimen.size_90))
    )
    .clip(RoundedCornerShape(dimensionResource(R.dimen.size_90)))){
        Text(
            text = text.takeIf { it.isNotEmpty() }?:"Bến Tre",
            modifier = Modifier
                .background(color = if (isSelected)Color.White else colorResource(R.color.background_gray_f4f4f4))
                .padding(horizontal = dimensionResource(R.dimen.size_20), vertical = dimensionResource(R.dimen.size_10)),
            fontSize = dimensionResource(R.dimen.text_size_15).value.sp,
            fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
            color= Color.Black,

            )
    }
}
/**
 * Weights are relative, so each side cell gets about three times the middle cell's share of the
 * width left after the dividers. bg tints only the two side cells, and a null bg counts as false.
 */
@Composable
private fun ItemTable(left:String="",right:String="",number:String="",bg:Boolean?=null){
Row (modifier= Modifier
    .fillMaxWidth()
    .height(dimensionResource(R.dimen.size_44))
   , horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
    ItemText(Modifier
        .weight(0.4f),left,bg==true)

    VerticalDivider(modifier = Modifier.height(dimensionResource(R.dimen.size_44)), color = colorResource(R.color.background_gray_666666))

    ItemText(Modifier
        .weight(0.13f),number,false)
    VerticalDivider(modifier = Modifier.height(dimensionResource(R.dimen.size_44)), color = colorResource(R.color.background_gray_666666))

    ItemText(Modifier
        .weight(0.4f),right,bg==true)

}
}

@Composable
private fun ItemText(modifier: Modifier = Modifier,text:String="",isBackground:Boolean=false){
        Text(
        text = text.takeIf { it.isNotEmpty() }?:"-",
        modifier = modifier.background(if (isBackground)colorResource(R.color.background_fff6eb) else Color.White)
            .fillMaxHeight()
            .wrapContentWidth(Alignment.CenterHorizontally)
            .wrapContentHeight(Alignment.CenterVertically),
        fontSize = dimensionResource(R.dimen.text_size_16).value.sp,
        fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
        )
}
@Composable
private fun ListChips(){
    LazyRow ( modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(Color.White)
        , horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.size_8))){
        // Five chips with default arguments, so each shows the fallback label, unselected.
        items(5){
          ItemChips()
        }
    }
}
@Composable
@Preview
fun ResultStatisticsCompose(result: LotteryResult?=null){
    // Keys are numbers; first holds the left cell and second the right cell. mutableMapOf keeps
    // insertion order, so rows follow the order in which keys are first met.
    val data= mutableMapOf<String?,Pair<String?,String?>>()
    result?.datas?.forEach {
        it.lotoTop.forEach {
            // A lotoTop entry files its lastNumber in the right cell under its topNumber, keeping
            // any left cell already there. A later entry with the same key replaces the right
            // cell.
            var topLast=data[it.topNumber]
            if (topLast==null)topLast=Pair("","")
            data[it.topNumber]=topLast.copy(second = it.lastNumber)
        }
        it.lotoLast.forEach {
            // A lotoLast entry is keyed the other way round, by lastNumber, and fills the left
            // cell. Example: lotoTop (top "1", last "a") and lotoLast (top "b", last "1") give one
            // row b | 1 | a.
            var topLast=data[it.lastNumber]
            if (topLast==null)topLast=Pair("","")
            data[it.lastNumber]= topLast.copy(first = it.topNumber)
        }

    }

    Column (modifier = Modifier
        .fillMaxWidth()
        .background(Color.White)
        .padding(horizontal = dimensionResource(R.dimen.size_12)), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center){
        Spacer(Modifier.height(dimensionResource(R.dimen.size_12)))
        Title(text =stringResource(R.string.result_statistics), false)
       Spacer(Modifier.height(dimensionResource(R.dimen.size_16)))
        // The border and the Surface share the same radius, so table content is clipped to the
        // outlined corners.
        Surface(modifier= Modifier
            .fillMaxWidth()
            .border(
                border = BorderStroke(dimensionResource(R.dimen.size_1), colorResource(R.color.background_gray_666666)), // 边框颜色
                shape = RoundedCornerShape(dimensionResource(R.dimen.size_12))
            )
        , shape = RoundedCornerShape(dimensionResource(R.dimen.size_12))
        ){
            Column (verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){

                ItemTable(stringResource(R.string.header),stringResource(R.string.footer),stringResource(R.string.number),false)
                HorizontalDivider(thickness= dimensionResource(R.dimen.size_1))
                // Index 0 is the first data row, so even rows from there are tinted; the header
                // passed false. A null key or cell becomes an empty string, which ItemText shows
                // as a dash.
                data.toList().forEachIndexed { index,entry->
                    ItemTable(entry.second?.first?:"",entry.second?.second?:"",entry.first?:"",index%2==0)
                    HorizontalDivider(thickness= dimensionResource(R.dimen.size_1))
                }
            }
        }
        Spacer(Modifier.height(dimensionResource(R.dimen.size_16)))
    }

}
