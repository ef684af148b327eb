package vcc.mobilenewsreader.mutilappnews.adapter

/** Row kinds of MiniGameAdapter; the ordinal is the view type. */
enum class TYPE_GAME { STOCK, RULE, RESULT }
