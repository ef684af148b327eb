/*
 * Holds a shop-chat record of seven string fields, parsed from JSON and kept in one shared
 * companion slot that newInstance reads and clear resets to empty fields.
 */
package vcc.mobilenewsreader.mutilappnews.model

import org.json.JSONObject

class ShopChatItem {
    var link_detail: String = ""
    var dynamic_link: String = ""
    var shop_id: String = ""
    var shop_token: String = ""
    var deep_link: String = ""
    var type: String = ""
    var userID: String = ""
    companion object {
        /**
         * Replaced whole, never mutated here, by clear and by a fully successful parse.
         */
        private var shopChatItem : ShopChatItem = ShopChatItem()

        fun clear() {
            shopChatItem = ShopChatItem()
        }

        /**
         * Returns the shared object itself, not a new one.
         */
        fun newInstance(): ShopChatItem{
            return shopChatItem
        }
    }
    fun setDataShopChat(json: String?){
        try {
            // A null json becomes the text "null", which fails to parse; a missing key also
            // throws, leaving earlier fields on this instance already set.
            val jsonObject = JSONObject(json.toString())
            type = jsonObject.getString("type")
            link_detail = jsonObject.getString("link_detail")
            shop_token = jsonObject.getString("shop_token")
            shop_id = jsonObject.getString("shop_id")
            deep_link = jsonObject.getString("deep_link")
            userID = jsonObject.getString("userID")
            dynamic_link = jsonObject.getString("dynamic_link")
            // Reached only when all seven keys were read.
            shopChatItem = ShopChatItem(link_detail, dynamic_link, shop_id, shop_token, deep_link, type, userID)
        }catch (e: Exception){

        }
    }
    public constructor(): this("", "", "", "", "", "", "")

    public constructor(link_detail: String, dynamic_link: String, shop_id: String, shop_token: String, deep_link: String, type: String, userID: String) {
        this.link_detail = link_detail
        this.dynamic_link = dynamic_link
        this.shop_id = shop_id
        this.shop_token = shop_token
        this.deep_link = deep_link
        this.type = type
        this.userID = userID
    }
}
