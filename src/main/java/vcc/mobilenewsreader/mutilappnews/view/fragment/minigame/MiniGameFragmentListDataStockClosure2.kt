package vcc.mobilenewsreader.mutilappnews.view.fragment.minigame

import vcc.mobilenewsreader.mutilappnews.model.minigame.liststock.Data

/**
 * Each call returns a new, empty mutable list of liststock Data items.
 */
object MiniGameFragmentListDataStockClosure2 : () -> MutableList<Data> {
    override fun invoke(): MutableList<Data> = mutableListOf()
}
