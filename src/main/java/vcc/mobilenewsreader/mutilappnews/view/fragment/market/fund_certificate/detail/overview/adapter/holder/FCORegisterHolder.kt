/*
 * Shows a registration button labelled from the link model. Throttled clicks forward the link to
 * the supplied callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketFcoRegisterBinding
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.RegistrationLink
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle

class FCORegisterHolder(
    private val binding: LayoutMarketFcoRegisterBinding,
    private val onLinkClick: (link: String) -> Unit = {}
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: RegistrationLink?) {
        // A null model leaves the label and any earlier click handler untouched.
        if (data == null) return
        binding.btnRegister.text = data.text
        binding.root.clickWithThrottle {
            // A missing link is sent as an empty string. With the default callback, a click does
            // nothing.
            onLinkClick.invoke(data.link ?: "")
        }
    }
}
