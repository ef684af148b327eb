package vcc.mobilenewsreader.mutilappnews.model.menu

import vcc.mobilenewsreader.mutilappnews.model.Extension
import vcc.mobilenewsreader.mutilappnews.model.User

/**
 * Mixed naming such as parent_id, Name and ShortURL is kept as is; renaming a property changes
 * which payload key it maps to.
 */
data class Category(
    var extension: Extension? = null,
    var parent_id: Int? = null,
    var Name : String? = null,
    var Id: Int? = null,
    var userID: String? = null,
    var user: User? = null,
    var ShortURL: String? = null,
    var Logo: String? = null
)
