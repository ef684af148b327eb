/*
 * Holds the comment library's shared constants: three base URLs, string keys and integer codes.
 * Each URL ends in a slash, which Retrofit requires of a base URL so that relative endpoint paths
 * such as "detail" resolve beneath it.
 */
package vcc.k14.libcomment.utils

object Config {
    const val URL = "https://api.example/api/v2/ml/appnews/guest/news-comment/"
    const val URL_PV = "https://api.example/api/v2/ml/appnews/news-comment/"
    const val URL_REACT = "https://api.example/api/v3/comment/"
    /***************LOCAL VARIABLE @:)*/
    const val SESSION_ID = "SESSION_ID"
    const val IS_LOGIN = "IS_LOGIN"
    const val IS_LOGIN_CHECK_LIB = "IS_LOGIN_CHECK_LIB"
    const val REPLY_USER = "REPLY_USER"
    const val COMMENT_ID = "COMMENT_ID"
    const val COMMENT_POST = "COMMENT_POST"
    const val COMMENT_CREATED = "COMMENT_CREATED"
    const val COMMENT_DELETED = "COMMENT_DELETED"
    const val USER_ID = "USER_ID"
    const val IS_QUOTE = "IS_QUOTE"
    const val TIME_POST = "TIME_POST"
    const val LAST_TIME = "LAST_TIME"
    const val TITLE_POST = "TITLE_POST"
    const val CLASS_NAME = "CLASS_NAME"
    const val AVATAR = "AVATAR"
    const val IMAGE_FULL= "IMAGE_FULL"
    const val NEWS_SAVED = "NEWS_SAVED!@#"
    const val ID_POST = "ID_POST"
    const val ID_MEDIA = "ID_MEDIA"
    const val VIDEO_LINK = "VIDEO_LINK"

/*************INTEGER VARIABLE O_O*/
    const val TIME_WAIT_CMT = 3
    const val CONTENT_TYPE_TEXT = 12
    const val CONTENT_TYPE_IMG = 2
    const val CONTENT_TYPE_LINK_DES = 8
    const val CONTENT_TYPE_LINK = 14
    const val REPLY_LIMIT_SHOW = 3
    const val REPLY_LIMIT_DETAIL = 10

    /**
     * These four take the distinct values 0 to 3, so no two of them compare equal.
     */
    const val REPLY = 2
    const val MORE_CMT = 1
    const val BASE_CMT = 0
    const val QUOTE = 3
}
