/*
 * Hook through which OnlyListAdapter hands a row's value and position back.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.only_list.adapter

interface CallBackAdapter {
    fun callback(data : Any, position : Int)
}
