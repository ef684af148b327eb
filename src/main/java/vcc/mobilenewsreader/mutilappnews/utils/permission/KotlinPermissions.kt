package vcc.mobilenewsreader.mutilappnews.utils.permission

/**
 * Calls exactly one branch by nullness, passing the non-null receiver to ifNotNullPath.
 */
inline fun <T, R> T?.ifNotNullOrElse(ifNotNullPath: (T) -> R, elsePath: () -> R): R {
    return if (this == null) elsePath() else ifNotNullPath(this)
}
