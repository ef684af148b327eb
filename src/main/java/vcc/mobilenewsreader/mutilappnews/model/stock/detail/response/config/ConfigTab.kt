package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config

data class ConfigTab (
    val id:Int?=null,
    val name:String?=null,
    val order:Int?=null,
    val title:String?=null,
    ){
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore selection
     * state.
     */
    var isSelected:Boolean=false
}
