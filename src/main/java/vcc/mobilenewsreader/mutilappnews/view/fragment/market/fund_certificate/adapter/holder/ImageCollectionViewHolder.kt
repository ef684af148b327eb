/*
 * Shows a ViewPager2 image slider with a dot indicator and remembers the visible page on the
 * model, so rebinding returns to the same image. The slider adapter is created once per holder and
 * reused across binds with new data.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutImageSlideCollectionBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FundCertificateModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.OnFundCertificateAdapterListener
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.ImageSliderAdapter

class ImageCollectionViewHolder(
    private val binding: LayoutImageSlideCollectionBinding,
    private val listener: OnFundCertificateAdapterListener
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var imageSliderAdapter: ImageSliderAdapter

    fun bind(data: FundCertificateModel) {
        if (data !is FundCertificateModel.ImageSlider) return
        if (!::imageSliderAdapter.isInitialized) {
            imageSliderAdapter = ImageSliderAdapter(listener)
        }

        imageSliderAdapter.setData(data.slider)
        binding.viewPager.adapter = imageSliderAdapter

        // Links the indicator tabs to the pages; each tab gets a non-clickable dot view, so the
        // dots only follow swipes.
        TabLayoutMediator(binding.indicator, binding.viewPager) { tab, _ ->
            tab.view.isClickable = false
            tab.setCustomView(RedDotIndicator(binding.root.context))
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                data.currentImageIndex = position
            }
        })

        // Runs after the page callback is registered and jumps without animation to the saved
        // index.
        binding.viewPager.setCurrentItem(data.currentImageIndex, false)
    }
}
