/*
 * Shows and edits the price warnings set on one stock. The fragment is the view for
 * ListWarningPresenterImpl. init fills the header and list either from a DetailStock passed in the
 * arguments or, when only a name is given, from a detail request, and results come back through
 * the ListWarningView callbacks. Adding goes from PopupSettingWarning's addWarning to the
 * presenter and back to addWarningSuccess, which inserts the row. Deleting goes through a confirm
 * dialog, with posDelete carrying the row index until deleteWarningSuccess. Live quotes from
 * MySocket arrive in onUpdate, which updates the stored stock and the header.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.list_warning

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.MvpFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.ChooseSettingWarning
import vcc.mobilenewsreader.mutilappnews.cafefstock.MySocket
import vcc.mobilenewsreader.mutilappnews.cafefstock.StockUtils
import vcc.mobilenewsreader.mutilappnews.cafefstock.adapter.ListWarningAdapter
import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickListWarningListener
import vcc.mobilenewsreader.mutilappnews.model.stock.AddWarningResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.ListWarningResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.WarningCode
import vcc.mobilenewsreader.mutilappnews.model.stock.WarningEntity
import vcc.mobilenewsreader.mutilappnews.ui.PopupSettingWarning
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.utils.formatFollowWeb

/**
 * These are the bundle key values; newInstance and onCreate use the same strings as literals.
 */
const val ARG_NAME = "name"
const val ARG_COLOR = "color"
const val ARG_CHANGE = "change"
const val ARG_STOCK = "stock"

class ListWarningFragment : MvpFragment<ListWarningPresenterImpl>(), ListWarningManager.ListWarningView, PopupSettingWarning.OnSelectedTypeWarning, OnClickListWarningListener, MyObserver<List<DetailStock>> {

    /**
     * Created on first access, using the context at that moment.
     */
    private val listWarningAdapter by lazy { ListWarningAdapter(context) }
    var stock: DetailStock? = null
    var change = ""
    var currentColor: Int? = null
    /**
     * Row index of the warning awaiting deletion. It is set when the confirm dialog opens, read by
     * deleteWarningSuccess and reset to null by deleteWarningFail.
     */
    var posDelete: Int? = null
    /**
     * The last warning sent by addWarning; addWarningSuccess builds the new row from it.
     */
    var warningEntity: WarningEntity? = null
    val TAG = ListWarningFragment::class.java.name
    /**
     * Taken from the name argument. When it is non-null, init fetches the stock detail by this
     * code instead of using stock.
     */
    var nameStock: String? = null
    /**
     * Each of these view getters searches the layout on every access through requireView, which
     * throws if the fragment has no view at that moment.
     */
    private val popup_setting_warning: PopupSettingWarning get() = requireView().findViewById(R.id.popup_setting_warning)
    private val tv_add_warning_1: View get() = requireView().findViewById(R.id.tv_add_warning_1)
    private val rcv_list: RecyclerView get() = requireView().findViewById(R.id.rcv_list)
    private val tv_no_warning: TextView get() = requireView().findViewById(R.id.tv_no_warning)
    private val img_back: View get() = requireView().findViewById(R.id.img_back)

    override fun createPresenter(): ListWarningPresenterImpl {
        return ListWarningPresenterImpl(retrofitStockManager, retrofitStock, this)
    }

    override fun onItemSelectedTypeWarning(position: Int) {
    }

    /**
     * The warning is stored before the request is made. Nothing is sent when stock or its code a
     * is null.
     */
    override fun addWarning(addWarningEntity: WarningEntity) {
        LogUtils.d("$TAG  addWarning")
        warningEntity = addWarningEntity
        stock?.a?.run {
            mvpPresenter?.addWarning(this, addWarningEntity)
        }
    }

    /**
     * Closes the settings popup and brings back the add button and the list before the new row is
     * inserted.
     */
    override fun addWarningSuccess(data: AddWarningResponse) {
        popup_setting_warning.visibility = View.GONE
        tv_add_warning_1.visibility = View.VISIBLE
        rcv_list.visibility = View.VISIBLE
        val model = WarningCode()
        model.type = warningEntity?.type
        // For type 4, every '-' is removed from the value, e.g. "-2.5" becomes "2.5"; other types
        // keep the value as it was sent.
        model.value = if (model.type == 4) {
            warningEntity?.value?.replace("-", "")
        } else {
            warningEntity?.value
        }
        listWarningAdapter.insertWarning(model)
    }

