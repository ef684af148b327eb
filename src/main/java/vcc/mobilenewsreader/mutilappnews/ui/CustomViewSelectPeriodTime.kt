/*
 * Shows a row of selectable period options in a RecyclerView and reports which one the user taps.
 * setData copies the caller's items into listPeriod and hands them to the adapter, which copies
 * the same object references into its own list, so setting isSelected through listPeriod is seen
 * by the adapter. A tap goes from the view holder to the listener built in init. That listener
 * marks only the tapped position as selected, redraws every row and then calls the callback set
 * through onClick.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.CustomViewSelectPeriodTimeBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemViewPeriodTimeBinding
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle

class CustomViewSelectPeriodTime @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the same PeriodTime objects as the adapter's list, and selection is written here.
     */
    private val listPeriod = arrayListOf<PeriodTime>()
    private var binding: CustomViewSelectPeriodTimeBinding? = null
    private var adapter: SelectPeriodTimeAdapter? = null
    /**
     * Stays null until onClick is called; taps before that still move the selection but report
     * nothing.
     */
    private var onClickPeriod: ((PeriodTime?) -> Unit)? = null
    init {// inflate from XML
        binding =
            CustomViewSelectPeriodTimeBinding.inflate(LayoutInflater.from(context), this, true)
        adapter = SelectPeriodTimeAdapter(object : SelectPeriodTimeListener{
            @SuppressLint("NotifyDataSetChanged")
            override fun onClick(periodTime: PeriodTime?, position: Int) {
                // At most one item ends up selected; if the holder has no adapter position (-1),
                // no index matches and every item is cleared.
                listPeriod.forEachIndexed { index, period ->
                    period.isSelected = index == position
                }
                adapter?.notifyDataSetChanged()
                onClickPeriod?.invoke(periodTime)
            }

        })
        binding?.rcvPeriodTime?.adapter = adapter
    }

    fun onClick(onClickPeriod: (PeriodTime?) -> Unit) {
        this.onClickPeriod = onClickPeriod
    }

    /**
     * Copies the list's contents, so later changes to the caller's list are not shown until
     * setData is called again; isSelected values on the given objects are kept.
     */
    fun setData(list: ArrayList<PeriodTime>) {
        listPeriod.clear()
        listPeriod.addAll(list)
        adapter?.setData(listPeriod)
    }

    /**
     * isSelected is declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    data class PeriodTime(val id: String? = null, val time: String? = null) {
        var isSelected: Boolean = false
    }

    class PeriodTimeViewHolder(
        private val binding: ItemViewPeriodTimeBinding,
        private val listener: SelectPeriodTimeListener? = null,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(size: Int, data: PeriodTime?) {
            val widthScreen = DeviceUtil.getInstance().getWidthScreen(binding.root.context)
            // Rows split the screen width minus dpToPx(24f) equally: if that is 72 px on a 1080 px
            // screen, four items get 1008 / 4 = 252 px each.
            val widthParent = widthScreen - ImageUtils.dpToPx(24f)
            binding.tvPeriodTime.apply {
                layoutParams = layoutParams.apply {
                    // size is never zero here because bind only runs for positions below
                    // getItemCount; integer division drops any remainder.
                    width = widthParent / size
                }
            }
            binding.tvPeriodTime.text = data?.time
            val context = binding.root.context
            if (data?.isSelected == true) {
                val color = ContextCompat.getColor(context, R.color.color_deeef9)
                binding.cardView.radius =  ImageUtils.dpToPx(4f).toFloat()
                binding.tvPeriodTime.setBackgroundColor(color)
            } else {
                binding.cardView.radius = 0f
                val color = ContextCompat.getColor(context, R.color.color_f6f6f6)
                binding.tvPeriodTime.setBackgroundColor(color)
            }
            // The handler is replaced on every bind and reads the position at click time, so a
            // recycled row reports its current position.
            binding.tvPeriodTime.clickWithThrottle {
                onTimeClicked(this, data)
            }
        }

        private fun onTimeClicked(
            holder: PeriodTimeViewHolder,
            time: PeriodTime?
        ) {
            holder.listener?.onClick(time, holder.adapterPosition)
        }
    }

    inner class SelectPeriodTimeAdapter(private val listener: SelectPeriodTimeListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val listData = arrayListOf<PeriodTime>()
        override fun getItemCount(): Int {
           return listData.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = listData.getOrNull(position)
            if (holder is PeriodTimeViewHolder) {
                holder.bind(listData.size, item)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding =
                ItemViewPeriodTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PeriodTimeViewHolder(binding, listener)
        }

        /**
         * Every row is redrawn, which a change in list size needs because each row's width depends
         * on the item count.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun setData(list: ArrayList<PeriodTime>) {
            listData.clear()
            listData.addAll(list)
            notifyDataSetChanged()
        }
    }

    interface SelectPeriodTimeListener {
        fun onClick(periodTime: PeriodTime?, position: Int)
    }
}
