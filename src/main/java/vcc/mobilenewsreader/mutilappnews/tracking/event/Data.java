/*
 * Maps symbolic tracking event names to the numeric codes that are passed to BaseData's
 * constructor. Some event classes fix their code with Event.X.getId(); for example, ActionClickAds
 * uses VIDEO_CLICK_ADS, which is 1052. Others take the code as a constructor argument, and callers
 * fill it from this enum. The constants are grouped by feature area, and each carries its own id.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event;

public interface Data {

    /**
     * Declaration order does not follow the numeric ids; for example, OPEN_NEWS is 2 and
     * CLOSE_NEWS is 4, but VIDEO_PAUSE (1004) comes after the ad events. So only getId gives the
     * tracking code, and ordinal() would give a different number.
     */
    enum Event {
        // Start app
        OPEN_APP(1),
        CLOSE_APP(10),
        PAUSE_APP(11),
        RESUME_APP(12),

        // Detail
        OPEN_NEWS(2),
        CLOSE_NEWS(4),
        OPEN_PAGE(7),
        CLOSE_PAGE(5),

        // Home
        SCROLL_PAGE(6),
        SCROLL_NEW_DETAIL(3),

        // APP EVENT
        CRASH_APP(13),
        READ_SAPO(14),
        LOGIN_FIRST(17),
        FIRST_OPEN_APP(18),
        UPDATE_APP(19),
        SCROLL_PAGE_NEW(22),

        //EVENT INTERACTION
        CLICK_BUTTON(2001),
        READ_TOPIC_IN_LIST(2005),
        CLICK_MENU_TAP(2006),
        CLICK_MENU_ITEM(2007),
        GET_NOTIFY(2008),
        CLICK_NOTIFY(2009),
        LOGIN_AND_OUT(3003),
        LOG_IN_APP(3004),
        LOG_OUT_APP(3005),
        CLICK_TAG(3030),
        VIEW_TAG(3031),

        // Video Event
        VIDEO_LOAD(1001),
        VIDEO_PLAY(1002),
        VIDEO_REPLAY(1003),
        VIDEO_RESUME(1005),
        VIDEO_SEEK(1006),        // User xem đoạn tua phim
        VIDEO_POLL(1010),
        VIDEO_STARTS(1011),
        VIDEO_BUFFERECEIVER(1012),
        VIDEO_ERROR(1013),
        VIDEO_PLAY_25(1014),
        VIDEO_PLAY_50(1015),
        VIDEO_PLAY_75(1016),
        VIDEO_PLAY_100(1017),
        VIDEO_ACTION_3S(1018),

        //Video ADS event
        VIDEO_PLAY_ADS(1050),
        VIDEO_POLL_ADS(1051),
        VIDEO_CLICK_ADS(1052),
        VIDEO_TIME_ADS_25(1053),
        VIDEO_TIME_ADS_50(1054),
        VIDEO_TIME_ADS_75(1055),
        VIDEO_TIME_ADS_100(1056),

        // other
        VIDEO_PAUSE(1004),    // Phim đang dừng lại

        //live video
        LIKE_LIVESTREAM(1060),
        DISLIKE_LIVESTREAM(1063),
        REACTION_LIVESTREAM(1064),
        SHARE_LIVESTREAM(1065),
        COMMENT_LIVESTREAM(1061),
        JOIN_GAME_LIVESTREAM(1062),

        // stock
        ACTION_CLICK_STOCK_SAPO(6001),
        ACTION_CLICK_STOCK_FOCUS(6004),
        ACTION_CLICK_STOCK_INDEX(6002),
        ACTION_SHOW_STOCK(6003),
        ACTION_CLICK_NEWS_STOCK(6006),
        ACTION_CLICK_TAB_TOP_TEN(6007),
        ACTION_CLICK_TAB_LEADING(6008),
        ACTION_CLICK_TAB_MAP(6009),
        ACTION_CLICK_TAB_ORGANIZATION_TOP(6010),
        ACTION_CLICK_ORGANIZATION_CHART(6011),
        ACTION_CLICK_TAB_OVERVIEW_VALUATION(6012),
        ACTION_CLICK_TAB_OVERVIEW_LIQUIDITY(6013),
        ACTION_CLICK_TAB_OVERVIEW_NEWS_1(6014),
        ACTION_CLICK_TAB_OVERVIEW_NEWS_2(6015),
        ACTION_WATCH_LIST_CATEGORY(6025),
        ACTION_ALERT_SHOW(6026),
        ACTION_VIEW_MARKET_DETAIL(6027),
        ACTION_VIEW_MARKET_DETAIL_TAB_OVERVIEW_NEWS(6028),
        ACTION_VIEW_MARKET_DETAIL_TAB_NEWS(6029),
        ACTION_VIEW_MARKET_DETAIL_TAB_FINANCE_REPORT(6030),

        // finance
        ACTION_CLICK_INTEREST_RATE_TAB(6016),
        ACTION_CLICK_TOOL_CALCULATE(6017),
        ACTION_VIEW_GOLD_OVERVIEW(6018),
        ACTION_VIEW_NAME_GOLD(6019),
        ACTION_VIEW_RELATION(6020),
        ACTION_CLICK_ITEM_RELATION(6021),
        ACTION_CLICK_EXCHANGE_RATE_TAB(6022),
        ACTION_CLICK_CEO_DETAIL(6031),

        // icommerce
        ACTION_VIEW_GOODS_OVERVIEW(6023),
        ACTION_VIEW_GOODS_DETAIL(6024),

        // fund certification
        ACTION_VIEW_FUND_CERTIFICATE(6032),
        ACTION_VIEW_FUND_CERTIFICATE_DETAIL(6033),
        ACTION_REGISTER_FOR_ADVICE_FUND_CERTIFICATE(6034);

        /**
         * Set once in the constructor and exposed only through getId.
         */
        private int id;

        Event(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