    /**
     * A toast appears only when the response carries a non-null message.
     */
    override fun addWarningFail(data: AddWarningResponse) {
        data.message?.run {
            Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * posDelete is not cleared here. The empty-state text appears once the last row is gone.
     */
    override fun deleteWarningSuccess(data: AddWarningResponse) {
        posDelete?.run {
            listWarningAdapter.deleteWarning(this)
        }
        if (listWarningAdapter.itemCount == 0) {
            tv_no_warning.visibility = View.VISIBLE
        }
    }

    /**
     * The row stays in the list; the next delete dialog sets posDelete again.
     */
    override fun deleteWarningFail(data: AddWarningResponse) {
        posDelete = null
    }

    override fun getListWarningFail() {
        tv_no_warning.visibility = View.VISIBLE
    }

    override fun callLog() {
    }

    /**
     * Only the first returned stock is used, and an empty list changes nothing. That stock becomes
     * stock, so later adds, deletes and live updates use its code.
     */
    override fun getDetailStockSuccess(model: MutableList<DetailStock>) {
        model.firstOrNull()?.run {
            updateDataFirst()
            stock = this
            this.l?.let {
                popup_setting_warning.setPrice(it)
            }
            setUpDataHeader(this)
        }
    }

    /**
     * The list is shown and given the result even when it is null or empty; in that case the
     * empty-state text is shown alongside it.
     */
    override fun getListWarningSuccess(data: ListWarningResponse) {
        if (data.result.isNullOrEmpty()) {
            tv_no_warning.visibility = View.VISIBLE
        } else {
            tv_no_warning.visibility = View.GONE
        }
        rcv_list.visibility = View.VISIBLE
        listWarningAdapter.setData(data.result)
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    fun init() {

        val fullTxt = "Danh sách cảnh báo trống. Ấn Thêm cảnh báo để nhận thông tin biến động của mã."
        val ss = SpannableString(fullTxt)
        // characters 29..43 are "Thêm cảnh báo", which opens the warning settings
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ChooseSettingWarning().show(childFragmentManager, "setting_warning")
            }

            override fun updateDrawState(ds: TextPaint) {
                // The !! throws if the fragment has no context when the span is drawn.
                ds.color = context?.resources?.getColor(R.color.color_app)!!
            }

        }, 29, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tv_no_warning.setText(ss, TextView.BufferType.SPANNABLE)
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        tv_no_warning.movementMethod = LinkMovementMethod.getInstance()

        listWarningAdapter.onClickListWarningListener = this
        rcv_list.layoutManager = LinearLayoutManager(context)
        rcv_list.adapter = listWarningAdapter
        // With a name, both the detail and the warning list are requested, and the header waits
        // for getDetailStockSuccess. Otherwise the passed stock fills the header at once.
        if (nameStock != null) {
            mvpPresenter?.getDetailStock(nameStock!!)
            mvpPresenter?.getListWarning(nameStock!!)
        } else {
            stock?.run {
                a?.let {
                    mvpPresenter?.getListWarning(it)
                    setUpDataHeader(this)
                }
                // The popup price is lNew when it is present, otherwise o converted to Double;
                // when both are null, no price is set.
                if (lNew != null) {
                    popup_setting_warning.setPrice(lNew!!)
                } else if (o != null) {
                    popup_setting_warning.setPrice(o!!.toDouble())
                }
            }
        }
        popup_setting_warning.setOnSelectedTypeWarning(this)
        tv_add_warning_1.setOnClickListener {
            if (!ViewUtils.getInstance().canClick()) {
                return@setOnClickListener
            }
            ChooseSettingWarning().show(childFragmentManager, "setting_warning")
        }
        img_back.setOnClickListener {
            if (!ViewUtils.getInstance().canClick()) {
                return@setOnClickListener
            }
            navigationManager?.goBack()
        }
        // Live stock updates are delivered to onUpdate, registered against the view's lifecycle
        // owner.
        MySocket.instance.registerOnUpdateStock(this, viewLifecycleOwner)
    }

    /**
     * Shows a confirm dialog that names the warning in bold. The delete request uses the code of
     * stock, not name. posDelete is recorded as soon as the dialog opens, so cancelling leaves it
     * set.
     */
    override fun onClickDeleteWaring(pos: Int, warningEntity: WarningEntity, name: String) {
        var dialog = Dialog(requireContext())
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.dialog_delete_stock)
        val spanned = "Bạn sẽ không nhận được cảnh báo biến động <b>$name</b>"
        dialog.findViewById<AppCompatTextView>(R.id.tv_ask).text = Html.fromHtml(spanned)
        dialog.findViewById<AppCompatTextView>(R.id.tv_name).text = ""
        dialog.findViewById<AppCompatTextView>(R.id.tv_title).text = context?.resources?.getString(R.string.delete_warning)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.findViewById<Button>(R.id.btn_cancel_delete)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<Button>(R.id.btn_delete)?.setOnClickListener {
            // Nothing is sent when stock has no code, but the dialog still closes.
            stock?.a?.run { mvpPresenter?.deleteWarning(this, warningEntity) }
            dialog.dismiss()
        }
        posDelete = pos
    }

