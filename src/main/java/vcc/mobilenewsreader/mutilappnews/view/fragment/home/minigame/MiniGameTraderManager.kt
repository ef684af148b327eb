/*
 * Pairs a presenter contract, which loads mini game trader data and sends mark-read requests, with
 * a view contract that receives the loaded data or a failure message.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home.minigame

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.minigame.DataMiniGameTrader

interface MiniGameTraderManager {
    interface MiniGamePresenterImpl{
        fun getMiniGameTrader(versionCode :String, type :Int)
        fun requestMarkRead(body : Array<String>, type : String)
    }
    interface MiniGameFragmentView : BaseView {
        fun getMiniGameTraderSuccess(model : DataMiniGameTrader)
        fun getMiniGameTraderFail(mess : String)
    }
}
