package vcc.mobilenewsreader.mutilappnews.view.fragment.minigame

/**
 * Each call returns a new, empty mutable list of strings.
 */
object MiniGameFragmentListGameIdClosure2 : () -> MutableList<String> {
    override fun invoke(): MutableList<String> = mutableListOf()
}
