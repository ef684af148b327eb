/*
 * Turns a "content v2" block into a nested list of detail elements. setData parses the block's
 * JSON array and routes each object by its "type" to setUpListNew. setUpListNew builds a
 * ChildNewsDetailNative and appends it to listChildNews, the only state the two methods share. The
 * order in setData is required: clear the list, fill it in array order, then attach a new
 * DetailNewsAdapter over it to the inner RecyclerView. Elements that fail to parse are dropped one
 * at a time. An error outside those per-element catches ends the whole bind.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.json.JSONException
import org.json.JSONObject
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.DetailNewsAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.ItemContentV2Binding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgobject
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Item
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Source
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

class DetailContentV2Holder(
    private val binding: ItemContentV2Binding,
    val context: Context,
    private val callbackDetailNative: OnClickDetailNative?,
    private val lifecycleScope: LifecycleCoroutineScope
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Cleared at the start of each bind that has content, so a rebound holder starts from an
     * empty list.
     */
    private val listChildNews = arrayListOf<ChildNewsDetailNative>()

    /**
     * Every element gets showInpage = false. An element is appended only after all its fields read
     * without a JSONException. A failing element is skipped, and later elements are still
     * processed. Gson parse errors are not JSONException, so they escape to setData's catch
     * instead.
     */
    private fun setUpListNew(type: String, item: JSONObject) {
        val childNews = ChildNewsDetailNative()
        childNews.type = type
        childNews.showInpage = false
        when (type) {
            "profilecontentbox" -> {
                try {
                    childNews.img = ImageUtils.getStringValue("img", item)
                    childNews.profileName = ImageUtils.getStringValue("profileName", item)
                    childNews.profileMainInfo = ImageUtils.getStringValue("profileMainInfo", item)

                    val innerValue: MutableList<String> = mutableListOf()
                    // getJSONArray throws when "profileInfo" is missing, which drops the entire
                    // profile box, not just that field.
                    val array = item.getJSONArray("profileInfo")
                    for (i in 0 until array.length()) {
                        val info = array.getString(i)
                        innerValue.add(info)
                    }
                    childNews.profileInfo = innerValue
                    childNews.index = ImageUtils.getIntValue("index", item)
                    listChildNews.add(childNews)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }


            "simpleQuote" -> {
                try {
                    childNews.quote = ImageUtils.getStringValue("quote", item)
                    childNews.starNameCaption = ImageUtils.getStringValue("starNameCaption", item)
                    childNews.index = ImageUtils.getIntValue("index", item)
                    listChildNews.add(childNews)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }


            "credit" -> {
                try {
                    val mainItem = item.getJSONArray("item")
                    // TypeToken keeps the generic List<Item> type so Gson builds Item objects.
                    // Passing List::class alone would lose the element type. A missing "item"
                    // array or "source" object drops the credit entry.
                    val listType: Type = object : TypeToken<List<Item>>() {}.type
                    childNews.item = Gson().fromJson(mainItem.toString(), listType)
                    childNews.source = Gson().fromJson(item.getJSONObject("source").toString(), Source::class.java)
                    childNews.publishDate = ImageUtils.getStringValue("publishDate", item)
                    childNews.index = ImageUtils.getIntValue("index", item)
                    listChildNews.add(childNews)

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            "a" -> {
                try {
                    childNews.value = ImageUtils.getStringValue("value", item)
                    childNews.index = ImageUtils.getIntValue("index", item)
                    listChildNews.add(childNews)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            "p", "div" -> {
                try {
                    childNews.value = ImageUtils.getStringValue("value", item)
                    listChildNews.add(childNews)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            "h1", "h2", "h3", "h4", "h5", "h6" -> {
                try {
                    childNews.value = ImageUtils.getStringValue("value", item)
                    listChildNews.add(childNews)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }


            "photo" -> {
                try {
                    // A photo without an "img" object is silently omitted from the list rather
                    // than added with empty fields.
                    if (item.has("img")) {
                        val img = item.getJSONObject("img")
                        val imgobject = Gson().fromJson(img.toString(), Imgobject::class.java)
                        childNews.imgobject = imgobject
                        childNews.caption = ImageUtils.getStringValue("caption", item)
                        childNews.index = ImageUtils.getIntValue("index", item)

                        listChildNews.add(childNews)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    childNews.value = ImageUtils.getStringValue("value", item)
                    childNews.index = ImageUtils.getIntValue("index", item)
                    listChildNews.add(childNews)

                } catch (e: JSONException) {
                    e.printStackTrace()

                }
            }
        }

    }

    /**
     * Nothing is bound when firstLog is true. A null valueContentV2 returns before clearing, so a
     * recycled holder keeps its previous list and adapter.
     */
    fun setData(data: ChildNewsDetailNative) {
        try {
            if (!data.firstLog) {
                val valueContentV2 = data.valueContentV2 ?: return
                // Clearing first prevents a rebound holder from appending a second copy of the
                // elements to the previous bind's list.
                listChildNews.clear()
                val arrays = ImageUtils.objectToJSONArray(valueContentV2)
                for (i in 0 until arrays.length()) {
                    val content = arrays.getJSONObject(i)
                    // getString throws when "type" is absent. The outer catch then abandons the
                    // remaining elements, and no new adapter is attached.
                    val type = content.getString("type")

                    setUpListNew(type, content)
                }
                // A fresh adapter is built on every bind, on the main-looper Handler and the
                // owner's lifecycle scope, and receives listChildNews in array order.
                val adapter = DetailNewsAdapter(
                    context,
                    listChildNews,
                    AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN,
                    false,
                    callbackDetailNative,
                    "CONTENT_V2",
                    Handler(Looper.getMainLooper()),
                    true,
                    lifecycleScope
                )
                binding.rclContentV2.setHasFixedSize(true)
                // Keeps up to 20 off-screen child views alive so scrolling back does not rebind
                // them.
                binding.rclContentV2.setItemViewCacheSize(20)
                binding.rclContentV2.adapter = adapter
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
