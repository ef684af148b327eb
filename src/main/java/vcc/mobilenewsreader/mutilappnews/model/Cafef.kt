package vcc.mobilenewsreader.mutilappnews.model

/** The "cafef" object a game page posts to the app, kept as the JSON object the page sends. */
typealias Cafef = com.google.gson.JsonObject
