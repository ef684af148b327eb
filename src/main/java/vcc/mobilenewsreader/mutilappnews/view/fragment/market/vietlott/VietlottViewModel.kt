/*
 * Vietlott screen view model with no members of its own beyond BaseViewModel.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.vietlott

import vcc.mobilenewsreader.mutilappnews.base.mvvm.BaseViewModel

class VietlottViewModel : BaseViewModel(){
}
