package vcc.mobilenewsreader.mutilappnews.model

/**
 * News config reply MainManager.MainView takes; none of the main presenter's requests returns it.
 */
class ConfigNewsResponse : vcc.mobilenewsreader.mutilappnews.base.BaseResponse()
