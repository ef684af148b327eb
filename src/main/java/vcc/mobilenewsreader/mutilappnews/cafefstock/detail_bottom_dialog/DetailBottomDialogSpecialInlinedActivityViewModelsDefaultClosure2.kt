/*
 * Supplies ViewModel creation extras from the optional producer, else the host activity's
 * defaults.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.detail_bottom_dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DetailBottomDialogSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) :
    () -> CreationExtras  {
    /**
     * A missing producer and a producer returning null both fall back to the activity defaults.
     */
    override fun invoke(): CreationExtras = if (extrasProducer != null) extrasProducer.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras else fragment.requireActivity().defaultViewModelCreationExtras
}
