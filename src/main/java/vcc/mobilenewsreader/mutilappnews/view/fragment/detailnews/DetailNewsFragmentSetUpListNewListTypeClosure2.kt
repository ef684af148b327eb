/*
 * Gson type token that keeps the generic type List<Item?>? for deserializing.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import com.google.gson.reflect.TypeToken
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Item

class DetailNewsFragmentSetUpListNewListTypeClosure2 : TypeToken<List<Item?>?>()
