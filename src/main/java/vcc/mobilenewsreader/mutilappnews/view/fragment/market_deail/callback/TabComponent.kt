/*
 * Names each section of the detail screen and pairs it with a fixed Vietnamese label held in
 * value. NONE is the one entry with an empty label.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback

enum class TabComponent(val value: String) {
    NONE(""),
    OVERVIEW("tổng quan"),
    BASIC_INDEX("chỉ số cơ bản"),
    AWARDS("danh hiệu giải thưởng"),
    OWNER_STRUCTURE("cơ cấu sở hữu"),
    OWNING("đang sở hữu"),
    SUBSIDIARIES("Công ty con và Liên kết"),
    PROJECT_PRODUCT("sản phẩm dự án"),
    NEWS("tin tức"),
    PICTURE_VIDEO("ảnh và video"),
    INTERNAL_NEWS("tin nội bộ"),
    PUBLIC_NEWS_RELEASE("thông cáo báo chí"),
    RELATED_STOCK("mã liên quan")
}
