package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization

/** Forwards the selected bottom sheet item to the fragment. */
internal class M02OrganizationFragmentBindViewClosure(
    private val receiver: Any
) : (String) -> Unit {
    /**
     * The cast throws ClassCastException if receiver is not an M02OrganizationFragment.
     */
    override fun invoke(value: String) {
        (receiver as M02OrganizationFragment).onClickBottomSheet(value)
    }
}
