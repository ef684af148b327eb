package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import com.google.gson.reflect.TypeToken
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr

/**
 * Gson type token for a list of Imgarr
 */
class DetailNewsFragmentSetUpListNewListTypeClosure : TypeToken<List<Imgarr?>?>()
