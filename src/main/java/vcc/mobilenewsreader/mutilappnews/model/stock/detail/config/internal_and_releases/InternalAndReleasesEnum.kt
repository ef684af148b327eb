/*
 * Pairs two news types with integer ids and turns a raw id back into its entry, with ENUM_NONE as
 * the fallback.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.internal_and_releases

enum class InternalAndReleasesEnum(val id: Int) {
    ENUM_NONE(-1),
    ENUM_INTERNAL_NEWS_TYPE(1),
    ENUM_PRESS_RELEASES_TYPE(2);

    companion object {
        /**
         * Searches the entries in order. An unknown id, such as 0 or 3, returns ENUM_NONE instead
         * of null or an exception.
         */
        fun getEnum(id: Int): InternalAndReleasesEnum {
            return entries.find { it.id == id } ?: ENUM_NONE
        }
    }
}
