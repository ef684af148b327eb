/*
 * Shows a stock-warning form: a spinner picks the warning type, a text field takes the threshold,
 * and an add button builds a WarningEntity and passes it to an OnSelectedTypeWarning listener. The
 * warning type is the spinner position plus one throughout. The host fills the header with
 * setValueData and must call setPrice before types 1 and 2 can validate, because their check
 * compares the input with that price. Every text change re-runs the check for the current type and
 * turns the add button's selected and clickable state on or off. Changing the spinner clears the
 * input and swaps the hint.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.stock.WarningEntity
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

class PopupSettingWarning @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives type changes and built entities; while it is null, both events are dropped.
     */
    private var onSelectedTypeWarning: OnSelectedTypeWarning?=null
    /**
     * A single instance is reused on every add click, so the listener receives the same object
     * each time with its fields overwritten.
     */
    private val warningEntity = WarningEntity()
    private var tv_value_change: TextView?=null
    private var tv_error: TextView?=null
    private var tv_name: TextView?=null
    private var tv_price_change: TextView?=null
    private var tv_klgd: TextView?=null
    private var tv_add_warning: TextView?=null
    private var spinner: Spinner?=null
    /**
     * Current price for the threshold checks; while it is null, input for types 1 and 2 changes
     * neither the error text nor the button.
     */
    private var price:Double?=null

    init {
        // Inflating with this view as root attaches the layout to it, so the findViewById calls
        // below search the inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_setting_warning,this)
        tv_add_warning = view?.findViewById(R.id.tv_add_warning)
        tv_value_change = view?.findViewById(vcc.mobilenewsreader.cafef.R.id.tv_value_change)
        tv_error = view?.findViewById(vcc.mobilenewsreader.cafef.R.id.tv_error)
        tv_name = view?.findViewById(vcc.mobilenewsreader.cafef.R.id.tv_name)
        tv_price_change = view?.findViewById(R.id.tv_price_change)
        tv_klgd = view?.findViewById(R.id.tv_klgd)
        spinner = view?.findViewById(vcc.mobilenewsreader.cafef.R.id.spinner)

        // Selected together with clickable marks valid input, so the button starts unselected.
        tv_add_warning?.isSelected = false
        val arr = context.resources?.getStringArray(R.array.setting_warning)
        // The adapter needs the array, so a missing string-array resource fails here with a
        // null-pointer exception.
        val arrayAdapter = ArrayAdapter(context,R.layout.support_simple_spinner_dropdown_item,arr!!)
        spinner?.adapter = arrayAdapter
        spinner?.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                // The listener gets the zero-based position, while setHint and the entity use
                // position plus one.
                onSelectedTypeWarning?.onItemSelectedTypeWarning(position)
                // Clearing the text fires onTextChanged with empty input, which empties the error
                // and disables the button for types 3 and 4, and for types 1 and 2 once a price is
                // set.
                tv_value_change?.setText("")
                setHint(position+1)

            }

        }

        tv_add_warning?.setOnClickListener {
            // Drops clicks that the shared click guard rejects.
            if(!ViewUtils.getInstance().canClick()) return@setOnClickListener
            warningEntity.userId = CommonUtils.getDeviceId(context)
            warningEntity.type = spinner!!.selectedItemPosition+1
            // Type 4 sends the value negated by prefixing a minus sign, so an input of "5" becomes
            // "-5"; the other types send the text as typed.
            if(spinner!!.selectedItemPosition+1==4){
                warningEntity.value = ("-"+tv_value_change?.text)
            }else{
                warningEntity.value = (tv_value_change?.text.toString())
            }
            onSelectedTypeWarning?.addWarning(warningEntity)
        }

        tv_value_change?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                try{
                when(spinner!!.selectedItemPosition+1){
                    1 ->{
                        if(price!=null) {
                            if (text == null || text.isEmpty()) {
                                tv_error?.setText("")
                                tv_add_warning?.isSelected = false
                                tv_add_warning?.isClickable = false
                                return
                            }
                            // A rise threshold must be strictly above the price: with price 20.5,
                            // "20.5" shows the error and disables the button, while "21" enables
                            // it.
                            if (text.toString().toDouble()<=price!!) {
                                tv_error?.setText("Giá trị cần nhập phải cao hơn giá trị hiện tại")
                                tv_add_warning?.isSelected = false
                                tv_add_warning?.isClickable = false
                            } else {
                                tv_error?.setText("")
                                tv_add_warning?.isSelected = true
                                tv_add_warning?.isClickable = true
                            }
                        }
                    }
                    2 ->{
                        if(price!=null) {
                            if (text == null || text.isEmpty()) {
                                tv_error?.setText("")
                                tv_add_warning?.isSelected = false
                                tv_add_warning?.isClickable = false
                                return
                            }
                            // This mirrors type 1, so the threshold must be strictly below the
                            // price; with price 20.5, "20" enables the button and "20.5" shows the
                            // error.
                            if (text.toString().toDouble()>=price!!) {
                                tv_error?.setText("Giá trị cần nhập phải thấp hơn giá trị hiện tại")
                                tv_add_warning?.isSelected = false
                                tv_add_warning?.isClickable = false
                            } else {
                                tv_error?.setText("")
                                tv_add_warning?.isSelected = true
                                tv_add_warning?.isClickable = true
                            }
                        }
                    }
                    // Types 3 and 4 only need non-empty text, with no numeric or price comparison,
                    // and a non-empty input leaves any existing error text in place.
                    3 , 4 ->{
                        if (text == null || text.isEmpty()) {
                            tv_error?.setText("")
                            tv_add_warning?.isSelected = false
                            tv_add_warning?.isClickable = false
                            return
                        }else{
                            tv_add_warning?.isSelected = true
                            tv_add_warning?.isClickable = true
                        }
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            }

        })
    }

    /**
     * Fills the header, prefixing the trading volume with a label; the price text color changes
     * only when currentColor is given, otherwise the previous color stays.
     */
    @SuppressLint("SetTextI18n")
    fun setValueData(name: String?,
                     priceChange:String,
                     tradingVolume:String?,
                     currentColor:Int?){
        tv_name?.setText(name)
        tv_price_change?.setText(priceChange)
        tv_klgd?.setText("KLGD: "+tradingVolume)
        if(currentColor!=null){
            tv_price_change?.setTextColor(currentColor)
        }
    }

    /**
     * Stores the price for later checks only; text already in the field is checked against it on
     * its next change.
     */
    fun setPrice(price:Double){
        this.price = price
    }

    /**
     * Passes the value straight to setSelection, which takes a zero-based position, then clears
     * the input.
     */
    fun setTypeWarning(type:Int){
        spinner?.setSelection(type)
        tv_value_change?.setText("")
    }

    /**
     * Implemented by the host to react to type changes and to receive the entity when the add
     * button is pressed.
     */
    interface OnSelectedTypeWarning{
        fun onItemSelectedTypeWarning(position: Int)
        fun addWarning(addWarningEntity: WarningEntity)
    }

    fun setOnSelectedTypeWarning(onSelectedTypeWarning: OnSelectedTypeWarning?) {
        this.onSelectedTypeWarning = onSelectedTypeWarning
    }

    /**
     * Takes the one-based type; any value other than 1 to 5 leaves the current hint unchanged.
     */
    fun setHint(type:Int){
        when(type){
            1 , 2 -> tv_value_change?.setHint("Nhập mức giá thay đổi")
            3 , 4 -> tv_value_change?.setHint("Nhập giá trị % thay đổi")
            5 -> tv_value_change?.setHint("Nhập giá trị khối lượng giao dịch")
        }
    }


}