    companion object {
        /**
         * Passes the full stock, so init can fill the header without a detail request.
         */
        @JvmStatic
        fun newInstance(stock: DetailStock, change: String, currentColor: Int) =
                ListWarningFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("stock", stock)
                        putString("change", change)
                        putInt("color", currentColor)
                    }
                }

        /**
         * Passes only the stock code, so init requests both the detail and the warning list from
         * the server.
         */
        @JvmStatic
        fun newInstance(name: String) =
                ListWarningFragment().apply {
                    arguments = Bundle().apply {
                        putString("name", name)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys missing from the bundle leave stock and nameStock null, set currentColor to 0, and
        // set change to the text "null", because toString() is called on a null String?. Example:
        // newInstance("ABC") yields stock null and nameStock "ABC".
        arguments?.let {
            stock = it.getParcelable("stock")
            change = it.getString("change").toString()
            currentColor = it.getInt("color")
            nameStock = it.getString("name")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_list_warning, container, false)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here because the view getters need the inflated layout.
        init()
    }

    /**
     * Fills the popup header from detail. Example: a volume n of 12.5 becomes 12500.0 before
     * formatFollowWeb formats it, and a null n leaves the volume null. In the percent text, commas
     * are replaced by dots.
     */
    @SuppressLint("SetTextI18n")
    private fun setUpDataHeader(detail: DetailStock) {
        popup_setting_warning?.run {
            val name: String? = detail.a
            var priceChange: String = detail.lNew.toString() + "  " + detail.plusStringPrice() + "(" + detail.valuePercent().replace(",", ".") + "%" + ")"
            var tradingVolume: String? = detail.n?.let {
                (detail.n!! * 1000).formatFollowWeb()
            }
            val color = StockUtils.setColor(this@ListWarningFragment.context, detail.lNew, detail)
            setValueData(name, priceChange, tradingVolume, color)
        }
    }

    /**
     * Returns early when stock has no code. The matching entry is found by comparing codes without
     * regard to case over the whole list, and that search runs once per element of data. Non-null
     * l, k, b and n overwrite lNew, kNew, bNew and n. The header redraw is posted to the UI thread
     * and is skipped when there is no activity.
     */
    override fun onUpdate(data: List<DetailStock>) {
        if (stock?.a.isNullOrEmpty()) return
        data.forEach {
            val warningEntity = data.filter { t -> t.a.equals(stock?.a, true) }.firstOrNull()
            warningEntity?.run {
                l?.let {
                    stock?.lNew = it.toDouble()
                    popup_setting_warning?.setPrice(it.toDouble())
                }
                k?.let {
                    stock?.kNew = it.toDouble()
                }
                b?.let {
                    stock?.bNew = it.toDouble()
                }
                n?.let {
                    stock?.n = it.toDouble()
                }
                activity?.runOnUiThread {
                    stock?.let {
                        setUpDataHeader(it)
                    }
                }
            }
        }
    }

    /**
     * Switches the screen to the settings popup for the given type, hiding the list, the add
     * button and the empty-state text; addWarningSuccess switches back.
     */
    fun showSettingWarning(type: Int) {
        popup_setting_warning.visibility = View.VISIBLE
        popup_setting_warning.setTypeWarning(type)
        tv_add_warning_1.visibility = View.GONE
        rcv_list.visibility = View.GONE
        tv_no_warning.visibility = View.GONE
    }

    /**
     * Casts without checking the elements, so a null or non-List argument throws. The JvmName
     * gives this overload a JVM name distinct from the List override.
     */
    @JvmName("onUpdateAny")
    fun onUpdate(data: Any?) {
        onUpdate(data as List<DetailStock>)
    }
}
