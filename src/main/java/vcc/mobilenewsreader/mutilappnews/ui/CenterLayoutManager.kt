package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context

/** The social module's centring layout manager, made from code (no XML attributes). */
class CenterLayoutManager(context: Context?) : com.zentalix.base.ui.CenterLayoutManager(context, null, 0, 0)
