/*
 * Models a parcelable watch-list menu entry whose semicolon-separated symbols string is split into
 * listSymbol by setListSymbol, so that call must follow any change to symbols.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class ItemMenu(
    val id: Int? = null,
    var isDefault: Boolean? = null,
    val name: String? = null,
    var number: Int? = null,
    var symbols: String? = null,
    var code: String = ""
) : Parcelable {
    /**
     * Declared outside the constructor, so Parcelize does not write it and copy() resets it to
     * false.
     */
    var isChecked = false
    val listSymbol: ArrayList<String> = arrayListOf()

    /**
     * copy() carries only constructor fields, so the new entry's listSymbol starts empty and is
     * refilled here with a separate list.
     */
    fun copyCustom(): ItemMenu {
        return this.copy().apply {
            listSymbol.clear()
            listSymbol.addAll(arrayListOf<String>().apply { addAll(this@ItemMenu.listSymbol) })
        }
    }

    fun setListSymbol() {
        listSymbol.clear()

        // "VNM; FPT" gives [VNM, FPT], while null or blank symbols give an empty list.
        val listSymbolTemp = symbols?.run {
            if (trim().isNotEmpty()) {
                split(";").map {
                    it.trim()
                }
            } else arrayListOf()
        } ?: arrayListOf()
        listSymbol.addAll(listSymbolTemp)
    }
}
