/*
 * Shows a row's image banners as a swipeable pager with a dot indicator. Each banner name is
 * turned into a full image link through two config lookups and wrapped in a MediaItem. The item is
 * then serialized to JSON and handed to a new center-crop image fragment. The single pager adapter
 * per holder is cleared and refilled on each bind that has banners, and the indicator is built
 * from a fixed style and tied to the pager.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import me.relex.circleindicator.Config
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailImageShowHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.utils.getSubdirectoriesFromConfig
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.drag.DragImageFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.drag.ImageDetailFragment

class ImageShowViewHolder(
    private val binding: ItemMarketDetailImageShowHolderBinding,
    private val supportFragmentManager: FragmentManager
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and reused across binds, so bind must clear it before adding the new
     * fragments.
     */
    private val pagerAdapter = DragImageFragment.ImagePagerAdapter(supportFragmentManager)

    @SuppressLint("ResourceType")
    private fun handleConfig(): Config {
        val builder = Config.Builder()
        builder.width(ImageUtils.dpToPx(10f))
        builder.height(ImageUtils.dpToPx(10f))
        builder.margin(ImageUtils.dpToPx(3f))
        builder.animator(R.anim.scale_with_alpha)
        builder.animatorReverse(0)
        builder.drawable(R.drawable.red_radius)
        builder.drawableUnselected(me.relex.circleindicator.R.drawable.white_radius)
        builder.orientation(LinearLayout.HORIZONTAL)
        builder.gravity(Gravity.CENTER)

        return builder.build()
    }

    fun bind(data: DetailModel) {
        if (data !is DetailModel.DetailModelImageShow)
            return

        val model: DetailModel.DetailModelImageShow = data

        // A banner with no name, or whose name has no configured subdirectory, yields a MediaItem
        // with a null link rather than being dropped. This way the page count matches the banner
        // count.
        val imageList = model.imageBanners?.map {
            MediaItem(
                link = it.name?.let { name ->
                    name.getSubdirectoriesFromConfig(
                        binding.root.context,
                        DomainType.SUBDIRECTORY_BANNER
                    )?.let { pathLink ->
                        convertLinkFromConfig(
                            pathLink,
                            binding.root.context,
                            DomainType.DOMAIN_IMAGE
                        )
                    }
                })
        }

        if (!imageList.isNullOrEmpty()) {

            pagerAdapter.clear()

            imageList.forEach {
                val item = Gson().toJson(it)
                pagerAdapter.addFrag(
                    ImageDetailFragment.newInstanceCenterCrop(
                        item
                    )
                )
            }

            binding.vpImage.adapter = pagerAdapter
            // The indicator is reinitialized with the same style on every bind before being
            // attached to the pager.
            binding.indicator.initialize(handleConfig())
            binding.indicator.setViewPager(binding.vpImage)
            // The dots show only when there is more than one banner. A single banner gives a
            // single page with no indicator.
            binding.indicator.visibility =
                if ((model.imageBanners?.size ?: 0) > 1) View.VISIBLE else View.GONE
        }
    }

}
