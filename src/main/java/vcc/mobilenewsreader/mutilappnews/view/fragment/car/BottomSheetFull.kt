/*
 * Takes the car through its constructor and fills the sheet from it in onViewCreated. imageIndex
 * is the only state the buttons change, and showImage reloads the main picture for it after each
 * step. Each specification group adds a TextView title and a vertical RecyclerView with its own
 * CarDetailAdapter to listViewExpand. The nullable binding lives from onCreateView to
 * onDestroyView, so every use guards against null.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.car

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.CarDetailAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.BottomsheetFullBinding
import vcc.mobilenewsreader.mutilappnews.model.car.DataX
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.formatMoney

/**
 * Bottom sheet with one car's details: name, listed price, its pictures (stepped through with the
 * back and forward buttons) and one list per specification group.
 */
class BottomSheetFull(private val car: DataX) : BottomSheetDialogFragment() {

    private var binding: BottomsheetFullBinding? = null
    /**
     * Position in car.image; the buttons keep it between 0 and the last index.
     */
    private var imageIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomsheetFullBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.tvTitleCar.text = car.name ?: ""
        // Same price as the list row: the first type 1 entry, shown in millions.
        binding.tvListedPrice.text = getString(R.string.updating)
        // Without a type 1 entry or value, the updating text stays. Otherwise, for example,
        // 1,250,000,000 divides to 1250 before formatMoney.
        car.price_details?.firstOrNull { it.type == 1 }?.value?.let {
            binding.tvListedPrice.text = (it / 1_000_000).formatMoney()
        }
        showImage()
        binding.btnBackList.setOnClickListener {
            if (imageIndex > 0) {
                imageIndex--
                showImage()
            }
        }
        binding.btnForwardList.setOnClickListener {
            // With 3 images the index stops at 2. With none the bound is -1, so forward never
            // moves.
            if (imageIndex < (car.image?.size ?: 0) - 1) {
                imageIndex++
                showImage()
            }
        }
        binding.icCloseRound.setOnClickListener { dismiss() }
        // The container is inflated fresh with each view, so groups are not appended twice.
        car.specifications?.forEach { specification ->
            val title = TextView(requireContext())
            title.text = specification.title ?: ""
            binding.listViewExpand.addView(title)
            val list = RecyclerView(requireContext())
            list.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            val adapter = CarDetailAdapter(requireContext())
            list.adapter = adapter
            adapter.items = specification.data ?: emptyList()
            binding.listViewExpand.addView(list)
        }
    }

    private fun showImage() {
        // An index past the list, or a missing image list, hands loadImage a null URL.
        ImageUtils.loadImage(binding?.mainCarImg, car.image?.getOrNull(imageIndex)?.url)
    }

    override fun onDestroyView() {
        // Released here because the fragment can outlive its view; showImage's null-safe access
        // then loads nothing.
        binding = null
        super.onDestroyView()
    }
}
