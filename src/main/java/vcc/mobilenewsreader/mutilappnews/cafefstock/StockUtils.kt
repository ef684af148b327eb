/*
 * Keeps the followed stock list as a Gson JSON array under the "listfollow" preference:
 * stringToListStock turns such a string into a mutable list, getListNameFollow and
 * getStringNameFollow read the preference through it, and deleteCodeFollow parses a given string,
 * drops one entry and saves the rest under that key. It also maps an alert type to a label, maps a
 * price to a colour band set by a DetailStock, and parses the saved index list.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.IndexStockResponse
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

object StockUtils {
    fun getListNameFollow(context: Context?): List<String> {
        // Entries whose c is null are skipped, so the result can be shorter than the stored list.
        val listItems = stringToListStock(PrefsUtil.getInstance(context).getPref("listfollow",""))
        return listItems.mapNotNull { it.c }
    }

    fun getListNameFollow(list : List<DetailStock>): List<String>{
        return list.mapNotNull { it.a }
    }

    fun checkTypeWarningStock(context: Context?, type: Int): String? {
        return when (type) {
            1 -> context?.resources?.getString(R.string.price_up)
            2 -> context?.resources?.getString(R.string.price_down)
            3 -> context?.resources?.getString(R.string.percent_up)
            4 -> context?.resources?.getString(R.string.percent_down)
            // Type 5 uses a fixed literal rather than a string resource, and any unknown type
            // gives an empty string.
            5 -> "Khối lượng giao dịch đạt"
            else -> ""
        }
    }

    fun deleteCodeFollow(context: Context?, data:String, name: String) {
        val list = stringToListStock(data)
        // The match ignores case and only the first matching entry is removed; with no match
        // nothing is saved.
        val item = list.firstOrNull {
            name.equals(it.c, true)
        }
        val index = list.indexOf(item)
        item?.let {
            list.removeAt(index)
            val new = Gson().toJson(list)
            PrefsUtil.getInstance(context).savePref("listfollow", new)
        }
    }

    fun getStringNameFollow(context: Context?): String {
        val listItems = stringToListStock(
            PrefsUtil.getInstance(context).getPref("listfollow",""))
        var nameList = ""
        listItems.forEach {
            // Every name gets a leading comma, so names A and B give ",A,B" and an empty list
            // gives "".
            nameList += ","+it.c
        }
        return nameList
    }

    /**
     * Bands run from detail.d up through b to c; for example, with d=10, b=12 and c=14, a value of
     * 11 gives tamarillo, 12 gives selective_yellow and 15 gives cerise. A null value fails the
     * null assertion, and the catch turns that into black.
     */
    fun setColor(context: Context?, value: Double?, detail: DetailStock): Int {
        try {
            when {
                value == 0.0 || value.toString() == "" -> return context?.resources!!.getColor(R.color.black)
                value!! <= detail.d!! -> return context?.resources!!.getColor(R.color.cyan)
                ((detail.d!! < value) && (value < detail.b!!)) -> return context?.resources!!.getColor(R.color.tamarillo)
                value == detail.b!! -> return  context?.resources!!.getColor(R.color.selective_yellow)
                ((detail.b!! < value) && (value < detail.c!!)) -> return context?.resources!!.getColor(R.color.jungle_green)
                value >= detail.c!! -> return context?.resources!!.getColor(R.color.cerise)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return context?.resources!!.getColor(R.color.black)
    }

    fun stringToListIndex(mContext: Context): List<IndexStockResponse> {
        val listResource = PrefsUtil.getInstance(mContext).getPref(AppConstants.KeySharePreferences.SAVE_INDEX_STOCK, "")
        return if (listResource.isNullOrEmpty()) mutableListOf() else {
            val listType: Type = (object : TypeToken<List<IndexStockResponse?>?>() {}).type
            (Gson().fromJson(listResource, listType) as List<IndexStockResponse>).toMutableList()
        }
    }

    fun stringToListStock(data: String?): MutableList<CodeStockSearch> {
        // The parsed list is copied into a mutable one so callers such as deleteCodeFollow can
        // remove entries from it.
        return if (data.isNullOrEmpty()) mutableListOf() else {
            val listType: Type = (object : TypeToken<List<CodeStockSearch?>?>() {}).type
            (Gson().fromJson(data, listType) as List<CodeStockSearch>).toMutableList()
        }
    }

}
