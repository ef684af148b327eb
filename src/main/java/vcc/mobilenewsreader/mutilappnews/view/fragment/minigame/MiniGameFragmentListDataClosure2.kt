package vcc.mobilenewsreader.mutilappnews.view.fragment.minigame

/**
 * Each call returns a new, empty mutable list of any items.
 */
object MiniGameFragmentListDataClosure2 : () -> MutableList<Any> {
    override fun invoke(): MutableList<Any> = mutableListOf()
}
