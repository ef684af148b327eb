package vcc.mobilenewsreader.mutilappnews.model.home

import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.Setting

/**
 * show defaults to false and is not tied to whether Data is empty.
 */
class BoxInvestors(var Settings: Setting? = null,
                   var Data: List<Data>? = null,
                   var show:Boolean =false
)
