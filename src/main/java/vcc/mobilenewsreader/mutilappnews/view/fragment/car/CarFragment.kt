/*
 * Shows a car price lookup screen: a brand name and a JSON list of brand names arrive as fragment
 * arguments and fill a brand dropdown, and the presenter's result fills a model filter and a list
 * of cars. initView reads the arguments and then calls bindView, which creates carAdapter.
 * getDetailCarSuccess stores the returned cars in listData, builds listTypeCar from their designs
 * and rewires the model dropdown. Both dropdowns open a single-choice AlertDialog from their end
 * icon, and firstDropdown and secondDropdown remember the checked rows between openings. Picking a
 * brand resets the model choice to the leading All row.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.car

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.internal.CheckableImageButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.CarAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentCarBinding
import vcc.mobilenewsreader.mutilappnews.model.car.DataX
import vcc.mobilenewsreader.mutilappnews.model.car.DetailCar
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

@StabilityInferred(parameters = 0)
class CarFragment: BaseFragment<FragmentCarBinding, CarManager.CarNativeView, CarPresenterImpl>(FragmentCarBinding::inflate), CarManager.CarNativeView, View.OnClickListener {
    /**
     * Brand names decoded from the KEY_CAR_LIST JSON argument, in the same order as the brand
     * adapter rows.
     */
    private lateinit var listCar: List<String>
    /**
     * Distinct design names of the loaded cars, with the All label inserted at index 0, so row 0
     * means no filter.
     */
    private lateinit var listTypeCar: MutableList<String>
    /**
     * Every car from the last successful response, which is the source the model filter picks
     * from.
     */
    private lateinit var listData: List<DataX>
    private lateinit var carAdapter: CarAdapter
    /**
     * Checked row of the brand dialog, which starts as the index of the brand passed in.
     */
    private var firstDropdown: Int = 0
    /**
     * Checked row of the model dialog, which is reset to 0 (All) whenever a new brand is chosen.
     */
    private var secondDropdown: Int = 0


    companion object {
        @JvmStatic
        fun newInstance(company: String?, dataCar: String) =
            CarFragment().apply {
                arguments = Bundle().apply {
                    putString(AppConstants.KeyTypeDetailNative.KEY_CAR, company)
                    putString(AppConstants.KeyTypeDetailNative.KEY_CAR_LIST, dataCar)
                }
            }
    }

    override fun initData2() {
    }

    override fun initView() {
        arguments?.let {
            val car = it.getString(AppConstants.KeyTypeDetailNative.KEY_CAR)
            // The brand text is set before loadCarName runs, so loadCarName can match it against
            // listCar and preselect its row.
            loadCar(car)
            bindingOrNull?.carProduct?.setText(car)
            val gson = Gson()
            val type = object : TypeToken<List<String>>() {}.type
            // Decodes the JSON string into a List<String> through a TypeToken, because the generic
            // element type is lost at run time.
            listCar = gson.fromJson(it.getString(AppConstants.KeyTypeDetailNative.KEY_CAR_LIST), type)
            if (::listCar.isInitialized) {
                // The brand dropdown is wired only when at least one name was passed.
                if (listCar.isNotEmpty())
                    loadCarName()
            }
        }
        bindView()
    }

    private fun bindView() {
        bindingOrNull?.titleCarCost?.imgBack?.setOnClickListener(this@CarFragment)
        bindingOrNull?.titleCarCost?.tvTitleToolbarZone?.text = getString(R.string.search_cost_car)
        // Tapping a car opens BottomSheetFull for that item, but only when the click debounce
        // allows it and a connection is present.
        carAdapter = CarAdapter(requireContext()) {
            if (ViewUtils.getInstance().canClick()) {
                if (checkInternetConnection()) {
                    val bottomSheet = BottomSheetFull(it)
                    bottomSheet.show(childFragmentManager, "")
                }
            }
        }
        bindingOrNull?.rcvCar?.adapter = carAdapter
        bindingOrNull?.rcvCar?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Separates rows with the dot_line drawable; if that drawable cannot be loaded, the
        // divider keeps its default look.
        bindingOrNull?.rcvCar?.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(requireContext(), R.drawable.dot_line)?.let { drawable -> setDrawable(drawable) }
        })
    }

    /**
     * Wraps the chosen brand in a PostEntity with the car app id and key, and only asks the
     * presenter when the guard below holds.
     */
    private fun loadCar(product: String?) {
        // Build-flavor comparison; only the car flavor requests car details
        if ("Newsapp".equals("motorapp", ignoreCase = true)) {
            mvpPresenter?.getDetailCar(PostEntity(AppConstants.CAR_APP_ID, AppConstants.CAR_SECRET_KEY, product))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun loadCarName() {
        val adapter = ArrayAdapter(requireContext(), android.R.layout.select_dialog_singlechoice, listCar)
        bindingOrNull?.carProduct?.setAdapter(adapter)
        val endIcon = bindingOrNull?.textInputLayout?.findViewById<CheckableImageButton>(R.id.text_input_end_icon)
        // Returning false keeps the default touch handling, and an ACTION_UP also clicks the end
        // icon, so tapping the field opens the same dialog.
        bindingOrNull?.carProduct?.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                endIcon?.performClick()
            } else view.performClick()
            return@setOnTouchListener false
        }
        // If the brand from the arguments is in the list, it is shown without filtering the
        // dropdown and its index becomes the dialog's checked row.
        listCar.find { it == bindingOrNull?.carProduct?.text.toString() }?.let {
            bindingOrNull?.carProduct?.setText(it, false)
            firstDropdown = listCar.indexOf(it)
        }
        bindingOrNull?.carProduct?.setSelection(0)
        bindingOrNull?.carProduct?.setOnItemClickListener { _, _, position, _ ->
            loadCar(listCar.getOrNull(position))
            val item = adapter.getItem(position)
            // Names longer than 7 characters are cut to the first 7 plus an ellipsis, so
            // Mercedes-Benz (13 characters) shows as Mercede...
            if (item?.length!! > 7) bindingOrNull?.carProduct?.setText(item?.substring(0..6) + "...", false)
        }
        endIcon?.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(R.string.choose_type_car)
            // The dialog reuses the dropdown's adapter and opens with firstDropdown checked.
            builder.setSingleChoiceItems(adapter, firstDropdown) { dialog, which ->
                dialog.dismiss()
                firstDropdown = which
                // A new brand starts its model filter again from All.
                secondDropdown = 0
                bindingOrNull?.carProduct?.setText(adapter.getItem(which), false)
                loadCar(listCar.getOrNull(which))
                bindingOrNull?.carProduct?.setText(adapter.getItem(which), false)
                val item = adapter.getItem(which)
                if (item?.length!! > 7) bindingOrNull?.carProduct?.setText(item?.substring(0..6) + "...", false)
            }
            builder.create().show()
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun loadCarType() {
        // The model dropdown is wired only after getDetailCarSuccess has built listTypeCar.
        if (::listTypeCar.isInitialized) {
            // Clears the previous brand's model text before the new adapter is attached.
            bindingOrNull?.carType?.setText("")
            bindingOrNull?.carType?.clearListSelection()
            val adapter = ArrayAdapter(requireContext(), android.R.layout.select_dialog_singlechoice, listTypeCar)
            bindingOrNull?.carType?.setAdapter(adapter)
            val endIcon = bindingOrNull?.textInputLayout2?.findViewById<CheckableImageButton>(R.id.text_input_end_icon)
            bindingOrNull?.carType?.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    endIcon?.performClick()
                } else view.performClick()
                return@setOnTouchListener false
            }
            bindingOrNull?.carType?.setSelection(0)
            bindingOrNull?.carType?.setOnItemClickListener { _, _, position, _ ->
                if (position == 0) {
                    carAdapter.items = listData
                } else {
                    val list: MutableList<DataX> = ArrayList()
                    listData.forEach { if (it.designs == listTypeCar[position]) list.add(it) }
                    carAdapter.items = list
                }
                val item = adapter.getItem(position)
                if (item?.length!! > 7) bindingOrNull?.carType?.setText(item?.substring(0..6) + "...", false)
            }
            endIcon?.setOnClickListener {
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle(getString(R.string.choose_car_model))
                // Opens with secondDropdown checked and applies the same All-or-design filter as
                // the dropdown does.
                builder.setSingleChoiceItems(adapter, secondDropdown) { dialog, which ->
                    dialog.dismiss()
                    secondDropdown = which
                    bindingOrNull?.carType?.setText(adapter.getItem(which), false)
                    if (which == 0) {
                        carAdapter.items = listData
                    } else {
                        val list: MutableList<DataX> = ArrayList()
                        listData.forEach { if (it.designs == listTypeCar[which]) list.add(it) }
                        carAdapter.items = list
                    }
                    bindingOrNull?.carType?.setText(adapter.getItem(which), false)
                    val item = adapter.getItem(which)
                    if (item?.length!! > 7) bindingOrNull?.carType?.setText(item?.substring(0..6) + "...", false)
                }
                builder.create().show()
            }
        }
    }

    override fun getDetailCarSuccess(detailCar: DetailCar?) {
        // Data is used only when success is true and data is non-null; otherwise the list and
        // filters stay as they were.
        if (detailCar?.success == true) {
            detailCar.data?.let {
                listData = it
                val list = ArrayList<String>()
                // Cars with a null design are left out of the filter labels, for example designs
                // Sedan, SUV and Sedan give All, Sedan and SUV, and choosing Sedan keeps two cars.
                it.forEach { item -> if (item.designs != null) list.add(item.designs!!) }
                listTypeCar = list.distinct().toMutableList()
                listTypeCar.add(0, getString(R.string.all))
                carAdapter.items = it
                loadCarType()
            }
        }
        // The loading shimmer is hidden one second later, whether or not the response succeeded;
        // if bindingOrNull is null by then, the safe calls skip these updates.
        Handler(Looper.getMainLooper()).postDelayed({
            if (bindingOrNull?.layoutLoading?.shimmerLayout?.isShimmerStarted == true)
                bindingOrNull?.layoutLoading?.shimmerLayout?.stopShimmer()
            bindingOrNull?.frameShimmer?.visibility = View.INVISIBLE
        }, 1000)
    }

    override fun getDetailCarFail() {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun createPresenter(): CarPresenterImpl {
        // The presenter gets the car Retrofit instance and this fragment as its view for the
        // callbacks.
        return CarPresenterImpl(getRetrofitCar(), this)
    }

    override fun onClick(v: View) {
        // The back icon navigates back only when the shared click debounce allows it.
        if (v.id == R.id.img_back) {
            if (ViewUtils.getInstance().canClick()) {
                getNavigationManager()?.goBack()
            }
        }
    }
}
