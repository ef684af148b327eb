/*
 * Fills one row of a CEO detail shares list from one of three CeoDetailModel variants, each
 * handled by its own bind method. A bind method checks the variant and writes symbol, amount,
 * rate, value and date into the row's text views. It then attaches a throttled click on the symbol
 * that routes by centerId: HOSE, HN and UP go to onClickSymbol, and OTC goes to onItemClickHistory
 * with the item's link. Each click is logged through sendLogClickSymbol, and rows alternate
 * background color by position. The represent variant also builds a note line whose owner code is
 * a clickable span routed by centerIdSh.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailSharesBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.config_ceo_detail.CodeTypeEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailCeoDetailCallback

/**
 * The callback defaults to null, and every use goes through a safe call, so without a callback the
 * row still shows its data but clicks have no effect.
 */
class ItemSharesHolder(
    private val binding: ItemCeoDetailSharesBinding,
    val callback: MarketDetailCeoDetailCallback? = null
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Even positions get gray and odd ones white, so 0 is gray, 1 white and 2 gray. Both branches
     * set a color, so a recycled row never keeps the previous item's background.
     */
    private fun setBackgroundColor(positionItem: Int, root: View) {
        if (positionItem % 2 == 0) {
            root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.color_gray_F8F8F8))
        } else {
            root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
        }
    }

    /**
     * Acts only on ItemCeoAssetData; any other variant returns without touching the views.
     */
    fun bindCeoAsset(data: CeoDetailModel) {
        if (data is CeoDetailModel.ItemCeoAssetData) {
            val title = data.title
            val position = data.position
            binding.apply {
                tvCodeIndex.text = data.data?.symbol
                tvQuantityValue.text = data.data?.assetVolume
                tvRateValue.text = data.data?.rate
                tvOwnershipValueNumber.text = data.data?.value
                tvTakeIntoAccountValue.text = data.data?.updatedDate
                tvCodeIndex.clickWithThrottle {
                    // A centerId matching none of the listed values, null included, opens nothing,
                    // but the log below still runs.
                    when (data.data?.centerId) {
                        CodeTypeEnum.HOSE.value, CodeTypeEnum.HN.value, CodeTypeEnum.UP.value -> {
                            callback?.onClickSymbol(data.data?.symbol)
                        }
                        CodeTypeEnum.OTC.value -> {
                            // An empty link is still opened when a symbol is present
                            if (!data.data?.link.isNullOrEmpty() or !data.data?.symbol.isNullOrEmpty()) {
                                data.data?.link?.let { callback?.onItemClickHistory(it) }
                            }
                        }
                        else -> {}
                    }
                    // The log is sent only when both title and symbol are non-null, whichever
                    // routing branch ran.
                    if (title != null) {
                        data.data?.symbol?.let { callback?.sendLogClickSymbol(title, it) }
                    }
                }
                // A null position leaves the background as it was; otherwise the value is
                // converted with toInt() before the parity check.
                position?.let { setBackgroundColor(it.toInt(), root) }
            }
        } else {
            return
        }
    }

    /**
     * Same row layout as bindCeoAsset, but the quantity column shows valueV2 and the note line
     * with the owner code is added.
     */
    fun bindCeoAssetRepresent(data: CeoDetailModel) {
        if (data is CeoDetailModel.ItemCeoAssetRepresentData) {
            // The destructuring shadows the parameter, so from here on data is the inner nullable
            // item. Its parts are taken in component order: item, title, position.
            val (data, title, position) = data
            binding.apply {
                tvCodeIndex.text = data?.symbol
                tvQuantityValue.text = data?.valueV2
                tvRateValue.text = data?.rate
                tvOwnershipValueNumber.text = data?.value
                tvTakeIntoAccountValue.text = data?.updatedDate
                tvCodeIndex.clickWithThrottle {
                    when (data?.centerId) {
                        CodeTypeEnum.OTC.value -> {
                            // An empty link is still passed on when a symbol is present
                            if (!data?.link.isNullOrEmpty() or !data?.symbol.isNullOrEmpty()) {
                                data?.link?.let {
                                    // For OTC, this holder opens the link itself instead of the
                                    // symbol screen.
                                    callback?.onItemClickHistory(it)
                                }
                            }
                        }
                        CodeTypeEnum.HOSE.value, CodeTypeEnum.HN.value, CodeTypeEnum.UP.value -> {
                            callback?.onClickSymbol(data?.symbol)
                        }
                        else -> {}
                    }
                    if (title != null) {
                        data?.symbol?.let { callback?.sendLogClickSymbol(title, it) }
                    }
                }
                position?.let { setBackgroundColor(it.toInt(), root) }
                // Only this bind method changes lnlRepresent's visibility.
                lnlRepresent.visibility = View.VISIBLE
                // The span below covers the whole owner code, from index 0 to its length.
                val text = SpannableString("${data?.codeOwner}")
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Routing here uses centerIdSh and codeOwner rather than centerId and
                        // symbol. OTC opens linkSh, while listed exchanges open the symbol screen
                        // for codeOwner.
                        when (data?.centerIdSh) {
                            CodeTypeEnum.OTC.value -> {
                                /** go to link sh */
                                data?.linkSh?.let {
                                    callback?.onItemClickHistory(it)
                                }
                            }
                            CodeTypeEnum.HOSE.value, CodeTypeEnum.HN.value, CodeTypeEnum.UP.value -> {
                                callback?.onClickSymbol(data?.codeOwner)
                            }
                            else -> {}
                        }
                        if (title != null) {
                            data?.codeOwner?.let { callback?.sendLogClickSymbol(title, it) }
                        }
                    }

                    // The underline marks the code as clickable: always for HOSE, HN and UP, and
                    // for OTC only when linkSh is non-empty.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        when (data?.centerIdSh) {
                            CodeTypeEnum.HOSE.value, CodeTypeEnum.HN.value, CodeTypeEnum.UP.value -> {
                                ds.isUnderlineText = true
                            }
                            CodeTypeEnum.OTC.value -> {
                                ds.isUnderlineText = data?.linkSh?.isNotEmpty() == true
                            }
                            else -> {
                                ds.isUnderlineText = false
                            }
                        }
                        // Copying the note view's own text color keeps the span from taking the
                        // default link color.
                        ds.color = binding.tvNoteCodeIndex.currentTextColor
                    }
                }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Produces the note label, a space, then the clickable owner code.
                val builder = SpannableStringBuilder()
                builder.append(
                    ContextCompat.getString(
                        binding.root.context,
                        R.string.tv_note_code_index
                    )
                )
                builder.append(" ")
                builder.append(text)
                // A ClickableSpan only receives taps when the TextView has LinkMovementMethod. It
                // is set for listed exchanges, and for OTC only when linkSh is present, matching
                // the underline rule above.
                when (data?.centerIdSh) {
                    CodeTypeEnum.HOSE.value, CodeTypeEnum.HN.value, CodeTypeEnum.UP.value -> {
                        tvNoteCodeIndex.movementMethod = LinkMovementMethod.getInstance()
                        tvNoteCodeIndex.text = builder
                    }
                    CodeTypeEnum.OTC.value -> {
                        if (!data?.linkSh.isNullOrEmpty()) {
                            tvNoteCodeIndex.movementMethod = LinkMovementMethod.getInstance()
                            tvNoteCodeIndex.text = builder
                        } else {
                            tvNoteCodeIndex.text = builder
                        }
                    }
                    else -> {
                        tvNoteCodeIndex.text = builder
                    }
                }
            }
        } else {
            return
        }
    }

    /**
     * Same shape as bindCeoAsset for ItemIndirectAssetCeoData, with the quantity taken from
     * assetVolume. Any other variant returns untouched.
     */
    fun bindIndirectAssetCeo(data: CeoDetailModel) {
        if (data is CeoDetailModel.ItemIndirectAssetCeoData) {
            val (data, title, position) = data
            binding.apply {
                tvCodeIndex.text = data?.symbol
                tvQuantityValue.text = data?.assetVolume
                tvRateValue.text = data?.rate
                tvOwnershipValueNumber.text = data?.value
                tvTakeIntoAccountValue.text = data?.updatedDate
                tvCodeIndex.clickWithThrottle {
                    // OTC is checked first here, but the when branches do not overlap, so the
                    // order does not change the result.
                    when (data?.centerId) {
                        CodeTypeEnum.OTC.value -> {
                            // An empty link is still opened when a symbol is present
                            if (!data?.link.isNullOrEmpty() or !data?.symbol.isNullOrEmpty()) {
                                data?.link?.let {
                                    callback?.onItemClickHistory(it)
                                }
                            }
                        }
                        CodeTypeEnum.UP.value, CodeTypeEnum.HOSE.value, CodeTypeEnum.HN.value -> {
                            callback?.onClickSymbol(data?.symbol)
                        }
                        else -> {}
                    }
                    // As in the other bind methods, the log needs both title and symbol to be
                    // non-null.
                    if (title != null) {
                        data?.symbol?.let { callback?.sendLogClickSymbol(title, it) }
                    }
                }
                // The position check reuses the same alternating color rule as the other rows, so
                // all three variants stripe consistently.
                position?.let { setBackgroundColor(it.toInt(), root) }
            }
        } else {
            return
        }
    }
}
