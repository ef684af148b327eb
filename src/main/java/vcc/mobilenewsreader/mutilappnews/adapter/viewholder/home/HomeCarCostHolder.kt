/*
 * Binds a car price search box made of a dropdown of car companies, a chooser dialog, a search
 * button and a last-update date. itemSelected is the one shared choice: dropdown picks and dialog
 * picks write it, the search button reads it, and each pick refreshes the date from that car's
 * time. Because the field outlives a bind, a later setData keeps the previous index, and getOrNull
 * turns an out-of-range index into no car.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.internal.CheckableImageButton

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ViewSearchCarCostBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickItemLatestNew
import vcc.mobilenewsreader.mutilappnews.model.car.Data

class HomeCarCostHolder(private val binding: ViewSearchCarCostBinding,val context: Context, val callback: OnClickItemLatestNew) :
    RecyclerView.ViewHolder(binding.root){

    private val viewListCar=binding.autoTvCarCost
    private val buttonSearchCar= binding.buttonSearchCar
    private val tipCarCost=binding.tipCarCost
    /**
     * Index into the filtered car list; it starts at 0, the first company.
     */
    private var itemSelected=0
    private val tvTimeUpdate = binding.tvTimeUpdate
    /**
     * The leading space in the pattern separates the date from the time_update label it is
     * appended to.
     */
    private val simpleDateFormat by lazy { SimpleDateFormat(" dd/MM/yyyy",Locale.getDefault()) }
    private val calendar by lazy {
        Calendar.getInstance()
    }

    fun setData(listCar: List<Data>){
        try {
            // Cars without a company are skipped here, so adapter positions match listCar indices.
            val listCar = listCar.filter { it.company != null }
            val listTypeCar= mutableListOf<String>()
            listCar.forEach{
                it.company?.let { it1 -> listTypeCar.add(it1) }
            }
            // Shows the date of the car that stays selected from an earlier bind, or of the first
            // car on a first bind.
            listCar.getOrNull(itemSelected)?.let { car ->
                car.time?.let {
                    setTimeUpdate(it.toLong())
                }
            }
            val arrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(context,
                android.R.layout.select_dialog_singlechoice,
                listTypeCar)
            viewListCar.setAdapter(arrayAdapter)
            // Shows the first company without filtering the dropdown; with an empty list
            // getItem(0) throws, and the catch skips every listener below.
            viewListCar.setText(arrayAdapter.getItem(0), false)
            val showPopup = tipCarCost.findViewById<CheckableImageButton>(R.id.text_input_end_icon)
            viewListCar.onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, view, i, l ->
                    this.itemSelected = i
                    listCar.getOrNull(itemSelected)?.let { car ->
                        car.time?.let {
                            setTimeUpdate(it.toLong())
                        }
                    }
                }


            buttonSearchCar.setOnClickListener{
                // May be null when no car is at itemSelected; the callback receives it as is.
                val carCastData=listCar.getOrNull(itemSelected)
                callback.onClickFindCarCost(carCastData)
            }
            showPopup.setOnClickListener {
                val builder = AlertDialog.Builder(context)
                builder.setTitle(builder.context.getString(R.string.choose_type_car))

                // Opens with the current pick checked; choosing a row closes the dialog and
                // updates the field, the index and the date.
                builder.setSingleChoiceItems(arrayAdapter, itemSelected) { dialog, which ->
                    dialog.dismiss()
                    itemSelected=which
                    viewListCar.setText(arrayAdapter.getItem(itemSelected),false)
                    listCar.getOrNull(itemSelected)?.let { car ->
                        car.time?.let {
                            setTimeUpdate(it.toLong())
                        }
                    }
                }
                val alert = builder.create()
                alert.show()
            }

            // Releasing a touch on the field opens the car type chooser
            viewListCar.setOnTouchListener { v: View, event ->
                return@setOnTouchListener if (event.action == MotionEvent.ACTION_UP){
                    // The click result is returned as whether the touch was consumed, and other
                    // actions use the field's own performClick.
                    showPopup.performClick()
                }else v.performClick()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    private fun setTimeUpdate(lastedTime:Long){
        // The time value is read as epoch milliseconds and formatted as day/month/year in the
        // default locale and time zone.
        calendar.timeInMillis = lastedTime
        tvTimeUpdate.text =context.getString(R.string.time_update)+ simpleDateFormat.format(calendar.time)
    }

}
