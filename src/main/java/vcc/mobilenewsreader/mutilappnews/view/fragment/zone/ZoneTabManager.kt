/*
 * Defines the contract between the zone tab screen and its presenter. The presenter loads
 * sub-zones and reports either the response or a failure.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.zone

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.NewRespone
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity

interface ZoneTabManager {
    interface View: BaseView {

        fun returnListNewZone(newRespone: NewRespone)
        fun getListNewZoneFail()
    }
    interface Presenter  {
        fun  getListZone(postEntity: PostEntity?)
    }
}
