/*
 * Numeric codes for news object types, with a lookup from a code back to its entry.
 */
package vcc.mobilenewsreader.mutilappnews.utils

enum class ObjectTypeNews(val type: Int) {
    DETAIL(0),
    THREAD(1),
    VIDEO(2),
    TAG(3),
    TOPIC(4),
    EXPERT(5),
    AUTHOR(6),
    ALBUM(7),
    MEDIA_ALBUM(8),
    NEWS_PAPERS(9),
    QUICK_ANSWER(10),
    TOPIC_QUICK_ANSWER(11),
    VOTE(12);

    companion object {
        /**
         * Linear scan of all entries; a null or unknown code gives null, so 12 gives VOTE and 13
         * gives null.
         */
        fun getEnumFromValue(value: Int?): ObjectTypeNews? {
            values().forEach { item ->
                if (value != null) {
                    if (item.type == value) return item
                }
            }
            return null
        }
    }
}
