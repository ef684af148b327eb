/*
 * Category codes that are matched against Value.code when menus are built and looked up.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config

enum class EnumWatchListCategory(val code: String) {
    DSYT("DSYT"),
    DSTD("DSTD"),
    CPN("CPN"),
    VN30("VN30"),
    ETF("ETF"),
    CQ("CQ")
}
