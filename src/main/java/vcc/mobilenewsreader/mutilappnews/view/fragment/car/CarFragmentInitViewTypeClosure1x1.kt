/*
 * A Gson type token that keeps the List<String> element type for JSON parsing.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.car

import com.google.gson.reflect.TypeToken

class CarFragmentInitViewTypeClosure1x1 : TypeToken<List<String>>()
