package vcc.mobilenewsreader.mutilappnews.model.minigame

/** The game's web payload, kept as the JSON object the server sends and handed on as JSON. */
typealias DataWebView = com.google.gson.JsonObject
