/*
 * Binds one DetailStock into a RecyclerView row made of a summary line (name, tv_price, change,
 * tv_mass) and a collapsible detail card full of TextViewStock cells. setData must run before any
 * click arrives, because it stores the callback and the model and registers this holder as the
 * click listener for the summary views, the bell and tv_trading_view. onClick then sends those
 * clicks back through the stored OnClickListFollowListener. The card's open or closed state lives
 * in mDetailStock.isShow, so a recycled holder rebuilds the same state on the next bind, and
 * cardAnimator holds the running expand or collapse animation so a rebind can cancel it.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Locale
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.cafefstock.StockUtils
import vcc.mobilenewsreader.mutilappnews.cafefstock.TextViewStock
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickListFollowListener
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.ui.BottomSheetTradingView
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity

/**
 * context may be null: each Glide load is then skipped, but the tv_trading_view click casts it to
 * MainActivity, so it must be that activity for that branch to work.
 */
class ListFollowHolder(val context: Context?, itemView: View) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * Replaced on every setData call, and every click handler in this holder reports through it;
     * while it is null, clicks do nothing beyond their local view changes.
     */
    private var callback: OnClickListFollowListener? = null
    /**
     * Assigned only in setData; a click that arrives before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDetailStock: DetailStock
    /**
     * The last expand or collapse animator that was started, kept so that setData can cancel it
     * when the holder is bound to a new item.
     */
    private var cardAnimator: ValueAnimator? = null


    /**
     * Returns 0.0 when baseValue is exactly 0.0 and otherwise returns checkValue unchanged, null
     * included. For example, (0.0, 1.5) gives 0.0 and (25.0, 1.5) gives 1.5. A null baseValue is
     * not equal to 0.0, so it falls through to checkValue. Callers apply toString to the result,
     * so a null becomes the text "null".
     */
    private fun checkFollowPrice(baseValue: Double?, checkValue: Double?): Double? {
        return if (baseValue == 0.0)
            0.0
        else
            checkValue
    }

    /**
     * Builds, but does not start, a 300 ms animation from 0 to 1 that drives both scaleY and alpha
     * of card_detail. With pivotY set to 0 in setData, the card grows downward from its top edge.
     */
    private fun scaleDown(): ValueAnimator {
        val anim = ValueAnimator.ofFloat(0.0f, 1f)
        anim.addUpdateListener { valueAnimator ->
            itemView.findViewById<CardView>(R.id.card_detail).scaleY =
                valueAnimator.animatedValue as Float
            itemView.findViewById<CardView>(R.id.card_detail).alpha =
                valueAnimator.animatedValue as Float
        }
        anim.duration = 300
        return anim
    }

    /**
     * Builds, but does not start, a 300 ms animation from 1 to 0 on the card's scaleY and alpha,
     * which shrinks it toward its top edge.
     */
    private fun scaleUp(): ValueAnimator {
        val anim = ValueAnimator.ofFloat(1f, 0.0f)
        anim.addUpdateListener { valueAnimator ->
            itemView.findViewById<CardView>(R.id.card_detail).scaleY =
                valueAnimator.animatedValue as Float
            itemView.findViewById<CardView>(R.id.card_detail).alpha =
                valueAnimator.animatedValue as Float
        }
        // Hides the card once the shrink finishes. ValueAnimator.cancel also fires onAnimationEnd,
        // so cancelling this animator in setData hides the card as well, which is why setData sets
        // visibility after the cancel.
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                itemView.findViewById<CardView>(R.id.card_detail).visibility = View.GONE
            }
        })
        anim.duration = 300
        return anim
    }


    /**
     * Dispatches on the clicked view's id. The four summary views open the stock detail, the bell
     * opens the warning settings, and tv_trading_view shows a bottom sheet; any other id is
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            vcc.mobilenewsreader.cafef.R.id.tv_mass,
            vcc.mobilenewsreader.cafef.R.id.change_detail_up_down,
            vcc.mobilenewsreader.cafef.R.id.tv_price,
            vcc.mobilenewsreader.cafef.R.id.tv_name -> {
                // Shared click throttle from ViewUtils. When it refuses, the click is dropped
                // without reaching the callback.
                if (!ViewUtils.getInstance().canClick()) {
                    return
                }
                // Passes mDetailStock.a together with the holder's current adapter position, as
                // read from RecyclerView.ViewHolder at click time.
                callback?.onClickDetailStock(mDetailStock.a, position)
            }

            vcc.mobilenewsreader.cafef.R.id.img_bell -> {
                if (!ViewUtils.getInstance().canClick()) {
                    return
                }
                // Builds the label from the text currently on screen: tv_price, two spaces, then
                // tv_value_change, plus the current text colour of tv_value_price. The warning
                // screen therefore receives whatever the last setData rendered.
                callback?.onClickSettingWarning(
                    mDetailStock,
                    "${itemView.findViewById<TextViewStock>(R.id.tv_price).text}" + "  " +
                            (itemView.findViewById<TextViewStock>(R.id.tv_value_change).text as String),
                    itemView.findViewById<TextViewStock>(R.id.tv_value_price).currentTextColor
                )
            }

            vcc.mobilenewsreader.cafef.R.id.tv_trading_view -> {
                // Without mDetailStock.a there is nothing to hand to BottomSheetTradingView, so
                // the click does nothing.
                if (mDetailStock.a != null) {
                    val suggestBottomSheet = BottomSheetTradingView(mDetailStock.a!!)
                    suggestBottomSheet.show((context as MainActivity).supportFragmentManager, null)
                }
            }
        }
    }

    /**
     * Rebinds every view from mDetailStock and re-registers all click listeners, so it runs on
     * each bind of a recycled holder. The position parameter is not read here; onClick uses the
     * holder's own position instead.
     */
    fun setData(
        callback: OnClickListFollowListener?,
        mDetailStock: DetailStock,
        position: Int,
        isShowPercent: Boolean
    ) {
        this.callback = callback
        this.mDetailStock = mDetailStock

        // Anchors the scale animations at the card's top edge, so expanding and collapsing move
        // from the top down.
        itemView.findViewById<CardView>(R.id.card_detail)?.pivotY = 0f
        LogUtils.d("ListFollowHolder  " + "${itemView.findViewById<TextViewStock>(R.id.tv_price).text}" + "  " + mDetailStock.l)

        // When a is null, let returns null and the label is cleared.
        itemView.findViewById<AppCompatTextView>(R.id.tv_ctkl).text =
            mDetailStock.a?.let { it + " - " + context?.resources?.getString(R.string.ctkl) }
        itemView.findViewById<AppCompatTextView>(R.id.tv_name).setTextColor(
            StockUtils.setColor(
                context,
                mDetailStock.lNew,
                mDetailStock
            )
        )
        itemView.findViewById<AppCompatTextView>(R.id.tv_name).text = mDetailStock.a
        itemView.findViewById<TextViewStock>(R.id.tv_price).setText(
            mDetailStock.l?.toString(),
            mDetailStock.lNew?.toString(),
            mDetailStock,
            mDetailStock.lNew?.toString(),
            false,
            false,
            false
        )
        // tv_price, change_detail_up_down and tv_mass share the same base fields as the card's
        // tv_value_price and tv_value_change, but here each is passed after a null-safe toString.
        itemView.findViewById<TextViewStock>(R.id.change_detail_up_down).setText(
            mDetailStock.k?.toString(),
            checkFollowPrice(mDetailStock.lNew, mDetailStock.kNew).toString(),
            mDetailStock,
            mDetailStock.lNew?.toString(),
            true,
            isShowPercent,
            false
        )
        itemView.findViewById<TextViewStock>(R.id.tv_mass).setText(
            mDetailStock.m?.toString(),
            checkFollowPrice(mDetailStock.lNew, mDetailStock.mNew).toString(),
            mDetailStock,
            mDetailStock.lNew?.toString(),
            false,
            false,
            true
        )

        // Must run before the visibility and scale lines below. Cancelling a running collapse
        // fires its end listener, which sets the card to GONE, and a cancelled animation leaves
        // scaleY and alpha at partial values.
        cardAnimator?.cancel()
        if (mDetailStock.isShow) {
            itemView.findViewById<CardView>(R.id.card_detail).visibility = View.VISIBLE
            // Forces full size and opacity, because a cancelled expand or collapse could have left
            // the card part-way between 0 and 1.
            itemView.findViewById<CardView>(R.id.card_detail).scaleY = 1f
            itemView.findViewById<CardView>(R.id.card_detail).alpha = 1f
            if (context != null) {
                Glide.with(context).load(R.drawable.ic_up_show_stock)
                    .into(itemView.findViewById(R.id.img_show_detail))
            }
        } else {
            itemView.findViewById<CardView>(R.id.card_detail).visibility = View.GONE
            if (context != null) {
                Glide.with(context).load(R.drawable.ic_down_show_stock)
                    .into(itemView.findViewById(R.id.img_show_detail))
            }
        }

        // A new listener is set on each bind. Its lambda captures this binding's mDetailStock,
        // toggles isShow on the model so the state survives recycling, and reports
        // onClickItemStock before changing any views.
        itemView.findViewById<AppCompatImageView>(R.id.img_show_detail).setOnClickListener {
            callback?.onClickItemStock()
            if (!mDetailStock.isShow) {
                itemView.findViewById<CardView>(R.id.card_detail).visibility = View.VISIBLE
                if (context != null) {
                    Glide.with(context).load(R.drawable.ic_up_show_stock)
                        .into(itemView.findViewById(R.id.img_show_detail))
                }
                // The card is made visible first so the 0-to-1 animation is seen. The animator is
                // stored so that a later rebind can cancel it.
                cardAnimator = scaleDown().apply { start() }
                mDetailStock.isShow = true
            } else {
                itemView.findViewById<CardView>(R.id.card_detail).visibility = View.GONE
                if (context != null) {
                    Glide.with(context).load(R.drawable.ic_down_show_stock)
                        .into(itemView.findViewById(R.id.img_show_detail))
                }
                // Here visibility is set to GONE before the 1-to-0 animator starts, and that
                // animator's end listener sets GONE again.
                cardAnimator = scaleUp().apply { start() }
                mDetailStock.isShow = false
            }
        }

        // A value of exactly 0.0 is shown as "-". Any other value uses Double.toString, so 25.5
        // shows as "25.5". The same rule applies to bare and floor below.
        itemView.findViewById<TextViewStock>(R.id.tv_value_reference)?.text =
            if (mDetailStock.bNew == 0.0) "-" else mDetailStock.bNew.toString()
        itemView.findViewById<TextViewStock>(R.id.tv_value_bare)?.text =
            if (mDetailStock.cNew == 0.0) "-" else mDetailStock.cNew.toString()
        itemView.findViewById<TextViewStock>(R.id.tv_value_floor)?.text =
            if (mDetailStock.dNew == 0.0) "-" else mDetailStock.dNew.toString()
        itemView.findViewById<TextViewStock>(R.id.tv_value_high)?.setText(
            mDetailStock.v.toString(),
            mDetailStock.vNew.toString(),
            mDetailStock,
            mDetailStock.vNew.toString(),
            false,
            false,
            false
        )
        itemView.findViewById<TextViewStock>(R.id.tv_value_short)?.setText(
            mDetailStock.w.toString(),
            mDetailStock.wNew.toString(),
            mDetailStock,
            mDetailStock.wNew.toString(),
            false,
            false,
            false
        )

        // o, oNew and iNew are passed to setText without toString, unlike their neighbours. In
        // each price view, the fourth argument repeats the field shown in the second.
        itemView.findViewById<TextViewStock>(R.id.tv_value_price_sell_1).setText(
            mDetailStock.o,
            mDetailStock.oNew,
            mDetailStock,
            mDetailStock.o,
            false,
            false,
            false
        )
        itemView.findViewById<TextViewStock>(R.id.tv_value_price_sell_2).setText(
            mDetailStock.q.toString(),
            mDetailStock.qNew.toString(),
            mDetailStock,
            mDetailStock.qNew.toString(),
            false,
            false,
            false
        )
        itemView.findViewById<TextViewStock>(R.id.tv_value_price_sell_3).setText(
            mDetailStock.s.toString(),
            mDetailStock.sNew.toString(),
            mDetailStock,
            mDetailStock.sNew.toString(),
            false,
            false,
            false
        )

        // Every mass view receives, as its fourth argument, the New field that the matching price
        // view shows: oNew, qNew and sNew for sell 1 to 3, and iNew, gNew and eNew for buy 1 to 3.
        // Mass views pass true as the last flag, while price views pass false.
        itemView.findViewById<TextViewStock>(R.id.tv_value_mass_sell_1).setText(
            mDetailStock.p.toString(),
            mDetailStock.pNew.toString(),
            mDetailStock,
            mDetailStock.oNew,
            false,
            false,
            true
        )
        itemView.findViewById<TextViewStock>(R.id.tv_value_mass_sell_2).setText(
            mDetailStock.r.toString(),
            mDetailStock.rNew.toString(),
            mDetailStock,
            mDetailStock.qNew.toString(),
            false,
            false,
            true
        )
        itemView.findViewById<TextViewStock>(R.id.tv_value_mass_sell_3).setText(
            mDetailStock.t.toString(),
            mDetailStock.tNew.toString(),
            mDetailStock,
            mDetailStock.sNew.toString(),
            false,
            false,
            true
        )

        itemView.findViewById<TextViewStock>(R.id.tv_value_mass_buy_1).setText(
            mDetailStock.j.toString(),
            mDetailStock.jNew.toString(),
            mDetailStock,
            mDetailStock.iNew,
            false,
            false,
            true
        )
        itemView.findViewById<TextViewStock>(R.id.tv_value_mass_buy_2).setText(
            mDetailStock.h.toString(),
            mDetailStock.hNew.toString(),
            mDetailStock,
            mDetailStock.gNew.toString(),
            false,
            false,
            true
        )
        itemView.findViewById<TextViewStock>(R.id.tv_value_mass_buy_3).setText(
            mDetailStock.f.toString(),
            mDetailStock.fNew.toString(),
            mDetailStock,
            mDetailStock.eNew.toString(),
            false,
            false,
            true
        )

        itemView.findViewById<TextViewStock>(R.id.tv_value_price_buy_1).setText(
            mDetailStock.i.toString(),
            mDetailStock.iNew.toString(),
            mDetailStock,
            mDetailStock.iNew,
            false,
            false,
            false
        )
        itemView.findViewById<TextViewStock>(R.id.tv_value_price_buy_2).setText(
            mDetailStock.g.toString(),
            mDetailStock.gNew.toString(),
            mDetailStock,
            mDetailStock.gNew.toString(),
            false,
            false,
            false
        )
        itemView.findViewById<TextViewStock>(R.id.tv_value_price_buy_3).setText(
            mDetailStock.e.toString(),
            mDetailStock.eNew.toString(),
            mDetailStock,
            mDetailStock.eNew.toString(),
            false,
            false,
            false
        )

        itemView.findViewById<TextViewStock>(R.id.tv_value_price).setText(
            mDetailStock.l.toString(),
            mDetailStock.lNew.toString(),
            mDetailStock,
            mDetailStock.lNew.toString(),
            false,
            false,
            false
        )
        itemView.findViewById<TextViewStock>(R.id.tv_value_change)?.setText(
            mDetailStock.k.toString(),
            checkFollowPrice(mDetailStock.lNew, mDetailStock.kNew).toString(),
            mDetailStock,
            mDetailStock.lNew.toString(),
            true,
            false,
            false
        )


        // A value of 0.0 is shown as "-". Otherwise the Double text has its dot swapped for a
        // comma, so 1234.5 shows as "1234,5".
        itemView.findViewById<AppCompatTextView>(R.id.tv_value_total_match)?.text =
            if (mDetailStock.nNew == 0.0) "-" else mDetailStock.nNew.toString().replace(".", ",")
        itemView.findViewById<TextViewStock>(R.id.tv_value_nn_buy)?.text =
            if (mDetailStock.xNew == 0.0) "-" else mDetailStock.xNew.toString()
        itemView.findViewById<TextViewStock>(R.id.tv_value_nn_sell)?.text =
            if (mDetailStock.yNew == 0.0) "-" else mDetailStock.yNew.toString()
        // Locale.US keeps a dot as the decimal separator whatever the device locale is, and the
        // format always gives two decimals, so 12.3 becomes "12.30". The formatted string is
        // passed as both of the first two arguments, while the fourth argument gets the
        // unformatted value.
        val outputMedium = String.format(Locale.US, "%.2f", (mDetailStock.trungBinh))
        itemView.findViewById<TextViewStock>(R.id.tv_value_medium).setText(
            outputMedium,
            outputMedium,
            mDetailStock,
            mDetailStock.trungBinh.toString(),
            false,
            false,
            false
        )
        // Both residual cells always show "-", whatever the model holds.
        itemView.findViewById<TextViewStock>(R.id.tv_value_residual_buy).text = "-"
        itemView.findViewById<TextViewStock>(R.id.tv_value_residual_sell).text = "-"
        // This holder is the single listener for the summary views, the bell and the trading view,
        // and onClick tells them apart by view id.
        itemView.findViewById<AppCompatTextView>(R.id.tv_name).setOnClickListener(this)
        itemView.findViewById<TextViewStock>(R.id.tv_price).setOnClickListener(this)
        itemView.findViewById<TextViewStock>(R.id.change_detail_up_down).setOnClickListener(this)
        itemView.findViewById<TextViewStock>(R.id.tv_mass).setOnClickListener(this)
        itemView.findViewById<AppCompatImageView>(R.id.img_bell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.tv_trading_view).setOnClickListener(this)
    }
}
