package vcc.mobilenewsreader.mutilappnews.view.fragment.notify

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelExtras(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * A supplied producer that returns null falls back to the activity's default creation extras.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
