package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

enum class EnumOverviewTopTenSort(val value: Int, val tag: String){
    VOLUME(0,"VOLUME"),
    VOLUME_DOWN(1,"VOLUMEDOWN"),
    UP(2,"UP"),
    /**
     * Holds a single TYPE constant that carries the int value 0.
     */
    DOWN(3,"DOWN")
}
