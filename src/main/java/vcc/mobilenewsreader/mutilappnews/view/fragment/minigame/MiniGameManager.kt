/*
 * Declares the contract between the mini-game presenter and the view it reports to. The presenter
 * interface lists five requests: stock list, game, vote, game result and user result. The view
 * interface extends BaseView and lists the callbacks that answer them. Each success callback
 * receives a nullable model, and only the stock-list and game requests have their own failure
 * callbacks.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.minigame

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.minigame.MiniGame
import vcc.mobilenewsreader.mutilappnews.model.minigame.add.VoteGame
import vcc.mobilenewsreader.mutilappnews.model.minigame.liststock.ListStock
import vcc.mobilenewsreader.mutilappnews.model.minigame.result.game.ResultGame
import vcc.mobilenewsreader.mutilappnews.model.minigame.result.user.ResultUser

interface MiniGameManager {
    interface MiniGamePresenter {
        fun getListStockGame(form: Map<String, Any>)
        fun getMiniGame(userId: String, sessionId: String)
        /**
         * Answered by addGameSuccess with a VoteGame; there is no matching failure callback in the
         * view interface.
         */
        fun addGame(userId: String, sessionId: String, form: Map<String, Any>)
        fun getResultGame(form: Map<String, Any>)
        fun getResultUser(form: Map<String, Any>)
    }

    interface MiniGameNative : BaseView {
        fun getListStockGameSuccess(listStock: ListStock?)
        fun getListStockGameFail()
        fun getMiniGameSuccess(miniGame: MiniGame?)
        fun getMiniGameFail()
        fun addGameSuccess(voteGame: VoteGame?)
        fun getResultSuccess(resultGame: ResultGame?)
        fun getResultUserSuccess(resultUser: ResultUser?)
    }
}
