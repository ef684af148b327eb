package vcc.mobilenewsreader.mutilappnews.model.minigame

/** One game of a mini-game result list: the same item the trader game list holds. */
typealias Data = DataMiniGameTrader.Item
