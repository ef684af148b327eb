/*
 * Reports an album image click with the full list, index and an optional transition layout.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout

interface OnItemClickAlbumListener {
    fun onItemClick(imgs : List<Imgarr>, position: Int, layout : TransformationLayout? = null)
}
