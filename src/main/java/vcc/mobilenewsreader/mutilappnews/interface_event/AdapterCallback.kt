/*
 * Generic item callback for adapters: callers can pass only the item, since the transition layout
 * and position default to null and isVideo to false.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout

interface AdapterCallback<T> {

    fun adapterCallback(data: T,
                        transformationLayout: TransformationLayout? = null,
                        position: Int?=null,
                        isVideo: Boolean? = false)
}
