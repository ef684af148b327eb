/*
 * Renders a strip of three fixed tab slots for a detail screen from a DetailModelTab and a stock
 * symbol. setListTab stores both, shows one slot per config entry, fills the titles, paints each
 * slot's highlight from its ConfigTab.isSelected flag and attaches throttled click handlers. A tap
 * reports the stored model and the slot index to the listener from setTabClickListener, then
 * repaints the highlight locally. Only indexes 0 to 2 of the config list are ever read.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.CustomTabLayoutMarketDetail3TabFixedBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigTab
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle

class CustomTabLayoutMarketDetail3TabFixed @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * One Drawable instance is reused as the background of whichever slot is highlighted;
     * unselected slots get a null background.
     */
    private val bgSelected = ContextCompat.getDrawable(context, R.drawable.bg_dialog_news_more)
    private val textColorSelected = ContextCompat.getColor(context, R.color.black)
    private val textColorUnSelected = ContextCompat.getColor(context, R.color.text_gray_666666)
    private var callBack: TabClickListener? = null
    /**
     * Inflated in init with attachToRoot true, so the tab views become children of this layout.
     */
    private var binding: CustomTabLayoutMarketDetail3TabFixedBinding? = null
    /**
     * The model from the last setListTab call: click handlers compare its position with the tapped
     * index, and it is the object handed to the listener.
     */
    private var data: DetailModel.DetailModelTab? = null
    /**
     * Read by the first and second title rules, so it must be set before titles are built.
     */
    private var symbol: String? = null

    init {
        binding = CustomTabLayoutMarketDetail3TabFixedBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    /**
     * A case-insensitive match against the owner_structure string appends the symbol, so that
     * title with symbol "ABC" shows "<title> ABC". A null view or title leaves the current text
     * unchanged.
     */
    private fun setTextTitle1(tv: AppCompatTextView?, title: String?) {
        if (tv != null && title != null) {
            tv.text =
                if (title.equals(context.getString(R.string.owner_structure), true)) "$title $symbol"
                else title
        }
    }

    /**
     * Three cases: the owning string gets the symbol put in front, the eps_equivalent string is
     * split into the eps_str main text plus a visible equivalent subtitle, and any other title is
     * shown as is with the subtitle hidden. Any null argument leaves both views, including
     * subtitle visibility, as they were.
     */
    private fun setTextTitle2(
        tv: AppCompatTextView?, tvSub: AppCompatTextView?, title: String?
    ) {
        if (tv != null && title != null && tvSub != null) {
            when {
                title.equals(context.getString(R.string.owning), true) -> {
                    tv.text = "$symbol $title"
                    tvSub.visibility = View.GONE
                }
                title.equals(context.getString(R.string.eps_equivalent), true) -> {
                    tv.text = context.getString(R.string.eps_str)
                    tvSub.text = context.getString(R.string.equivalent)
                    tvSub.visibility = View.VISIBLE
                }
                else -> {
                    tv.text = title
                    tvSub.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Same split as the second slot, but only for the pe_equivalent string, which becomes pe_str
     * with the equivalent subtitle shown.
     */
    private fun setTextTitle3(
        tv: AppCompatTextView?, tvSub: AppCompatTextView?, title: String?
    ) {
        if (tv != null && title != null && tvSub != null) {
            if (title.equals(context.getString(R.string.pe_equivalent), true)) {
                tv.text = context.getString(R.string.pe_str)
                tvSub.text = context.getString(R.string.equivalent)
                tvSub.visibility = View.VISIBLE
            } else {
                tv.text = title
                tvSub.visibility = View.GONE
            }
        }
    }

    /**
     * Each handler does nothing when data.position already equals its index; otherwise it notifies
     * the listener only if a model is stored, then highlights its own slot and clears the other
     * two.
     */
    private fun setupClickListener() {
        binding?.lnlTab1?.clickWithThrottle {
            if (data?.position == 0) return@clickWithThrottle
            data?.let { callBack?.clickTab(it, 0) }
            binding?.lnlTab1?.background = bgSelected
            binding?.tvTitle1?.setTextColor(textColorSelected)
            binding?.lnlTab2?.background = null
            binding?.tvTitle2?.setTextColor(textColorUnSelected)
            binding?.lnlTab3?.background = null
            binding?.tvTitle3?.setTextColor(textColorUnSelected)
        }
        binding?.lnlTab2?.clickWithThrottle {
            if (data?.position == 1) return@clickWithThrottle
            data?.let { callBack?.clickTab(it, 1) }
            binding?.lnlTab1?.background = null
            binding?.tvTitle1?.setTextColor(textColorUnSelected)
            binding?.lnlTab3?.background = null
            binding?.tvTitle3?.setTextColor(textColorUnSelected)
            binding?.lnlTab2?.background = bgSelected
            binding?.tvTitle2?.setTextColor(textColorSelected)
        }
        binding?.lnlTab3?.clickWithThrottle {
            if (data?.position == 2) return@clickWithThrottle
            data?.let { callBack?.clickTab(it, 2) }
            binding?.lnlTab1?.background = null
            binding?.tvTitle1?.setTextColor(textColorUnSelected)
            binding?.lnlTab2?.background = null
            binding?.tvTitle2?.setTextColor(textColorUnSelected)
            binding?.lnlTab3?.background = bgSelected
            binding?.tvTitle3?.setTextColor(textColorSelected)
        }
    }

    /**
     * An empty list returns at once; a null list falls through, but every getOrNull is then null,
     * so nothing changes. Slots past the list's end keep their earlier colours, and every entry
     * with isSelected true is highlighted, so more than one slot can be.
     */
    private fun setupTextColorDefault(tabs: List<ConfigTab>?) {
        if (tabs?.isEmpty() == true) return
        tabs?.getOrNull(0)?.let {
            if (it.isSelected) {
                binding?.lnlTab1?.background = bgSelected
                binding?.tvTitle1?.setTextColor(textColorSelected)
            } else {
                binding?.lnlTab1?.background = null
                binding?.tvTitle1?.setTextColor(textColorUnSelected)
            }
        }
        tabs?.getOrNull(1)?.let {
            if (it.isSelected) {
                binding?.lnlTab2?.background = bgSelected
                binding?.tvTitle2?.setTextColor(textColorSelected)
            } else {
                binding?.lnlTab2?.background = null
                binding?.tvTitle2?.setTextColor(textColorUnSelected)
            }
        }
        tabs?.getOrNull(2)?.let {
            if (it.isSelected) {
                binding?.lnlTab3?.background = bgSelected
                binding?.tvTitle3?.setTextColor(textColorSelected)
            } else {
                binding?.lnlTab3?.background = null
                binding?.tvTitle3?.setTextColor(textColorUnSelected)
            }
        }
    }

    /**
     * Missing entries give null titles, which the setters ignore, leaving old text in place.
     */
    private fun setupTextTitle(tabs: List<ConfigTab>?) {
        val tab1 = tabs?.getOrNull(0)?.title
        val tab2 = tabs?.getOrNull(1)?.title
        val tab3 = tabs?.getOrNull(2)?.title
        setTextTitle1(binding?.tvTitle1, tab1)
        setTextTitle2(binding?.tvTitle2, binding?.tvSubTitle2, tab2)
        setTextTitle3(binding?.tvTitle3, binding?.tvSubTitle3, tab3)
    }

    /**
     * Sizes 0 to 3 show that many leading slots; a null size or one above 3 matches no branch, so
     * visibility stays as it was, e.g. a list of four entries changes nothing here.
     */
    private fun setupVisibility(size: Int?) {
        when (size) {
            0 -> {
                binding?.lnlTab1?.visibility = View.GONE
                binding?.lnlTab2?.visibility = View.GONE
                binding?.lnlTab3?.visibility = View.GONE
            }
            1 -> {
                binding?.lnlTab1?.visibility = View.VISIBLE
                binding?.lnlTab2?.visibility = View.GONE
                binding?.lnlTab3?.visibility = View.GONE
            }
            2 -> {
                binding?.lnlTab1?.visibility = View.VISIBLE
                binding?.lnlTab2?.visibility = View.VISIBLE
                binding?.lnlTab3?.visibility = View.GONE
            }
            3 -> {
                binding?.lnlTab1?.visibility = View.VISIBLE
                binding?.lnlTab2?.visibility = View.VISIBLE
                binding?.lnlTab3?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The order matters: symbol is stored before setupTextTitle reads it, and data before the
     * handlers compare against it. tabs2 and data?.configHolder?.sub are the same list.
     */
    fun setListTab(tabs: DetailModel.DetailModelTab?, symbol: String) {
        data = tabs
        this.symbol = symbol
        val tabs2 = tabs?.configHolder?.sub
        setupVisibility(tabs2?.size)
        setupTextTitle(data?.configHolder?.sub)
        setupTextColorDefault(data?.configHolder?.sub)
        setupClickListener()
    }

    /**
     * With a null listener, taps only repaint the highlight.
     */
    fun setTabClickListener(callBack: TabClickListener?) {
        this.callBack = callBack
    }

    /**
     * Receives the stored model and the tapped slot index, 0, 1 or 2.
     */
    interface TabClickListener {
        fun clickTab(tab: DetailModel.DetailModelTab, position: Int)
    }
}
