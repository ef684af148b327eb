/*
 * Shows images full screen. The images arrive in the arguments as a JSON list of Imgarr and are
 * flattened into one MediaItem per image. Each MediaItem becomes an ImageDetailFragment page in a
 * pager with an indicator. initView depends on imgList and position, which initData2 fills from
 * the arguments. The screen is left through the navigation manager when the drag layout is
 * dismissed or the back icon is tapped.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.drag

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDragImageBinding
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.ui.DragDismissRelativeLayout
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants

class DragImageFragment :
    BaseFragment<FragmentDragImageBinding, BaseView, BasePresenter<BaseView>>(
        FragmentDragImageBinding::inflate
    ) {

    /**
     * Indexes the flattened pages, not imgList. For entries with 2 and 3 images, index 3 is the
     * second image of the second entry.
     */
    private var position = 0
    private var imgList: ArrayList<Imgarr> = ArrayList()

    companion object {

        // Puts the already-serialized image list and the start index into the arguments bundle,
        // which the framework keeps when it re-creates the fragment. The string must be JSON for a
        // list of Imgarr.
        @JvmStatic
        fun newInstance(
            jsonListImage: String,
            position: Int,
        ): DragImageFragment {
            val fragment = DragImageFragment()
            val bundle = Bundle()
            bundle.putString(AppConstants.KeyDragImage.KEY_IMAGE_LIST, jsonListImage)
            bundle.putInt(AppConstants.KeyDragImage.KEY_POSITION, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData2() {
        // The anonymous TypeToken keeps the generic ArrayList<Imgarr> type, so Gson builds the
        // elements as Imgarr objects.
        val typeFeedInfoList = object : TypeToken<ArrayList<Imgarr>?>() {}.type

        imgList = Gson().fromJson(
            arguments?.getString(AppConstants.KeyDragImage.KEY_IMAGE_LIST),
            typeFeedInfoList
        )
        // getInt already returns 0 when the key is absent, and the elvis operator covers missing
        // arguments.
        position = arguments?.getInt(AppConstants.KeyDragImage.KEY_POSITION) ?: 0
    }

    override fun initView() {
        // Every page is added before the adapter is attached, so the pager sees the full count at
        // once.
        val adapterPager = ImagePagerAdapter(childFragmentManager)
        convertArrImgToMedia(imgList).forEach { item: MediaItem ->
            val json = Gson().toJson(item)
            adapterPager.addFrag(ImageDetailFragment.newInstance(json))
        }
        bindingOrNull?.vpImage?.adapter = adapterPager
        bindingOrNull?.vpImage?.currentItem = position
        // The list is flattened again here. The indicator is hidden only for exactly one image, so
        // an empty list still shows it.
        if (convertArrImgToMedia(imgList).size == 1) {
            bindingOrNull?.indicator?.visibility = View.GONE
        } else {
            bindingOrNull?.indicator?.visibility = View.VISIBLE
        }
        bindingOrNull?.indicator?.setViewPager(bindingOrNull?.vpImage)
        bindingOrNull?.dragViewImage?.isDragable = true
        // Only a finished dismiss gesture leaves the screen; the other three callbacks do nothing.
        bindingOrNull?.dragViewImage?.setDragCallback(object : DragDismissRelativeLayout.DragCallback{
            override fun onReadyDismiss() {

            }

            override fun onDrag(offset: Int) {

            }

            override fun onDismiss(direction: Int) {
                navigationManager?.goBack()
            }

            override fun onDragCanceled() {

            }
        })

        bindingOrNull?.ivBack?.setOnClickListener {
            navigationManager?.goBack()
        }
    }

    /**
     * Walks the entries in order and keeps only each image's original_img. An entry whose img is
     * null adds nothing, so entries with 2 and 3 images give 5 items, which become pages 0 to 4.
     */
    private fun convertArrImgToMedia(list: List<Imgarr>): ArrayList<MediaItem> {
        val listMedia = arrayListOf<MediaItem>()

        list.forEach { item ->
            item.img?.forEach { image ->
                listMedia.add(MediaItem(null, image.original_img, null))
            }
        }

        return listMedia
    }

    override fun createPresenter(): BasePresenter<BaseView> {
        return BasePresenter()
    }

    /**
     * Holds page fragments built up front, in the order they were added. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
     */
    @SuppressLint("WrongConstant")
    class ImagePagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val mFragmentList: MutableList<Fragment> =
            ArrayList()

        fun addFrag(fragment: Fragment) {
            mFragmentList.add(fragment)
        }

        fun clear() {
            mFragmentList.clear()
        }

        override fun getItem(position: Int): Fragment {
            // Returns the stored instance itself; an index past the list's end throws.
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }
    }
}
