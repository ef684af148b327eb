/*
 * Lets page JavaScript pass in a shop-chat message. The message is fed to ShopChatItem. When the
 * item's type reads "send_shop" and the remote config's shop version exceeds 449, an update dialog
 * is shown; its button calls NavigationManager.gotoGooglePlay with a fixed package id.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.view.View
import android.webkit.JavascriptInterface

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.ConfigResponse
import vcc.mobilenewsreader.mutilappnews.model.ShopChatItem
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.utils.DialogUtils

class WebAppInterface(var mContext: Context) {
    /**
     * The annotation is what exposes this method to scripts in a WebView that this object is added
     * to.
     */
    @JavascriptInterface
    fun showToast(msg: String?) {
        // the current app name is compared with the Kenh14 app name; shop messages are handled only there
        if ("Cafef".equals("kenh14", true)) {
            // detect receive, send shop
            ShopChatItem.newInstance().setDataShopChat(msg)
            if (ShopChatItem.newInstance().type == "send_shop") {
                val config = ConfigResponse.getResponseFromJson(mContext)
                // The isNotEmpty check keeps an empty version from reaching toInt. A versionShop
                // of "450" shows the dialog, "449" does not, and a non-numeric value throws
                // NumberFormatException.
                if (config?.update?.versionShop?.isNotEmpty() == true && config.update?.versionShop?.toInt()!! > 449) {

                    val title =
                        if (config.update?.titleShop.isNullOrEmpty()) {
                            mContext.resources.getString(R.string.tittle_dialog_app_need_update)
                        } else {
                            config.update?.titleShop
                        }
                    val message =
                        if (config.update?.contentShopUpdate.isNullOrEmpty()) {
                            mContext.resources.getString(R.string.content_dialog_app_need_update)
                        } else {
                            config.update?.contentShopUpdate
                        }
                    DialogUtils.showCustomDialogUpdate(mContext,
                        title,
                        message,
                        View.OnClickListener {
                            NavigationManager.gotoGooglePlay(mContext, "vcc.mobilenewsreader.cafef")
                        })
                }
            }
        }
    }
}
